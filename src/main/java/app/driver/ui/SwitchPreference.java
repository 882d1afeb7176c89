/*
 * Binds a SwitchCompat to a consumer: user toggles reach the consumer through a checked-change
 * handler, while updateView pushes the stored checked state without echoing it back.
 */
package app.driver.ui;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.widgets.ToggleViewBinding;

import java.util.function.Consumer;

public final class SwitchPreference extends ToggleViewBinding {
    public CheckedChangeHandler listener;

    public SwitchPreference(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public final void bindConsumer(Consumer consumer) {
        this.changeListener = consumer;
        // The consumer must also be a ConsumerAction, or the cast throws.
        this.listener = new CheckedChangeHandler((ConsumerAction) consumer, 1);
        ((SwitchCompat) this.view).setOnCheckedChangeListener(this.listener);
    }

    @Override
    public final void updateView() {
        SwitchCompat switchCompat = (SwitchCompat) this.view;
        // Detaching the listener around setChecked keeps a programmatic update from being reported
        // as a user change.
        switchCompat.setOnCheckedChangeListener((CheckedChangeHandler) null);
        switchCompat.setChecked(this.checked);
        switchCompat.setOnCheckedChangeListener(this.listener);
    }
}
