package app.messagebar

import java.util.function.Consumer

/** Runs when a bar has slid in (kind 0) or out (kind 1), and tells the consumer so. */
class VisibilityCallback(val consumer: Consumer<Boolean>, val kind: Int) : Runnable {
    override fun run() {
        consumer.accept(kind == 0)
    }
}
