/*
 * Holds the launch Intent, the actions and categories it is compared with, and a relay that other
 * code observes as a ResultSource.
 */
package app.launch

import android.content.Intent
import app.flow3.ResultSource
import io.reactivex.rxjava3.core.Observable as EventStream
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject

/**
 * Фильтр стартового Intent.
 */
object LaunchIntentFilter : ResultSource<Intent> {

    var intent: Intent? = null
    val actions = setOf(
        Intent.ACTION_MAIN,
        Intent.ACTION_VIEW
    )
    val categories = setOf(
        Intent.CATEGORY_LAUNCHER,
        Intent.CATEGORY_BROWSABLE,
        Intent.CATEGORY_DEFAULT
    )

    /**
     * A PublishSubject, so subscribers see only intents emitted after they subscribe.
     */
    val relay = EventSubject.create<Intent>()

    override fun getSource(): EventStream<Intent> = relay

}
