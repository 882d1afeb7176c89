package i;

import android.content.Context;

/**
 * AppCompat's delegate under its shrunk name, as its auto night mode receiver reaches it: Y is
 * the context that the receiver is registered with.
 */
public class z_2 {
    public Context Y;
}
