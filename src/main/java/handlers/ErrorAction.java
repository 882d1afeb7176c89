package handlers;

/** Is told of an error. */
public interface ErrorAction {
    void accept(Throwable error) throws Throwable;
}
