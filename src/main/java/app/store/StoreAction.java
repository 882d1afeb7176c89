package app.store;

import app.fields.FormField;
import app.form.FormController;

/** A change to a form's store; kind 7 records a field's current state under its key. */
public final class StoreAction implements Runnable {
    public final int kind;
    public final Object store;
    public final Object argument;

    public StoreAction(int kind, Object store, Object argument) {
        this.kind = kind;
        this.store = store;
        this.argument = argument;
    }

    @Override
    public void run() {
        FormField field = (FormField) argument;
        ((FormController.Store) store).fieldsByKey.put(field.definition.key, field);
    }
}
