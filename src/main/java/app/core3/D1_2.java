package app.core3;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Handles the answer to an upload of measured events: a 2xx status is a success, anything else is
 * logged as a failure.
 */
public class D1_2 {
    public int lastStatus;

    public void t(String name, int status, IOException error, byte[] body, Map<String, List<String>> headers) {
        lastStatus = status;
        if (error == null && status >= 200 && status < 300) {
            Log.d("Measurement", "Upload " + name + " succeeded, " + (body == null ? 0 : body.length) + " bytes");
        } else {
            Log.w("Measurement", "Upload " + name + " failed, status " + status, error);
        }
    }
}
