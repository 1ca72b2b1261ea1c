package ru.callavo.radioprofilernd.electronicapps.data;

/**
 * App-wide settings. Ads run in test mode only when this flag is set; it is off.
 */
public class Settings {
    /**
     * Nothing in this class sets the flag, so isAdsTestMode always returns false.
     */
    private static boolean adsTestMode = false;

    public static boolean isAdsTestMode() {
        return adsTestMode;
    }
}
