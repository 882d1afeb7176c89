/*
 * Wraps a CompoundButton found by id, passes its checked changes to a CheckedChangeHandler built
 * with mode 2, and keeps the bound consumer in changeListener.
 */
package app.ui.widgets

import android.app.Activity
import android.widget.CompoundButton
import app.driver.ui.CheckedChangeHandler
import app.driver.ui.ConsumerAction
import app.view.ConsumerScreen
import java.util.function.Consumer

class CheckBoxWidget : ViewWidget, ConsumerScreen<Boolean> {
    var changeListener: ConsumerAction? = null;
    var notifying: Boolean = true;

    constructor(activity: Activity, id: Int) : super(activity, id) {
        val compoundButton = view as CompoundButton;
        compoundButton.setOnCheckedChangeListener(CheckedChangeHandler(this, 2));
    }

    override fun bindConsumer(changeListener: Consumer<Boolean>?) {
        // A consumer that isn't a ConsumerAction throws ClassCastException, and null clears the
        // listener.
        this.changeListener = changeListener as ConsumerAction?;
    }

    override fun setValue(value: Boolean?) {
        // notifying is false only while setChecked runs, so code holding this widget can tell this
        // programmatic change from a user tap.
        notifying = false;
        val compoundButton = view as CompoundButton;
        // A null value throws NullPointerException here.
        compoundButton.setChecked(value!!);
        notifying = true;
    }
}
