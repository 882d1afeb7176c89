package nodes

/** A node of a graph read from a document: its id and the name of its type. */
interface Node {
    fun getId(): Any?

    val typeName: String?
}
