/*
 * One lazy supplier for a SheetActivity, where kind picks what invoke returns. Kind 0 finds one
 * view by id, kind 1 finds a NestedScrollView by id, and any other kind returns the
 * BottomSheetBehavior of the sheet's content view.
 */
package app.driver.launcher;

import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

public final class LazyViewSource implements Function0 {

    public final int kind;
    public final SheetActivity owner;

    public LazyViewSource(SheetActivity baseActivity, int kind) {
        this.kind = kind;
        this.owner = baseActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SheetActivity sheet = this.owner;
        switch (kind) {
            case 0:
                return sheet.findViewById(2131296868);
            case 1:
                return (NestedScrollView) sheet.findViewById(2131296949);
            default:
                // Forces the contentView lazy value. Its layout params must be CoordinatorLayout
                // params whose behavior is a BottomSheetBehavior, or invoke throws
                // IllegalArgumentException with the matching message.
                ViewGroup.LayoutParams lp = ((NestedScrollView) ((LazyValue) sheet.contentView).getValue()).getLayoutParams();
                if (lp instanceof CoordinatorLayout.LayoutParams) {
                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) lp).getBehavior();
                    if (behavior instanceof BottomSheetBehavior) {
                        return (BottomSheetBehavior) behavior;
                    }
                    throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
                }
                throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
    }
}
