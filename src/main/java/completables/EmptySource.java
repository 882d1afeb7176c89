package completables;

/** The completed Completable (tg.h_2.a) under the name the tree's files give it. */
public final class EmptySource {
    public static final kg.a_2 INSTANCE = tg.h_2.a;

    private EmptySource() {
    }
}
