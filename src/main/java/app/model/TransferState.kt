package app.model

/** Where a money transfer stands. */
enum class TransferState { TRANSFERRING, DONE, FAILED }
