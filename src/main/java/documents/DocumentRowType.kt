package documents

/** The rows of the documents list: a section's header, then its documents. */
enum class DocumentRowType {
    HEADER,
    ITEM,
}
