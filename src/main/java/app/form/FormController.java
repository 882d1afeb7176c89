package app.form;

import app.fields.FormField;
import app.store.StoreAction;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A form's fields, kept by key in its store, and the subscriptions of the saves it starts. */
public class FormController {
    public final Store store = new Store();
    public final lg.b_2 disposables = new lg.b_2(0);

    public ArrayList getFields() {
        return new ArrayList(store.fieldsByKey.values());
    }

    /** Stores the field's current state when subscribed. */
    public kg.a_2 persist(FormField field) {
        return z3.m_2.Q(new tg.f_2(new StoreAction(7, store, field), 2));
    }

    public static final class Store {
        public final LinkedHashMap fieldsByKey = new LinkedHashMap();
    }
}
