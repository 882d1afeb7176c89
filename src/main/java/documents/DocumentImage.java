package documents;

/** A document's image, as the document screens pass it: an attachment. */
public interface DocumentImage extends attachments.Attachment {
}
