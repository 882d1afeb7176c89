/*
 * An immutable entry that pairs a title and its position with the kind of legal link it opens.
 */
package app.flow2;

public final class LegalLinkEntry {
  public final int position;
  public final String title;
  public final LegalLink type;

  public LegalLinkEntry(String str, int i, LegalLink legalLink) {
    this.title = str;
    this.position = i;
    this.type = legalLink;
  }
}
