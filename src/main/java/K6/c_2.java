package K6;

import android.app.Activity;

/** The showing of an in-app message (shrunk name): v the display, f the activity it shows on. */
public class c_2 {
    public e_2 v;
    public Activity f;
    /** The message's views to show. */
    public M9.f_2 e;
}
