// Stand-in for the Facebook Audience Network SDK, which no machine here reaches: an ad of either kind.
package com.facebook.ads;

public interface Ad {
}
