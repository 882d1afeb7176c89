package a5;

/**
 * A tile overlay's options (TileOverlayOptions) under its shrunk name: a the tile provider, b
 * visible, d fade in, e transparency.
 */
public final class t_2 {
    public v_2 a;
    public boolean b = true;
    public boolean d = true;
    public float e;
}
