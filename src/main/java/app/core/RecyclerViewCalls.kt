package app.core

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewInternals

// RecyclerView's members under the shrunk names that AppContext's child helper calls.

/** RecyclerView.isComputingLayout. */
internal fun RecyclerView.N(): Boolean = isComputingLayout

internal val RecyclerView.i1: MutableList<RecyclerView.ViewHolder>
    get() = RecyclerViewInternals.i1(this)

internal val RecyclerView.t0: List<RecyclerView.OnChildAttachStateChangeListener>
    get() = RecyclerViewInternals.t0(this)

internal fun RecyclerView.z(): String = RecyclerViewInternals.z(this)
