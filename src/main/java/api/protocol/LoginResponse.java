package api.protocol;

/** The answer to a chat login: whether it worked, and the session it opened. */
public final class LoginResponse implements messages.Message {
    /** The login response's type id. */
    public static final int ID = 129;

    public boolean success;
    public Object session;

    @Override
    public int getId() {
        return ID;
    }
}
