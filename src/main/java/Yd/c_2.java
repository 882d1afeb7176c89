package Yd;

/** A goal to reach a driver level: its name, its target (or progress) and whether it is met. */
public final class c_2 {
    public final String name;
    public final String target;
    public final boolean met;

    public c_2(String name, String target, boolean met) {
        this.name = name;
        this.target = target;
        this.met = met;
    }
}
