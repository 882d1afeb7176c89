/*
 * Immutable triple of an entity id, a label and a value.
 */
package app.order.model;

import payment.model.EntityId;

public final class NamedRef {

    public final EntityId id;

    public final String value;

    public final String label;

    /**
     * Arguments come as label then value, so two swapped strings compile unnoticed.
     */
    public NamedRef(final EntityId id, final String label, final String value) {
        this.id = id;
        this.label = label;
        this.value = value;
    }
}
