package S6;

/** The in-app message display's callbacks, told also how a message was dismissed (f). */
public interface n_2 extends I6.t_2 {
    void f(I6.r_2 dismissType);
}
