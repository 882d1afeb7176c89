package app.core3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement calls that an app makes: events and their default parameters, the user
 * properties read back, and the ids and screen that the measurement client holds.
 */
public interface MeasurementApi {
    void resetData(String str);

    void logEvent(String origin, String name, Bundle params);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    void logEventInternal(String origin, String name, Bundle params);

    List getConditionalUserProperties(String origin, String prefix);

    void setDefaultEventParameters(Bundle params);

    int getMaxUserProperties(String origin);

    void setMinimumSessionDuration(String str);

    long generateEventId();

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();
}
