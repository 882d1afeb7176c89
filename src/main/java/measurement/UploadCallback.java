package measurement;

import java.io.IOException;

/** Told how an upload ended: its response code, the error if it failed, and the response body. */
public interface UploadCallback {
    void onComplete(int responseCode, IOException error, byte[] response);
}
