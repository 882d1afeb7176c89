package pg;

/** RxJava 3's empty action (Functions.EMPTY_ACTION) under its shrunk name: run() does nothing. */
public final class b_2 implements ng.a_2 {
    @Override
    public void run() {
    }
}
