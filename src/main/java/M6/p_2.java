package M6;

import android.view.MotionEvent;
import android.view.View;

/** Lets a message's dialog be swiped away (shrunk name): view, the dialog; callback, told when it is dismissed. */
public class p_2 implements View.OnTouchListener {
    public final View view;
    public final Ld.B_2 callback;

    public p_2(View view, Ld.B_2 callback) {
        this.view = view;
        this.callback = callback;
    }

    /** Follows a horizontal drag; past half the view's width the message is dismissed, else it goes back. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(event.getRawX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getRawX() - downX) > view.getWidth() / 2f) {
                    callback.run();
                } else {
                    view.animate().translationX(0f);
                }
                return true;
            default:
                return false;
        }
    }

    private float downX;
}
