package net.syrovel.http;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/** The content length and type that a response's headers give, or null without the header. */
public final class ImageInfoHolder {
    private ImageInfoHolder() {
    }

    public static Long getContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        try {
            return header == null ? null : Long.parseLong(header.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header == null ? null : header.getValue();
    }
}
