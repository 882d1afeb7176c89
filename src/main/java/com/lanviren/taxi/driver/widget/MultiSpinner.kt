/*
 * A spinner that opens a multi-choice AlertDialog instead of its own dropdown and shows the chosen
 * items as one summary line. All data lives in the state holder: first is the item array, second
 * the per-item checked flags, third the selected-item list, fourth the ValueFormatter for labels,
 * and fifth the spinner whose empty text and all-text are used. Cancelling the dialog, or
 * detaching while it is open, rebuilds the selected list from the flags, refreshes the summary,
 * and then notifies the selection listener.
 */
package com.lanviren.taxi.driver.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import formatting.ValueFormatter
import app.holder.MultiTypeHolder
import widgets.MultiChoiceListener
import widgets.PositiveClickListener
import widgets.SelectionListener
import widgets.SpinnerAdapter

open class MultiSpinner : AppCompatSpinner, DialogInterface.OnCancelListener {
    private var dialog: AlertDialog? = null
    private var storedCount = 0
    var state: MultiTypeHolder? = null
    private var allText: String? = null
        set
    var emptyText: String? = null
    /** The colour of the closed spinner's summary text; the row's own colour when null. */
    var summaryColor: Int? = null
    private var selectionListener: SelectionListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Requires state to be set. Rebuilds the selected list in item order from the flags, so items
     * [A, B, C] with flags [true, false, true] give [A, C].
     */
    fun syncSelectedItems() {
        val itemsHolder = state!!
        val items = itemsHolder.first as Array<*>?
        val selection = itemsHolder.second as BooleanArray
        val selected = itemsHolder.third as ArrayList<Any?>

        selected.clear()
        for (i in selection.indices) {
            if (selection[i]) {
                selected.add(items!![i])
            }
        }
        updateSummaryText()
    }
    fun updateSummaryText() {
        val itemsHolder = state
        // Picks the summary in priority order. No state gives an empty string. Nothing selected
        // gives the empty text, and every item selected gives the all-text. Otherwise the
        // formatted items are joined with commas.
        val summary: String? = if (itemsHolder == null) {
            ""
        } else {
            val multiSpinner = itemsHolder.fifth as MultiSpinner
            // Both texts are read from the spinner stored in the holder, which need not be this
            // one.
            val emptyText = multiSpinner.emptyText
            val selected = itemsHolder.third as ArrayList<*>?
            if (emptyText != null && (selected == null || selected.isEmpty())) {
                multiSpinner.emptyText
            } else {
                val all = itemsHolder.first as Array<*>?
                if (multiSpinner.allText != null && all != null && selected != null && selected.size == all.size) {
                    multiSpinner.allText
                } else if (selected == null) null
                else {
                    val valueFormatter = itemsHolder.fourth as ValueFormatter
                    val sb = StringBuilder()
                    var i = 0
                    val size = selected.size
                    while (i < size) {
                        // A separator is added only once the builder already holds text, so items
                        // that format to empty strings at the start add no comma. Labels "a" and
                        // "c" give "a, c".
                        if (sb.isNotEmpty()) {
                            sb.append(", ")
                        }
                        sb.append(valueFormatter.format(selected[i]))
                        i++
                    }
                    sb.toString()
                }
            }
        }
        // The adapter is replaced with a single-entry one holding only the summary, so the closed
        // spinner shows that line.
        adapter = SpinnerAdapter(this, context, arrayOf(summary), summary)
    }

    open val items: Array<Any?>?
        get() = state?.first as Array<Any?>?

    open val selectedCount: Int
        get() {
            // Without state the count is zero. With state, the selected list is cast as non-null.
            val itemsHolder = state ?: return 0
            val selected = itemsHolder.third as ArrayList<*>
            return selected.size
        }

    open val selectedItems: List<*>?
        get() {
            val itemsHolder = state
            return itemsHolder?.third as ArrayList<*>?
        }
    /**
     * The list is rebuilt from the current flags before the listener runs, so the listener
     * receives the refreshed selection.
     */
    final override fun onCancel(dialogInterface: DialogInterface?) {
        syncSelectedItems()
        val selectionListener = selectionListener
        selectionListener?.onSelection(selectedItems)
        dialog = null
    }
    final override fun onDetachedFromWindow() {
        // Cancelling an open dialog runs onCancel, so the selection is synced and reported before
        // the view leaves the window.
        dialog?.cancel()
        super.onDetachedFromWindow()
    }
    /**
     * Super is never called, so the spinner's own dropdown never opens. The click counts as
     * handled even when there is no state and no dialog is shown.
     */
    final override fun performClick(): Boolean {
        val itemsHolder = state
        if (itemsHolder != null) {
            val items = itemsHolder.first as Array<*>
            val values = arrayOfNulls<CharSequence>(items.size)
            for (i in items.indices) {
                val value = items[i]
                // Labels come from the holder's formatter in item order, so the dialog rows line
                // up with the flags array.
                values[i] = (itemsHolder.fourth as ValueFormatter).format(value)
            }
            dialog = AlertDialog.Builder(context).setTitle(prompt)
                .setMultiChoiceItems(
                    values as Array<CharSequence>,
                    itemsHolder.second as BooleanArray,
                    MultiChoiceListener(this)
                )
                .setPositiveButton(android.R.string.ok, PositiveClickListener())
                .setOnCancelListener(this).show()
        }
        return true
    }

    /**
     * This setter refreshes the summary at once. Setting emptyText does not, so that change shows
     * only at the next summary update.
     */
    open fun setAllText(str: String?) {
        allText = str
        updateSummaryText()
    }
    open fun setSelectedListener(selectionListener: SelectionListener?) {
        this.selectionListener = selectionListener
    }
}
