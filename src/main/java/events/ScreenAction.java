package events;

/**
 * The actions of a screen whose only input is its close button, as its controller reads them (the
 * transaction details screen: app.command.CommandAction implements it).
 */
public interface ScreenAction {
    ScreenAction EXIT = app.command.CommandAction.EXIT;
}
