package events;

/**
 * The actions of the web page screen: its close button.
 */
public enum ManualEvent implements screenstate.SessionAction {
    EXIT
}
