package metrics;

/**
 * What was measured of one HTTP request: its start (microseconds of the wall clock), how long it
 * took, the response code, content type and length.
 */
public final class RequestMetric {
    public final String url;
    public final String method;
    public long startTime;
    public long duration;
    public int responseCode;
    public String contentType;
    public long contentLength;

    public RequestMetric(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }
}
