package events;

import android.os.Bundle;

/** Receives an analytics event: its params and name. */
public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
