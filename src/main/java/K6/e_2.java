package K6;

import android.app.Activity;

/** The in-app messaging display: X the message shown, Y its callbacks; d shows it on the activity. */
public abstract class e_2 {
    public W6.h_2 X;
    public I6.t_2 Y;
    /** f, the window that shows the message; w, its slide animator; v, told when the slide ends. */
    public M6.h_2 f;
    public M6.c_2 w;
    public Object v;

    public abstract void d(Activity activity);

    /** Takes the message shown off the activity. */
    public abstract void c(Activity activity);
}
