package app.session2;

import marker.Marker;

/** The session step of a request chain; the DNS query passes it, by kind, only to tell a constructor apart. */
public final class SessionFunction implements Marker {
    public final int kind;

    public SessionFunction(int kind) {
        this.kind = kind;
    }
}
