package analytics;

import android.os.Bundle;

/** Is told of the analytics' messages: an id, and the extras with the event's name and params. */
public interface AnalyticsMessageListener {
    void onAnalyticsMessage(int id, Bundle extras);
}
