package picker;

/** The header of a section of items: the letter they start with. */
public final class SectionHeader implements app.sectionlist.SectionHeader {
    public final char letter;

    public SectionHeader(char letter) {
        this.letter = letter;
    }
}
