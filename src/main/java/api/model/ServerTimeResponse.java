package api.model;

/** The server's answer to a time sync: its clock, in milliseconds. */
public final class ServerTimeResponse {
    public long serverTime;
}
