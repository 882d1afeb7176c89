package Hf;

/** A transport that holds calls until a picker is given (shrunk name): h, takes the picker the calls are sent by. */
public class L_2 {
    public Object picker;

    public void h(Object picker) {
        this.picker = picker;
    }
}
