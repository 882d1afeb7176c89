package app.reactive.internal;

/** RxJava 3's empty Action (Functions.EMPTY_ACTION) under the name the view models give it. */
public final class EmptyAction implements ng.a_2 {
    @Override
    public void run() {
    }
}
