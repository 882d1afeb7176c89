package screenstate;

/** The kind of a screen's state change that the state factory pairs with its value; an enum implements it. */
public interface TimerAction {
}
