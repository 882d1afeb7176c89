package app.screens.events;

/**
 * The documents form's effects (dispatch3.ScreenPresenter), in the order that it handles them:
 * the back button as a cross, the edit mode, the save mode (ready), whether saving is allowed, the
 * documents, the image options, the permission refused, the image source, the logout question,
 * and a custom (form) event.
 */
public enum ScreenEventType implements screenstate.ActionKind {
    SHOW_BACK_AS_CROSS,
    SET_EDIT_MODE,
    SET_SAVE_MODE,
    ENABLE_SAVE,
    SHOW_DOCUMENTS,
    SHOW_OBTAIN_IMAGE_OPTIONS,
    SHOW_EDIT_IMAGE_OPTIONS,
    SHOW_PERMISSION_DECLINED,
    OBTAIN_IMAGE,
    CONFIRM_LOGOUT,
    CUSTOM
}
