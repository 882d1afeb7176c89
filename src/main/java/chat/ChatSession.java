package chat;

/** A chat session on the server: whether it is connected, its login, and the requests it sends. */
public abstract class ChatSession {
    public boolean connected;

    public abstract void setReady(boolean ready);

    public abstract void applyLogin(Object session, boolean save);

    public abstract Object sendRequest(Object request);
}
