package G5;

/** RxJava 2's empty Consumer under its shrunk name: takes a value and does nothing. */
public final class e_2 implements Uf.b_2 {
    @Override
    public void accept(Object value) {
    }
}
