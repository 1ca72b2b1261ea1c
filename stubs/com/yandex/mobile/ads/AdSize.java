// Stand-in for the Yandex Mobile Ads banner size (ad services are not rebuilt).
package com.yandex.mobile.ads;

public class AdSize {

    /**
     * The width is ignored here, unlike the real sticky size.
     */
    public static AdSize stickySize(int width) {
        return new AdSize();
    }
}
