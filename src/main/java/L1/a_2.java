package L1;

/**
 * The scroller of an auto-scroll helper (shrunk name): e start, g stop (-1: none yet) and f last
 * times; h, the value when stopped; d, the speed; b the ramp-up and i the ramp-down in ms.
 */
public final class a_2 {
    public long e, g = -1L, f;
    public float h, d;
    public int b = 500, i = 500;

    /** How far the ramp is at the time, from 0 to 1: up over b ms from the start, down over i ms from the stop. */
    public float a(long time) {
        if (time < e) {
            return 0f;
        }
        if (g < 0 || time < g) {
            return 0.5f * Math.min(1f, Math.max(0f, (time - e) / (float) b));
        }
        return (1f - h) + h * Math.min(1f, Math.max(0f, (time - g) / (float) i));
    }
}
