package api.protocol;

/** The answer to a chat login: whether it worked, and the session it opened. */
public final class LoginResponse {
    public boolean success;
    public Object session;
}
