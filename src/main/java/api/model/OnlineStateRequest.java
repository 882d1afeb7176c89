package api.model;

/** Asks the server to put the driver online or offline (app.dispatch5.ComponentBundle). */
public final class OnlineStateRequest {
    public Boolean online;
}
