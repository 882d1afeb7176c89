package app.widget;

/** A label's binding as the settings screen fills it: its text, and whether it shows. */
public interface TextField {
    void setValue(Object value);

    void setVisible(boolean visible);
}
