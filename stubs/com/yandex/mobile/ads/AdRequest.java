// Stand-in for the Yandex Mobile Ads request (ad services are not rebuilt).
package com.yandex.mobile.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
