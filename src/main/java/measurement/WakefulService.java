package measurement;

import android.content.Intent;

/** A service that handles wakeful intents: whether a start id is its last, and completing an intent. */
public interface WakefulService {
    boolean isLastRequest(int startId);

    void handleIntent(Intent intent);
}
