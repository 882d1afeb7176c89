package app.core3;

import android.os.Bundle;
import android.util.Log;

/**
 * Logs measured events.
 */
public class G0_2 {
    public void M(String origin, String name, Bundle params, boolean custom, boolean interceptable, long timestamp) {
        Log.i("Measurement", "Event " + origin + ":" + name + " " + params + " at " + timestamp);
    }
}
