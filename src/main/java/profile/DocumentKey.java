/*
 * Key for a document, built from its id with optional string fields. Equality and hash use the id,
 * number, code and suffix; note takes no part, so keys that differ only in note are equal.
 */
package profile;

import payment.model.EntityId;

import java.util.Objects;

public final class DocumentKey {
    public String number;
    public String code;
    public String note;
    public String suffix;
    public final EntityId document;

    public DocumentKey(EntityId document) {
        this.document = document;
    }

    @Override
    public final boolean equals(Object b) {
        if (this == b) {
            return true;
        }
        if (b == null || DocumentKey.class != b.getClass()) {
            return false;
        }
        DocumentKey that = (DocumentKey) b;
        return Objects.equals(this.document, that.document)
                && Objects.equals(this.number, that.number)
                && Objects.equals(this.code, that.code)
                && Objects.equals(this.suffix, that.suffix);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.document, this.number, this.code, this.suffix);
    }
}
