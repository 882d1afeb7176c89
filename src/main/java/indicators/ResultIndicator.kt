package indicators

/** What a flow shows once its step ended. */
enum class ResultIndicator {
    SHOW_SUCCESS,
    SHOW_ERROR,
}
