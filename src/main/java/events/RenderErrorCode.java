package events;

/** Why an in-app message could not be shown, as its engagement event records it. */
public enum RenderErrorCode {
    UNSPECIFIED_RENDER_ERROR(0),
    IMAGE_FETCH_ERROR(1),
    IMAGE_DISPLAY_ERROR(2),
    IMAGE_UNSUPPORTED_FORMAT(3);

    public final int number;

    RenderErrorCode(int number) {
        this.number = number;
    }
}
