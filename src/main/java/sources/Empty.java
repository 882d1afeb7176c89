package sources;

/** RxJava 3's empty Maybe (app.rx.ops.EmptySource, vg.i_2.a) under the name the controller provider gives it. */
public final class Empty extends app.rx.ops.EmptySource {
    public static final Empty INSTANCE = new Empty();
}
