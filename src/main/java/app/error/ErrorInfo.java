package app.error;

import java.util.List;

/** The server's details of a sign-in step, one text a line. */
public final class ErrorInfo {
    public final List<String> details;

    public ErrorInfo(List<String> details) {
        this.details = details;
    }

    public List<String> details() {
        return details;
    }
}
