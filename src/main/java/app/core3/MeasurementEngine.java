package app.core3;

import com.google.android.gms.internal.measurement.P0_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The measurement engine as its components use it: the apps' configs, their records and the instances let into a rollout. */
public final class MeasurementEngine {
    public final ConfigStore configStore = new ConfigStore();
    public final Storage storage = new Storage();
    public final Utils utils = new Utils();

    /** Each app's config and the prefix of its service host, by app id; null when none is kept. */
    public static final class ConfigStore {
        public final Map<String, P0_2> configs = new HashMap<>();
        public final Map<String, String> authorityPrefixes = new HashMap<>();

        public P0_2 getConfig(String appId) {
            return configs.get(appId);
        }

        public String getAuthorityPrefix(String appId) {
            return authorityPrefixes.get(appId);
        }
    }

    /** The stored apps' records, by app id. */
    public static final class Storage {
        public final Map<String, AppRecord> records = new HashMap<>();

        public AppRecord getAppRecord(String appId) {
            return records.get(appId);
        }
    }

    /** The app instances let into each app's rollout whatever its percentage, as "appId/instanceId". */
    public static final class Utils {
        public final Set<String> allowedInstances = new HashSet<>();

        public boolean isAllowedInstance(String appId, String instanceId) {
            return allowedInstances.contains(appId + "/" + instanceId);
        }
    }
}
