package app.cache;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** One running experiment: which variant, since when, what triggers it and for how long it lasts. */
public final class ExperimentRecord {
    private static final String[] REQUIRED = {
        "experimentId", "variantId", "experimentStartTime", "timeToLiveMillis", "triggerTimeoutMillis"
    };

    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final Date startTime;
    public final long timeToLiveMillis;
    public final long triggerTimeoutMillis;

    public ExperimentRecord(String experimentId, String variantId, String triggerEvent, Date startTime,
            long timeToLiveMillis, long triggerTimeoutMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.timeToLiveMillis = timeToLiveMillis;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
    }

    /** The record as strings; the trigger event is left out when there is none. */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        if (triggerEvent != null) {
            map.put("triggerEvent", triggerEvent);
        }
        map.put("experimentStartTime", String.valueOf(startTime.getTime()));
        map.put("timeToLiveMillis", String.valueOf(timeToLiveMillis));
        map.put("triggerTimeoutMillis", String.valueOf(triggerTimeoutMillis));
        return map;
    }

    /** Fails when a required key is missing. */
    public static void validateMap(Map<String, String> map) throws ExperimentException {
        for (String key : REQUIRED) {
            if (!map.containsKey(key)) {
                throw new ExperimentException("The experiment is missing the key " + key);
            }
        }
    }

    public static ExperimentRecord fromMap(Map<String, String> map) throws ExperimentException {
        validateMap(map);
        try {
            return new ExperimentRecord(map.get("experimentId"), map.get("variantId"), map.get("triggerEvent"),
                    new Date(Long.parseLong(map.get("experimentStartTime"))),
                    Long.parseLong(map.get("timeToLiveMillis")), Long.parseLong(map.get("triggerTimeoutMillis")));
        } catch (NumberFormatException e) {
            throw new ExperimentException("The experiment has a value that is not a number: " + e.getMessage());
        }
    }
}
