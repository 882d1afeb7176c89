package N6;

/** The views of an in-app message that can be swiped away (shrunk name). */
public abstract class a_2 extends M9.f_2 {
}
