package preview;

/** Whether the preview shows the camera's stream. */
public enum StreamState {
    IDLE,
    STREAMING
}
