/*
 * Toggle binding that writes its checked flag onto a SwitchCompat each time the view is updated.
 */
package app.driver.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.widgets.ToggleViewBinding;

public final class SwitchCheckedBinder extends ToggleViewBinding {
    /**
     * The bound view must be a SwitchCompat, or this cast throws ClassCastException.
     */
    @Override
    public final void updateView() {
        ((SwitchCompat) this.view).setChecked(this.checked);
    }

    public SwitchCheckedBinder(View view, int id) {
        super(view, id);
    }
}
