package N;

/** CameraX's process provider under its shrunk name: a its lock. */
public final class d_2 {
    public final Object a = new Object();
}
