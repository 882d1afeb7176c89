package app.nodes;

import app.phone2.PhoneNumberHolder;

/**
 * A name/value entry of StoredValue's toString list that always prints, even when its value is
 * null (StoredValue.addEntry).
 */
public final class ObjectEntryNode extends PhoneNumberHolder {
    public ObjectEntryNode() {
        super(0);
    }
}
