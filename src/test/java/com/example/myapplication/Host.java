package com.example.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's part: starts the launcher activity, taps items of its bottom bar and reads its views. */
class Host {

    static String page(Activity activity) {
        return ((TextView) activity.findViewById(R.id.message)).getText().toString();
    }

    static int banners(Activity activity) {
        return ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount();
    }

    /** Launches the manifest's MAIN/LAUNCHER activity and lets its queued work (the ads) run. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the bar item with this id name; false when no item holds it. */
    static boolean tap(Activity activity, String idName) {
        BottomNavigationView bar = activity.findViewById(R.id.nav_view);
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Menu menu = bar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == id) {
                ((ViewGroup) bar.getChildAt(0)).getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }
}
