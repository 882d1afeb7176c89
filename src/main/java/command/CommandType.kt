package command

/** The commands sent to the dispatch server outside a request. */
enum class CommandType {
    EXIT,
}
