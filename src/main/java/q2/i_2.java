package q2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's fast scroller (package-private in the library) under its shrunk name: the list
 * (s), the shortest visible length that gets a thumb (a), the visible height and width (r, q),
 * whether the vertical and horizontal thumbs show (t, u), their centres and sizes (l, k and o, n)
 * and its state (v: 0 hidden, 1 visible); j(state) sets the state and redraws the list.
 */
public class i_2 {
    public final RecyclerView s;
    public final int a;
    public int r;
    public int q;
    public boolean t;
    public boolean u;
    public int l;
    public int k;
    public int o;
    public int n;
    public int v;

    public i_2(RecyclerView list, int minimumRange) {
        this.s = list;
        this.a = minimumRange;
        this.r = list.getHeight();
        this.q = list.getWidth();
    }

    public void j(int state) {
        v = state;
        s.invalidate();
    }
}
