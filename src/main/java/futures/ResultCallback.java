package futures;

/** Is told how a result to come ended: its value, or its failure (as futures.FutureListener). */
public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
