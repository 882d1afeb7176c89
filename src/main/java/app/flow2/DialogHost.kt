/*
 * Holds two separate workflows that share one set of fields, and which one applies depends on the
 * constructor used. When built from a ScopeSet, it queues composition effects. recordPending
 * either forgets a value at once or parks it with its group and index. collectPendingAbove moves
 * parked entries into the forgotten list. dispatchPending runs onForgotten from last to first and
 * then onRemembered in order, removing each effect from the set, so a later dispatchAbandons
 * reaches only the effects left over. When built from an AppSession, showDialog claims a single
 * PaymentOption slot and updateDialog builds and shows that option's dialog once it is enabled.
 */
package app.flow2

import android.os.Trace
import compose.CompositionEffect
import app.controller.ViewStateSupplier
import phone.PhoneType as ButtonStyle
import phone.PhoneNumber as DialogButton
import app.driver.launcher.ChoiceDialogFactory as DialogFactoryHolder
import dialogs.DialogHandle
import java.io.Serializable
import java.util.function.Supplier
import layout.LayoutNodeWrapper
import layout.ModifierNode
import layout.RootNode
import app.location3.LocationEventSink
import app.location3.LocationRequirement
import logging.Logger2
import app.driver.launcher.ChoiceDialog
import app.driver.ui.LazySupplier
import runtime.ChangeList
import runtime.IntList
import runtime.ScopeSet
import app.location.LocationProcessor
import app.session.AppSession

// Serves two roles depending on the constructor: dispatching composition observers
// or showing one dialog at a time. The fields are shared between both roles.
class DialogHost {
    /**
     * Either the Logger2 used for warnings in the dialog role or the ScopeSet of effects awaiting
     * abandonment in the composition role; each method casts it to the type its role expects.
     */
    @JvmField
    val owner: Any
    /**
     * In the dialog role, a DialogButton built from the session's default text; in the composition
     * role, the effects that get onRemembered in insertion order.
     */
    @JvmField
    val remembered: Any
    /**
     * In the dialog role, the LazySupplier that yields the dialog factory; in the composition
     * role, the list that dispatchPending walks from last to first.
     */
    val forgotten: Any
    /**
     * Read as a Boolean before each show, so updateDialog does nothing while it yields false; the
     * composition role stores an empty list here.
     */
    val enabledSupplier: Any
    /**
     * The PaymentOption holding the dialog slot, null when the slot is free; dispatchPending
     * instead reads it as a ChangeList of layout nodes to release rather than deactivate.
     */
    @JvmField
    var currentDialog: Any? = null
    /** The screen's dialog result listener (an app.context.ContextHolder over the screen). */
    @JvmField
    var callback: Any? = null
    @JvmField
    var processor: LocationProcessor? = null
    /** The server address typed into the custom server dialog. */
    @JvmField
    var serverUrl: String = ""
    /**
     * Entry i here belongs with pendingGroups[i] and pendingIndexes[i]; every add and removal
     * touches all three lists at the same position so they stay aligned.
     */
    val pendingValues: Serializable
    var pendingGroups: Any? = null
    var pendingIndexes: Any? = null

    /**
     * Dialog role: the factory source is wrapped in a LazySupplier, and the pending fields get no
     * lists, so only showDialog and updateDialog fit this instance.
     */
    constructor(session: AppSession, factorySource: ViewStateSupplier, enabledSupplier: ViewStateSupplier) {
        owner = Logger2.getLogger(DialogHost::class.java)
        pendingValues = ""
        remembered = DialogButton(session.defaultButtonText(), ButtonStyle.PRIMARY)
        forgotten = LazySupplier(factorySource, 15)
        this.enabledSupplier = enabledSupplier
    }

    /**
     * Composition role: every list starts empty, and abandoning holds the effects that get
     * onAbandoned unless dispatchPending removes them first.
     */
    constructor(abandoning: ScopeSet) {
        owner = abandoning
        remembered = ArrayList<Any?>()
        forgotten = ArrayList<Any?>()
        enabledSupplier = ArrayList<Any?>()
        pendingValues = ArrayList<Any?>()
        pendingGroups = IntList()
        pendingIndexes = IntList()
    }

    /**
     * Each effect leaves the set before its onAbandoned runs, so the set ends empty; an empty set
     * returns before any trace section opens.
     */
    fun dispatchAbandons() {
        val set = owner as ScopeSet
        if (set.isEmpty()) return
        Trace.beginSection("Compose:abandons")
        try {
            val iterator = set.iterator()
            while (iterator.hasNext()) {
                val obj = iterator.next() as CompositionEffect
                iterator.remove()
                obj.onAbandoned()
            }
        } finally {
            // Closes the section even when a callback throws, keeping begin and end calls paired.
            Trace.endSection()
        }
    }

