package Qf;

/** Takes the callback that the events of a result are sent back to (a). */
public interface e_2 {
    void a(ag.i_2 callback);
}
