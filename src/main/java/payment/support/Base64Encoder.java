package payment.support;

import android.net.Uri;
import android.util.Base64;

import java.util.HashMap;

/** Base64 of bytes, on one line, as ASCII bytes. */
public final class Base64Encoder {
    private Base64Encoder() {
    }

    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }

    /** The query parameters of a link, by name (the first value of each). */
    public static HashMap<String, String> parseQuery(String url) {
        HashMap<String, String> params = new HashMap<>();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
