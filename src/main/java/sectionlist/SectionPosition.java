/*
 * Immutable pair of a section index and a position within that section.
 */
package sectionlist;

/**
 * A position within a section.
 */
public final class SectionPosition {
	public final int section;
	public final int positionInSection;

	public SectionPosition(final int section, final int positionInSection) {
		this.section = section;
		this.positionInSection = positionInSection;
	}
}
