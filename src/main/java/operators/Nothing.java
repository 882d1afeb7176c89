package operators;

/** RxJava 3's empty Observable (xg.A_2) under the name the state bundle gives it. */
public final class Nothing extends xg.A_2 {
    public static final Nothing INSTANCE = new Nothing();

    private Nothing() {
    }
}
