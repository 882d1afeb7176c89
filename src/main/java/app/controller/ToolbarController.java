package app.controller;

/** A screen with a toolbar (a back button and a title), as the activity controllers bind it. */
public interface ToolbarController {
}
