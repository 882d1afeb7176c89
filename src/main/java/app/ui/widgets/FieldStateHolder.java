package app.ui.widgets;

import app.view.ValueView;

import state.StateFactory;
import state.StateValue;

/**
 * Backs a field with observable state: empty text, hidden, enabled at start.
 */
public final class FieldStateHolder implements ValueView {
    public final StateValue text = StateFactory.of("");
    public final StateValue visible = StateFactory.of(Boolean.FALSE);
    public final StateValue enabled = StateFactory.of(Boolean.TRUE);

    @Override
    public final void setEnabled(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void setValue(Object obj) {
        StateValue stateValue = this.text;
        String str = (String) obj;
        // Null is stored as empty text so observers never see null.
        if (str == null) {
            str = "";
        }
        stateValue.setValue(str);
    }

    @Override
    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
