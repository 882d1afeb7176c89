/*
 * Helpers for device facts. addAndroidProp appends a normalized value under an ANDROID_-prefixed
 * key. getStandbyBucket looks up the app's standby bucket once and caches it in a static field for
 * later calls.
 */
package app.devicestate;

import app.cardutils.CollectionUtil;
import severity.LogLevel;
import com.lanviren.taxi.driver.DriverApp;
import logging.Logger2;
import payment.model.AdditionalData;

import android.app.usage.UsageStatsManager;
import android.os.Build;

import java.util.List;

public abstract class DeviceChecks {

    public static final Logger2 logger = Logger2.forClass(DeviceChecks.class);

    // Integer.MIN_VALUE means "not detected yet", null means "not available"
    public static Integer standbyBucket = Integer.MIN_VALUE;

    /**
     * Values that are empty after normalize add nothing; for example, tag ROOTED yields the key
     * ANDROID_ROOTED.
     */
    public static void addAndroidProp(String tag, String value, List result) {
        String valueClear = CollectionUtil.normalize(value);
        if (CollectionUtil.isNotEmpty(valueClear)) {
            result.add(new AdditionalData("ANDROID_".concat(tag), valueClear));
        }
    }

    public static Integer getStandbyBucket(DriverApp context) {
        // Queries only while the sentinel is still set, so a cached null or a real bucket is
        // returned directly. The null check keeps the comparison from unboxing null.
        if (standbyBucket != null && standbyBucket.intValue() == Integer.MIN_VALUE) {
            // getAppStandbyBucket exists only from API level 28, so older devices cache null.
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    standbyBucket = ((UsageStatsManager) context.getSystemService("usagestats")).getAppStandbyBucket();
                } catch (Exception e) {
                    logger.log(LogLevel.DEBUG, e, "Exception during detecting app's standby bucket");
                    standbyBucket = null;
                }
            } else {
                standbyBucket = null;
            }
        }
        return standbyBucket;
    }
}
