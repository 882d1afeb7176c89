package sectionlist;

/**
 * Maps a section list range to flat position
 */
public final class SectionListRange {
    /**
     * Range starting at positionInSection of this section, which is also flat index
     * globalPosition.
     */
    public final int section; // Section list index
    public final int positionInSection;
    /** Absolute position in section list. */
    public final int globalPosition;
    /**
     * Number of items covered from the start position, e.g. length 3 at global 10 spans 10 to 12.
     */
    public final int length;

    public SectionListRange(final int section, final int positionInSection, final int globalPosition,
            final int length) {
        this.section = section;
        this.positionInSection = positionInSection;
        this.globalPosition = globalPosition;
        this.length = length;
    }

    @Override
    public String toString() {
        return "SectionListRange{" + "section=" + section + ", positionInSection=" + positionInSection + ", globalPosition="
                + globalPosition + ", length=" + length + '}';
    }
}
