// Stand-in for the Facebook Audience Network SDK: a banner that, once loaded, shows as a solid bar
// of its size's height.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.rgb(255, 152, 0));
            listener.onAdLoaded(this);
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(getMinimumHeight(), heightMeasureSpec));
    }
}
