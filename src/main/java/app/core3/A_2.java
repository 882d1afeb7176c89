package app.core3;

/** RxJava 3's identity function (Functions.identity()) under its shrunk name: each value is returned as it is. */
public final class A_2 implements ng.h_2 {
    @Override
    public Object apply(Object value) {
        return value;
    }
}
