package app.core3;

import java.io.IOException;
import java.util.Map;

/** Is told of an upload's response: its url and code, the error or the body and headers. */
public interface LayoutChangeListener {
    void onResponse(String url, int code, IOException error, byte[] body, Map<?, ?> headers);
}
