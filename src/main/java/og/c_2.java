package og;

/** RxJava 3's EmptyDisposable under its shrunk name: INSTANCE is always disposed. */
public enum c_2 implements lg.c_2 {
    INSTANCE;

    @Override
    public void c() {
    }

    @Override
    public boolean g() {
        return true;
    }
}
