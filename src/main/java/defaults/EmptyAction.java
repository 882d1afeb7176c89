package defaults;

/** RxJava 3's empty Action (Functions.EMPTY_ACTION) under the name the screens give it. */
public final class EmptyAction implements ng.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public void run() {
    }
}
