package app.core3;

import java.io.IOException;
import java.util.List;

/** Handles the response to an upload of events. */
public interface UploadHandler {
    void handleResponse(boolean retry, int code, IOException error, byte[] body, String url, List<?> events);
}
