// Stand-in for the Yandex Mobile Ads load error (ad services are not rebuilt).
package com.yandex.mobile.ads;

public class AdRequestError {
    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
