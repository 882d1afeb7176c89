package K6;

import android.app.Activity;

/** The in-app messaging display: X the message shown, Y its callbacks; d shows it on the activity. */
public abstract class e_2 {
    public W6.h_2 X;
    public I6.t_2 Y;

    public abstract void d(Activity activity);

    /** Takes the message shown off the activity. */
    public abstract void c(Activity activity);
}
