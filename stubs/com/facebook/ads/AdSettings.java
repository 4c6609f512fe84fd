// Stand-in for the Facebook Audience Network SDK: every ad it serves is a test ad, so a test device
// changes nothing.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
