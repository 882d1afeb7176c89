package Cd;

/** An order's session as the cancellation screen ends it. */
public interface OrderSession {
    void finish();
}
