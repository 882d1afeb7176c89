package screenstate;

/**
 * The actions of the web page screen: its close button.
 */
public enum SessionAction {
    EXIT
}
