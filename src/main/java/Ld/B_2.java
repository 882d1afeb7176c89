package Ld;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/** Actions of a shown in-app message, by kind (shrunk name); kind 3 takes the message's views off their window. */
public final class B_2 implements Runnable {
    public final Object target;
    public final int kind;

    public B_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            View root = ((M9.f_2) target).l();
            root.setVisibility(View.GONE);
            if (root.getParent() != null) {
                ((WindowManager) root.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(root);
            }
        }
    }
}
