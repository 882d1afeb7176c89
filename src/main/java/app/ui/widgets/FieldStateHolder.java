/*
 * Keeps a field's text, visibility and enabled flag as state objects that start as empty, hidden
 * and enabled; each setter replaces the held value.
 */
package app.ui.widgets;

import app.view.ValueView;

import state.States;

public final class FieldStateHolder implements ValueView {
    public final States text = States.of("");
    public final States visible = States.of(Boolean.FALSE);
    public final States enabled = States.of(Boolean.TRUE);

    @Override
    public final void setEnabled(boolean z) {
        this.enabled.value = Boolean.valueOf(z);
    }

    @Override
    public final void setValue(Object obj) {
        States stateValue = this.text;
        String str = (String) obj;
        // A null value is stored as an empty string, so the text state never holds null.
        if (str == null) {
            str = "";
        }
        stateValue.value = str;
    }

    @Override
    public final void setVisible(boolean z) {
        this.visible.value = Boolean.valueOf(z);
    }
}
