package Y3;

/** The CCT transport backend under its shrunk name: its JSON encoder (a) and its read timeout in ms (g). */
public final class c_2 {
    public final D6.c_2 a;
    public final int g;

    public c_2(D6.c_2 a, int g) {
        this.a = a;
        this.g = g;
    }
}
