package os;

/** Is told that an operation was cancelled, and ends its animator. */
public interface CancelListener {
    void cancelAnimator();
}
