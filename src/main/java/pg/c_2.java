package pg;

/** RxJava 3's Functions.justFunction/justSupplier under its shrunk name: always the one value. */
public final class c_2 implements ng.h_2, ng.j, java.util.concurrent.Callable<Object> {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object ignored) {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object call() {
        return value;
    }
}
