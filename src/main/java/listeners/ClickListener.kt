package listeners

import app.subscription.SharedInstance

/** Gives the result that stands for an error's absence of a value. */
fun interface ClickListener {
    fun emptyResult(err: String?): SharedInstance
}
