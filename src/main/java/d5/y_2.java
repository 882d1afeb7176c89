package d5;

/** RxJava 3's empty consumer (Functions.emptyConsumer()) under its shrunk name: accept() does nothing. */
public final class y_2 implements ng.f_2 {
    @Override
    public void accept(Object value) {
    }
}
