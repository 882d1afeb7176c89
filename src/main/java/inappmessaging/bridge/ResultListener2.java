package inappmessaging.bridge;

/** Is told of a request's result. */
public interface ResultListener2 {
    void onResult();
}
