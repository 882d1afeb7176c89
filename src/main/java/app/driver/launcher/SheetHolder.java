package app.driver.launcher;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows the sheet: its slide fades the scrim in and out, and once hidden it closes the screen.
 */
public final class SheetHolder extends BottomSheetBehavior.BottomSheetCallback {

    public final SheetActivity sheet;

    public SheetHolder(SheetActivity sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN && sheet.animated) {
            sheet.closeImmediately();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // The offset runs from -1 (hidden) to 0 (collapsed) and on to 1 (expanded).
        sheet.setScrimAlpha(Math.min(1f, slideOffset + 1f));
    }

}
