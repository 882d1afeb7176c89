package ui.list

import app.driver.ui.PhoneNumberPresenter
import androidx.recyclerview.widget.RecyclerView

class LayoutRequester private constructor(val id: Int, val target: Any) : RecyclerView.AdapterDataObserver() {
    constructor(listener: PhoneNumberPresenter): this(0, listener)
    constructor(recycler: RecyclerView): this(1, recycler)

    // Posts the update on the next animation frame when possible, else requests a new layout.
    fun requestLayoutPass() {
        // Only valid for an instance built from a RecyclerView; the presenter constructor would
        // fail this cast.
        val recycler = target as RecyclerView
        if (recycler.hasFixedSize() && recycler.isAttachedToWindow) {
            recycler.postOnAnimation { recycler.requestLayout() }
        } else {
            recycler.requestLayout()
        }
    }

    /** Built from a presenter: any change of the adapter's data runs it. */
    override fun onChanged() {
        (target as PhoneNumberPresenter).run()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
}
