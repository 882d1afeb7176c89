/*
 * On each layout of the watched view, the sheet's behavior may be hidden only when the view is
 * shorter than the scrim height minus the offset.
 */
package app.driver.launcher;

import android.view.View;

import lazy.LazyValue;

public final class OffsetLayoutListener implements View.OnLayoutChangeListener {

    public final SheetActivity sheet;
    public final int offset;

    public OffsetLayoutListener(SheetActivity sheet, int offset) {
        this.sheet = sheet;
        this.offset = offset;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SheetActivity sheet = this.sheet;
        // For example, a scrim 1000 px high and an offset of 200 make a 700 px view hideable and
        // an 800 px view not.
        boolean hasContext = bottom - top < ((View) ((LazyValue) sheet.scrim).getValue()).getHeight() - offset;
        sheet.getBehavior().setHideable(hasContext);
    }
}
