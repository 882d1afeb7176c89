package L1;

import android.view.View;
import android.widget.ListView;

/**
 * Scrolls a list while a drag holds near its edge (shrunk name): e0 running, c0 start pending, d0
 * cancel pending; a the scroller; c the view; g0 the list; e whether it can still scroll.
 */
public abstract class h_2 {
    public boolean e0, c0, d0;
    public final a_2 a = new a_2();
    public View c;
    public ListView g0;

    public abstract boolean e();
}
