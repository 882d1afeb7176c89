package J5;

/**
 * A listener type of material's text field under its shrunk name; StatusFunctions is one, and
 * nothing in the app calls a member of it.
 */
public interface A_2 {
}
