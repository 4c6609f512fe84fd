/*
 * Checks the app through Host by launching it, tapping bottom-bar items and reading the message
 * text, the banner container and the captured log. Each test starts a fresh activity. The ad
 * checks count matching log lines, so they depend on how many launches and taps came before the
 * assertion in that same test.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.example.myapplication.Host.banners;
import static com.example.myapplication.Host.page;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Matches on the start of each message, so anything after the prefix, such as an ad unit id,
     * need not match. The count covers every log call made so far in the current test.
     */
    private static long logged(String message) {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith(message)).count();
    }

    /** Each step shows one Facebook interstitial and two Google ones. */
    private static void assertAdsShown(int steps) {
        // For steps = 3 this expects 3 lines from the first prefix and 6 from the second.
        assertEquals(steps, logged("Interstitial ad displayed."));
        assertEquals(2 * steps, logged("Interstitial ad shown: interstitial_full_screen"));
    }

    @Test
    public void launchShowsEnquiryListAndAds() throws Exception {
        Activity activity = Host.launch();
        String page = page(activity);
        assertTrue(page.startsWith("List of Enquiry Numbers of various Bus Stands"));
        assertTrue(page.contains("Ambala City\t0171-2556388"));
        assertTrue(page.endsWith("ISBT-17, Chd.\t0172-2704014"));
        // The launch counts as one ad step: one banner in the container and one round of
        // interstitials.
        assertEquals(1, banners(activity));
        assertAdsShown(1);
    }

    @Test
    public void pageItemsSetTitleAndPage() throws Exception {
        Activity activity = Host.launch();
        // Each row holds the bar item's id name, the expected title and the expected start of the
        // page text. The loop passes the id name as the failure message.
        String[][] pages = {
                {"home", "Haryana Roadways", "Office of the Director General State Transport"},
                {"fare", "Bus Fare", "List of Enquiry Numbers of various Bus Stands"},
                {"abt", "About Haryana Roadways", "Vision\n"},
                {"driver", "Driver Training", "Drivers Training\n"},
        };
        for (String[] item : pages) {
            assertTrue(Host.tap(activity, item[0]));
            assertEquals(item[1], activity.getTitle().toString());
            assertTrue(item[0], page(activity).startsWith(item[2]));
        }
        // After the loop the page is the last row's ("driver"), so this checks the end of that
        // page.
        assertTrue(page(activity).endsWith("@50% of the above rate."));
    }

    @Test
    public void tourismOpensSiteAndKeepsPage() throws Exception {
        Activity activity = Host.launch();
        // Leaving the launch page first shows that the later equality comes from the tourism tap
        // keeping the page, not from it matching the launch page.
        Host.tap(activity, "driver");
        String before = page(activity);
        assertTrue(Host.tap(activity, "tourism"));
        assertEquals("Haryana Tourism", activity.getTitle().toString());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://haryanatourism.gov.in", started.getDataString());
        assertEquals(before, page(activity));
    }

    @Test
    public void everyTapReplacesBannerAndShowsInterstitials() throws Exception {
        Activity activity = Host.launch();
        Host.tap(activity, "fare");
        Host.tap(activity, "tourism");
        assertEquals(1, banners(activity));
        // Launch plus two taps makes three steps, with 3 and 6 log lines expected. A banner count
        // still at 1 shows each tap replaces the banner rather than adding one.
        assertAdsShown(3);
    }
}
