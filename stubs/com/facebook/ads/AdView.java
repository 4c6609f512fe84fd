// Stand-in for the Facebook Audience Network SDK: a banner that, once loaded, shows as a solid bar
// of its size's height; destroy() drops a load still pending.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdSize adSize;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.rgb(255, 152, 0));
            listener.onAdLoaded(this);
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(getMinimumHeight(), heightMeasureSpec));
    }
}
