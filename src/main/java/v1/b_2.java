package v1;

/** Takes a position to move to, from a deferred layout step. */
public interface b_2 {
    void i(int position);
}
