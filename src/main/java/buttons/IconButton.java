package buttons;

/** A button that shows an icon, such as a screen's back button. */
public interface IconButton {
    void setIcon(Object icon);
}
