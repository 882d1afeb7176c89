package screenstate;

/**
 * A kind of the state changes that StateActionFactory 9 makes: the country code screen's commands
 * (app.events.SearchResultType).
 */
public interface SessionAction {
}
