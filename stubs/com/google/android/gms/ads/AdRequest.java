// Stand-in for the Google Mobile Ads SDK, which no machine here reaches: a request for an ad. Every
// ad it serves is a test ad, so a test device changes nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
