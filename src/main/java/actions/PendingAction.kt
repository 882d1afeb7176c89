package actions

/** An action kept until it is executed. */
fun interface PendingAction {
    fun execute()
}
