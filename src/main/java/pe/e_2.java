package pe;

import java.util.function.Supplier;

/** A row of the subscription details: its label and its value, each made when it is shown. */
public final class e_2 {
    public final Supplier label;
    public final Supplier value;

    public e_2(Supplier label, Supplier value) {
        this.label = label;
        this.value = value;
    }
}
