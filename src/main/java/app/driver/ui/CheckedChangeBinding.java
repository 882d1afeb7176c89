/*
 * Passes a compound button's checked changes first to the owning toggle view and then, if one was
 * given, to a listener.
 */
package app.driver.ui;

import android.widget.CompoundButton;

public final class CheckedChangeBinding implements CompoundButton.OnCheckedChangeListener {
    public final DriverMainToggleView owner;
    public final ConsumerAction listener;

    public CheckedChangeBinding(DriverMainToggleView owner, ConsumerAction listener) {
        super();
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        Boolean checkedValue = Boolean.valueOf(checked);

        // The owner is updated before the listener is called; a null listener is simply skipped.
        this.owner.setChecked2(checkedValue);
        ConsumerAction listener = this.listener;

        if (listener != null) {
            listener.accept(Boolean.valueOf(checked));
        }
    }
}
