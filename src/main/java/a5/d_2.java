package a5;

/** A map circle's handle (Circle) under its shrunk name: a is its delegate, which takes the remote calls. */
public final class d_2 {
    public final Object a;

    public d_2(Object delegate) {
        this.a = delegate;
    }
}
