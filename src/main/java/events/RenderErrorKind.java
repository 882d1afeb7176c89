package events;

/** Why an in-app message could not be shown, as the display reports it. */
public enum RenderErrorKind {
    UNSPECIFIED_RENDER_ERROR,
    IMAGE_FETCH_ERROR,
    IMAGE_DISPLAY_ERROR,
    IMAGE_UNSUPPORTED_FORMAT
}
