/*
 * CommonUtils subclass whose placeholder is the Firebase Performance trace sampling rate key.
 */
package app.perf.config;

import common.CommonUtils;

public final class SamplingRateKey extends CommonUtils {
    public static SamplingRateKey instance;

    @Override
    public final String getPlaceholder() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
