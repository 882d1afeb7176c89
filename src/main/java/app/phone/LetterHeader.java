/*
 * A section header row for one letter. Every LetterHeader counts as the same item, and only a
 * different letter counts as changed content.
 */
package app.phone;

import sectionlist.Item;

public final class LetterHeader implements app.sectionlist.SectionHeader {

    public final char letter;

    public LetterHeader(char letter) {
        this.letter = letter;
    }

    @Override
    public final boolean isSameAs(Item other) {
        return other instanceof LetterHeader;
    }

    @Override
    public final boolean hasSameContent(Item other) {
        LetterHeader otherHeader = (LetterHeader) other;
        return this.letter == otherHeader.letter;
    }

    @Override
    public final Object getPayload() {
        return RowType.HEADER;
    }

}
