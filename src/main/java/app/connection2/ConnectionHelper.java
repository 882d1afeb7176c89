package app.connection2;

/** The lines of an address as it is shown: the first line (a), the second (b) and the full text (c). */
public final class ConnectionHelper {
    public Object a;
    public Object b;
    public Object c;
}