    fun dispatchPending() {
        // Every index is at least Integer.MIN_VALUE, so all parked entries move to the forgotten
        // list before it is walked.
        collectPendingAbove(Integer.MIN_VALUE)
        val forgottenList = forgotten as ArrayList<Any?>
        val isEmpty = forgottenList.isEmpty()
        val owner = owner as ScopeSet
        if (!isEmpty) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val dialog = currentDialog as ChangeList?
                var i = forgottenList.size - 1
                while (i >= 0) {
                    val instance = forgottenList[i]
                    if (instance is CompositionEffect) {
                        // Removing the effect from the set keeps dispatchAbandons from also
                        // reporting it.
                        owner.remove(instance)
                        instance.onForgotten()
                    }
                    if (instance is LayoutNodeWrapper) {
                        // Nodes listed in currentDialog are released modifier by modifier; any
                        // other LayoutNodeWrapper is only deactivated.
                        if (dialog != null && dialog.contains(instance)) {
                            val chain = instance.nodes
                            var node = chain.outer as ModifierNode?
                            val rootNode = (chain.inner as RootNode).wrapped
                            // Stops at the node that the root wraps; each node on the way is
                            // marked released, and one holding a layer drops its layer block and
                            // invalidates its layout node.
                            while (node != rootNode && node != null) {
                                node.released = true
                                node.releaseCallback.invoke()
                                if (node.layer != null) {
                                    node.setLayerBlock(null, false)
                                    node.layoutNode.invalidate(false)
                                }
                                node = node.wrapped
                            }
                        } else {
                            instance.deactivate()
                        }
                    }
                    i -= 1
                }
            } finally {
                Trace.endSection()
            }
        }
        val remembered = remembered as ArrayList<Any?>
        if (!remembered.isEmpty()) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val size = remembered.size
                var i = 0
                while (i < size) {
                    val child = remembered[i] as CompositionEffect
                    // Removing the effect from the set keeps a remembered effect out of later
                    // abandons.
                    owner.remove(child)
                    child.onRemembered()
                    i += 1
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Moves each parked entry whose index is at least the bound into the forgotten list and keeps
     * the rest parked in their order. For example, with indexes [3, 7, 5] and bound 5, the entries
     * with 7 and 5 move and the one with 3 stays. An empty pending list returns at once.
     */
    fun collectPendingAbove(index: Int) {
        val values = pendingValues as ArrayList<Any?>
        if (values.isEmpty()) {
            return
        }
        var removedValues: MutableList<Any?>? = null
        var removedIndexes: IntList? = null
        var removedGroups: IntList? = null
        var i = 0
        while (i < (pendingIndexes as IntList).size) {
            val indexes = pendingIndexes as IntList
            if (index > indexes.get(i)) {
                i += 1
                continue
            }
            // Removal does not advance i, because the next entry shifts into slot i.
            val value = values.removeAt(i)
            val valueIndex = indexes.removeAt(i)
            val groupInstance = (pendingGroups as IntList).removeAt(i)
            if (removedValues == null) {
                removedValues = mutableListOf(value)
                removedIndexes = IntList()
                removedIndexes.add(valueIndex)
                removedGroups = IntList()
                removedGroups.add(groupInstance)
            } else {
                removedValues.add(value)
                removedIndexes!!.add(valueIndex)
                removedGroups!!.add(groupInstance)
            }
        }
        if (removedValues != null) {
            // Order the collected values by descending index, then by descending group.
            val sortedGroups = removedGroups!!
            val sortedIndexes = removedIndexes!!
            // Swaps all three lists together, in time quadratic in the moved count. The pairs
            // (5,1), (7,0), (5,3) end up as (7,0), (5,3), (5,1).
            var left = 0
            val lastLeft = removedValues.size - 1
            while (left < lastLeft) {
                var right = left + 1
                val rightEnd = removedValues.size
                while (right < rightEnd) {
                    val leftIndex = sortedIndexes.get(left)
                    val rightIndex = sortedIndexes.get(right)
                    if (leftIndex < rightIndex || rightIndex == leftIndex && sortedGroups.get(left) < sortedGroups.get(right)) {
                        val tmp = removedValues[left]
                        removedValues[left] = removedValues[right]
                        removedValues[right] = tmp
                        val tmpg = sortedGroups.get(left)
                        sortedGroups.set(left, sortedGroups.get(right))
                        sortedGroups.set(right, tmpg)
                        val tmpi = sortedIndexes.get(left)
                        sortedIndexes.set(left, sortedIndexes.get(right))
                        sortedIndexes.set(right, tmpi)
                    }
                    right += 1
                }
                left += 1
            }
            val forgottenList = forgotten as ArrayList<Any?>
            forgottenList.addAll(removedValues)
        }
    }

    /**
     * First flushes parked entries at or above index, so they precede this value in the forgotten
     * list. A valueIndex that is negative or not below index is forgotten at once; for example,
     * with index 10, a valueIndex of 4 is parked, but 10 or -1 is not.
     */
    fun recordPending(value: Any?, index: Int, groupInstance: Int, valueIndex: Int) {
        collectPendingAbove(index)
        if (valueIndex < 0 || valueIndex >= index) {
            val forgottenList = forgotten as ArrayList<Any?>
            forgottenList.add(value)
            return
        }
        val list = pendingValues as ArrayList<Any?>
        list.add(value)
        val groups = pendingGroups as IntList
        groups.add(groupInstance)
        val indexes = pendingIndexes as IntList
        indexes.add(valueIndex)
        return
    }

    /**
     * If the slot is free, stores the option and tries to show it at once; otherwise logs both
     * titles and returns false, leaving the shown dialog as it is.
     */
    fun showDialog(option: PaymentOption): Boolean {
        val current = currentDialog as PaymentOption?
        if (current == null) {
            currentDialog = option
            updateDialog()
            return true
        }
        (owner as Logger2).warn("Can not show dialog \"" + option.title + "\" cause \"" + current.title + "\" dialog is showing now")
        return false
    }

    /**
     * Calling again after the enabled supplier turns true retries the show. An option with a
     * config gets a location dialog; any other option gets a panel built by the factory from the
     * option's own fields.
     */
    fun updateDialog() {
        val currentDialog = currentDialog as PaymentOption?
        if (currentDialog == null) return
        // A non-null status means this option's dialog is already shown, so repeated calls do
        // nothing.
        val status = currentDialog.status
        if (status != null) {
            return
        }
        val isEnabled = (enabledSupplier as ViewStateSupplier).get() as Boolean
        if (!isEnabled) {
            return
        }
        val config = (this.currentDialog as PaymentOption).config
        if (config != null) {
            // A null result only logs a warning and leaves status null, so a later call can try
            // again.
            val dialog: DialogHandle? = (config.dialogSupplier as Supplier<*>).get() as LocationEventSink?
            if (dialog != null) {
                // The buttons go cancel first, then retry, and retry also becomes the pending
                // action.
                val args = ArrayList<DialogButton>()
                args.add(config.cancelButton as DialogButton)
                val retry = config.retryButton as DialogButton
                args.add(retry)
                val alert = dialog as ChoiceDialog
                val context = alert.context
                val resources = context.resources
                val permission = LocationRequirement.LOCATION_PERMISSION
                val requirements = config.requirements as Set<LocationRequirement>
                // Permission outranks the location service: a set holding both picks the
                // permission texts, and a set holding neither falls to the third pair.
                val title = when {
                    requirements.contains(permission) -> resources.getString(2131820589)
                    requirements.contains(LocationRequirement.LOCATION_SERVICE) -> resources.getString(2131820584)
                    else -> resources.getString(2131820579)
                }
                alert.setMessageText(title)
                val messageResources = context.resources
                alert.setText(when {
                    requirements.contains(permission) -> messageResources.getString(2131820587)
                    // For the location service case, the message joins two strings with a line
                    // break.
                    requirements.contains(LocationRequirement.LOCATION_SERVICE) -> "${messageResources.getString(2131820581)}\n${messageResources.getString(2131820582)}"
                    else -> messageResources.getString(2131820578)
                })
                val choiceDialog = dialog as ChoiceDialog
                choiceDialog.setButtons(args)
                choiceDialog.setPendingAction(retry)
            }

            if (dialog == null) {
                (owner as Logger2).warn("Dialog creator return null dialog.")
                return
            }
            val option = this.currentDialog as PaymentOption
            (option.status as ChoiceDialog?)?.dismiss()
            option.status = dialog
            dialog.show()
            return
        }
        val currentOption = this.currentDialog as PaymentOption
        val type = currentOption.id
        (owner as Logger2).debug("createDialog with " + when (type) {
            1 -> "ALERT"
            2 -> "ACTION_LIST"
            else -> "null"
        })
        val factorySupplier = forgotten as LazySupplier
        // With no factory, nothing is shown, status stays null and a later call can retry.
        if (factorySupplier.get() == null) {
            return
        }
        val created = (factorySupplier.get() as DialogFactoryHolder).createPanel(currentOption.id)
        // Maps the option onto the panel: subtitle as message text, url as body text, options as
        // buttons and type as pending action.
        created.setMessageText(currentOption.subtitle)
        created.setText(currentOption.url)
        created.setButtons(currentOption.options)
        created.setPendingAction(currentOption.type)
        (currentOption.status as ChoiceDialog?)?.dismiss()
        currentOption.status = created
        created.show()
    }
}
