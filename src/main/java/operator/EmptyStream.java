package operator;

/** RxJava 3's empty Observable (xg.A_2) under the name EmptyStream that the tree's files also give it. */
public final class EmptyStream {
    public static final xg.A_2 INSTANCE = xg.A_2.a;

    private EmptyStream() {
    }
}
