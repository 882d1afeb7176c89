package launcher;

/** A panel of the main screen that keeps its content clear of the screen's bars: its insets. */
public interface LauncherPanel {
    void setInsets(int left, int top, int right, int bottom);
}
