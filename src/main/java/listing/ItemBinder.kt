package listing

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import itemevents.ItemClickEvent
import items.ItemPayload

/** A list's items, the renderer that binds each to its row, and the row clicks as events. */
class ItemBinder(@JvmField val items: List<Any?>, @JvmField val renderer: Renderer) {
    @JvmField
    val events = Events()

    /** Binds one item to its row. */
    fun interface Renderer {
        fun bind(item: Any?, payload: ItemPayload)
    }

    /** The row clicks, to whoever observes them. */
    class Events {
        private val subject = PublishSubject.create<ItemClickEvent>()

        fun emit(event: ItemClickEvent) = subject.onNext(event)

        fun observe(): Observable<ItemClickEvent> = subject
    }
}
