/*
 * Host.launch and Host.tap move the activity, and report reads it after each step. The screen
 * number rises only on taps that found a bar item, so the PNG files stay consecutive. Native
 * graphics mode lets draw produce real pixels.
 */
package com.example.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app under Robolectric and taps the bar items named in -Dtaps, in order. After the
 * launch and each tap it prints what a user would see and writes the window to target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = Host.launch();
        int screen = 0;
        report(activity, screen);
        // With -Dtaps unset, the default "" splits into one empty name, which is skipped, as are
        // empty entries from ",," or a trailing comma. For example, -Dtaps=fare,,tourism yields
        // screens 0, 1 and 2.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + name);
            if (Host.tap(activity, name)) {
                report(activity, ++screen);
            } else {
                System.out.println("No bar item holds " + name + "; skipped");
            }
        }
    }

    private static void report(Activity activity, int screen) throws IOException {
        System.out.println("Title: " + activity.getTitle());
        // Only the first line of the page text is printed.
        System.out.println("Page: " + Host.page(activity).split("\n")[0]);
        System.out.println("Banners: " + Host.banners(activity));
        // getNextStartedActivity removes the intent it returns, so an activity started by a step
        // is printed once, after that step. It returns null when nothing was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("Started: " + started.getAction() + " " + started.getData());
        }
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist. A file with the same number from an earlier run
        // is overwritten.
        try (FileOutputStream out = new FileOutputStream("target/screen-" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen-" + screen + ".png");
    }
}
