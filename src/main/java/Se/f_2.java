package Se;

/**
 * Told when a load succeeds or fails.
 */
public interface f_2 {
    void onSuccess();

    void c();
}
