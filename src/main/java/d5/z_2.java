package d5;

/**
 * RxJava 3's replay buffer supplier under its shrunk name; the replay (xg.o0_2) keeps the latest
 * value, so this only holds the size that the caller gave.
 */
public final class z_2 {
    public final int size;

    public z_2(int size) {
        this.size = size;
    }
}
