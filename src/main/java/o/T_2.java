package o;

/** A widget's scroll state listener: c the new state, h the selected position, i the scroll offset. */
public interface T_2 {
    void c(int state);

    void h(int position);

    void i(int position, float offset);
}
