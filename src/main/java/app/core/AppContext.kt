/*
 * One object plays several unrelated roles, picked by the kind number given to its constructor,
 * and keeps all of them in three untyped slots: source, target and payload. Each method casts
 * those slots to the types that its kind's constructor stored, so calling a method on an object of
 * another kind fails with ClassCastException. The roles are a list diff callback that copies items
 * into an ItemStore (kind 2), a LayoutNode value stack (kind 4), a reference-counted processor
 * (kind 5), an emoji matcher (kind 6), a ViewModel lookup (kind 9), a transfer date formatter
 * (kind 10), a RecyclerView child helper that tracks hidden children (kind 12) and a formatter for
 * an order's stop texts (kind 13). The app services at the top of the class are plain fields read
 * by the screens.
 */
package app.core

import android.text.Editable
import android.text.Selection
import android.text.TextPaint
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.W_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewInternals
import bucket.ChildBucket
import callback.EmojiCallback
import time.Clock
import clock.ClockDefaults
import com.google.android.gms.internal.measurement.c_2
import command.Command
import command.CommandType
import compat.ViewCompatHelper
import diff.ListChangeCallback
import emoji.EmojiMetadata
import androidx.emoji2.text.EmojiSpan
import emoji.GlyphChecker
import emoji.Node
import emoji.ProcessCallback
import emoji.ProcessorStateMachine
import launch.ProcessorConfig as EngineConfig
import app.errors.Errors
import events.ListChangeListener
import app.format.DateFormats
import function.MutationCallback
import app.driver.MainHandler as ProcessorHandler
import app.ui.holders.ViewHolderBase
import hooks.AroundHook
import jobs.JobUtils
import keys.ViewModelKey
import plugins.ProcessorListener
import androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener as ChildAttachListener
import logging.Logger2
import mapping.FieldMapper
import node.LayoutNode
import notify.ChangeDispatcher
import outgoing.OutgoingCommand
import androidx.core.graphics.PaintCompat as GlyphTester
import paint.PaintDefaults
import pool.Pool
import app.location.LocationProcessor as Processor
import listmodel.BatteryRange as ItemRange
import shared.SharedState
import sorting.EntryComparator
import spans.SpanFactory
import app.menu.OrderStatusSets as StageGroups
import store.ItemStore
import transfer.TransferItem
import trip.DailyTimer
import trip.StageEntry
import api.model.TripStage
import vector.ObjectVector
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import work.WorkExecutor
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashSet
import java.util.TimeZone
import java.util.WeakHashMap

/**
 * Multi-purpose holder; [kind] decides which members are used and what
 * [source], [target] and [payload] hold.
 */
open class AppContext(
    @JvmField val kind: Int,
) : ListChangeCallback, Cloneable {
    /**
     * First slot: the FieldMapper for kind 12, the ViewModelStore for kind 9, the engine config
     * for kind 5, the root LayoutNode for kind 4, the new item list for kind 2 and the Clock for
     * kind 1.
     */
    @JvmField
    var source: Any? = null

    /**
     * Second slot: the ChildBucket of hidden flags for kind 12, the set of current holders for
     * kind 5, the Factory for kind 9, the stack list for kind 4, the ChangeDispatcher for kind 2
     * and the DateFormats for kind 10.
     */
    @JvmField
    var target: Any? = null

    /**
     * Third slot: the hidden-view list for kind 12, the running Processor (null while stopped) for
     * kind 5, the top of the stack for kind 4, the ItemStore for kind 2, the GlyphChecker for kind
     * 6 and the CreationExtras for kind 9.
     */
    @JvmField
    var payload: Any? = null

    // The app's services that the screens built on this context read: the app component, the
    // values kept across starts, the main thread, the permissions, and the side menu's items.
    lateinit var components: core.AppComponent

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, the same as
     * for components.
     */
    lateinit var preferences: app.keyvalue.KeyValueStore

    /**
     * Null until assigned, and locationSource() asserts it with !!, so it must be set before that
     * call.
     */
    @JvmField
    var mainScheduler: app.scheduler.Scheduler? = null

    /** The app component's graph, which the screens built on this context are injected from. */
    @JvmField
    var graph: inject.AppGraph? = null

    /**
     * While this is null, environment() throws NullPointerException and getPermissionManager()
     * returns null.
     */
    @JvmField
    var permissions: app.driver.PermissionManager? = null

    /**
     * Written only through setMenu, which also starts the presenter.
     */
    @JvmField
    var menu: Any? = null

    /**
     * Throws NullPointerException if mainScheduler was never set.
     */
    fun locationSource(): app.scheduler.Scheduler = mainScheduler!!

    /**
     * Throws NullPointerException if permissions was never set.
     */
    fun environment(): app.driver.PermissionManager = permissions!!

    /** The permission manager, null while there is none (the sign-in steps then ask nothing). */
    fun getPermissionManager(): app.driver.PermissionManager? = permissions

    /** The session of [account]: the account itself, whose controller holds its push token. */
    fun sessionFor(account: app.accounts.Account): app.accounts.Account = account

    /** Tells the listeners of [account]'s session that it changed, so they read it again. */
    fun refresh(account: app.accounts.Account) {
        // The value emitted is the shared SharedInstance.INSTANCE, not anything read from the
        // account, so listeners learn only that a change happened and must read the session again.
        account.controller.sessionStateSubject.e(app.subscription.SharedInstance.INSTANCE)
    }

    /** The main screen's side menu (its presenter), started as a screen's presenter is: its entries show and its taps are handled. */
    fun setMenu(menu: Any?) {
        // The field is assigned before the cast, so a null menu, or one that is not a
        // ControllerBase, is still stored when the cast then throws.
        this.menu = menu
        (menu as app.flow2.ControllerBase).start()
    }

    /** Kind 1, the daily statistics: source the clock, target their repository, payload the scheduler. */
    val statsRepository: Any?
        get() = target

    /** Kind 1: how long ago the request started, by the clock in source. */
    fun millisSince(request: api.model.TimedRequest): Long = (source as Clock).now() - request.startTime

    /**
     * Fills all three slots directly for a caller-chosen kind, for example kind 1 with the clock,
     * the repository and the scheduler.
     */
    constructor(
        source: Any?,
        target: Any?,
        payload: Any?,
        kind: Int,
    ) : this(kind) {
        this.source = source
        this.target = target
        this.payload = payload
    }

    /**
     * Kind 5: source keeps the config that acquireProcessor hands to a new Processor, and target
     * is the holder set that release uses as a reference count; payload stays null until the first
     * acquire.
     */
    constructor(other: EngineConfig) : this(kind = 5) {
        this.target = HashSet<Any>()
        this.source = other
    }

    /**
     * Kind 0: a logger in source, the shared state in target and the around hook in payload.
     */
    constructor(
        shared: SharedState,
        around: AroundHook,
    ) : this(kind = 0) {
        // The logger is named after this class.
        this.source = Logger2.getLogger(AppContext::class.java)
        this.target = shared
        this.payload = around
    }

    /**
     * Kind 10: formatTransferDate reads the DateFormats kept in target; source holds the executor.
     */
    constructor(executor: WorkExecutor, updates: DateFormats) : this(kind = 10) {
        this.source = executor
        this.target = updates
    }

    /**
     * Kind 9: getViewModel reads the store from source, the factory from target and the base
     * extras from payload.
     */
    constructor(viewModelStore: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) : this(kind = 9) {
        this.source = viewModelStore
        this.target = factory
        this.payload = extras
    }

    /**
     * Kind 12: the ChildBucket holds one hidden flag per raw child index, and payload lists the
     * hidden views; attach and detach keep the flags lined up with the RecyclerView's children.
     */
    constructor(adapter: FieldMapper) : this(kind = 12) {
        this.source = adapter
        this.target = ChildBucket(3)
        this.payload = ArrayList<View>()
    }

    /**
     * Kind 7: only payload is set, to a new Pool; source and target stay null.
     */
    constructor() : this(kind = 7) {
        this.payload = Pool(19)
    }

    /** Kind 13, the order details screen's stop texts: source the Context, payload the date formats. */
    constructor(context: android.content.Context, dates: app.format.DateFormatSet) : this(kind = 13) {
        this.source = context
        this.payload = dates
        // The labels are an anonymous StopLabels that overrides nothing.
        this.labels = object : labels.StopLabels {}
    }

    /** Kind 13: the names of the order's places (a labels.StopLabels). */
    @JvmField
    var labels: Any? = null

    /** Kind 13: what writes a place's address (an app.tracking.TripEventFactory), set by the screen. */
    @JvmField
    var tripEvents: Any? = null

    /** Kind 13: the short address of [order]'s place at [index], or of its destination past the last place; null when unknown. */
    fun describeStop(order: app.order.model.OrderSession, index: Int): String? {
        // Falls back from the place at index to the order's destination, and returns null when
        // neither is known; for example, an index past the last place uses the destination if
        // stopAt gives null for it.
        val place = order.stopAt(index) ?: orders.OrderHelper.destinationOf(order.getState(), null) ?: return null
        // When tripEvents is not a TripEventFactory (for example, still null) or no combined name
        // comes back, the place's displayName is used.
        return (tripEvents as? app.tracking.TripEventFactory)?.buildShortEvent(place)?.combinedName() ?: place.displayName
    }

    /**
     * Kind 2: the parameter named kind is the ItemStore and goes in payload; source is the new
     * list that the diff callbacks copy from, and target is the dispatcher that reports the
     * ranges.
     */
    constructor(
        kind: ItemStore,
        instance: List<Any?>,
        variant: ChangeDispatcher,
    ) : this(kind = 2) {
        this.payload = kind
        this.source = instance
        this.target = variant
    }

    /**
     * Kind 6: source is the span factory, target holds the emoji tree root in its c field, and
     * payload is the glyph checker used by hasEmojiGlyph.
     */
    constructor(
        other: com.google.firebase.messaging.q_2,
        byteArray: SpanFactory,
        bytes: GlyphChecker,
        sortedSetOf: Set<IntArray>,
    ) : this(kind = 6) {
        this.source = byteArray
        this.target = other
        this.payload = bytes
        if (sortedSetOf.isNotEmpty()) {
            for (codepoints in sortedSetOf) {
                // The code points become a String, so emojis.length counts UTF-16 units, which is
                // the range processEmoji works in.
                val emojis = String(codepoints, 0, codepoints.size)
                val emoji = EmojiCallback(emojis, 1)
                // Each sequence is run at once with a limit of one match and value set to true, so
                // the glyph check is skipped; the returned result is dropped.
                processEmoji(emojis, 0, emojis.length, 1, true, emoji)
            }
        }
    }

    /**
     * Kind 4: the root is both source and the first top of the stack in payload, and target starts
     * as an empty stack.
     */
    constructor(first: LayoutNode) : this(kind = 4) {
        this.source = first
        this.target = ArrayList<LayoutNode>()
        this.payload = first
    }

    /**
     * Only kind 12 gives its own text: the bucket's string followed by the number of hidden views.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> "${target as ChildBucket}, hidden list:${(payload as ArrayList<*>).size}"
            else -> super.toString()
        }
    }

    /**
     * Kind 10: picks a time for the transfer at index and formats it with the DateFormats in
     * target. It returns null for stages in the search and assigned group, when no time is found,
     * or when the time is 0.
     */
    fun formatTransferDate(
        domain: TransferItem,
        index: Int,
    ): String? {
        val serviceClass = domain.getStage()
        val hasNoDate = StageGroups.searchAndAssignedStatuses.contains(serviceClass)
        if (hasNoDate) return null

        val provider =
            when {
                // For a started transfer whose stage is in startedStatuses, only index 0 gets a
                // time (the start time); index 1, for example, gives null.
                domain.hasStarted() -> {
                    val method = domain.getStage()
                    when (StageGroups.startedStatuses.contains(method)) {
                        true -> if (index == 0) domain.getStartTime() else null
                        else -> {
                            // The history's TRANSFERRING entries, ordered by EntryComparator(14),
                            // supply the time for index; an empty list, or an index past its end
                            // (such as index 3 with two entries), falls back to the last update
                            // time.
                            val transfers = domain.getDetails().history
                            val methods = ArrayList<StageEntry>()
                            // Every history entry is cast to StageEntry, so an entry of another
                            // type throws ClassCastException.
                            for (entry in transfers.entries) {
                                val stage = (entry as StageEntry).stage
                                if (stage == TripStage.TRANSFERRING) {
                                    methods.add(entry)
                                }
                            }
                            methods.sortWith(EntryComparator(14))
                            when {
                                methods.isNotEmpty() && index < methods.size -> methods[index].time
                                else -> domain.getLastUpdated()
                            }
                        }
                    }
                }
                else -> {
                    // A transfer that has not started uses the same TRANSFERRING lookup, with no
                    // start-time case.
                    val transfers = domain.getDetails().history
                    val methods = ArrayList<StageEntry>()
                    for (entry in transfers.entries) {
                        val stage = (entry as StageEntry).stage
                        if (stage == TripStage.TRANSFERRING) {
                            methods.add(entry)
                        }
                    }
                    methods.sortWith(EntryComparator(14))
                    when {
                        methods.isNotEmpty() && index < methods.size -> methods[index].time
                        else -> domain.getLastUpdated()
                    }
                }
            }
        // A null time or 0 gives null; format receives provider itself, and the Long conversion
        // serves only the zero check.
        return provider?.toLong()?.takeIf { it != 0L }?.let {
            (target as DateFormats).dateFormat.format(provider)
        }
    }

    /**
     * Copies count items from the source list, starting at sourceStart, into the ItemStore
     * starting at position, then reports the range; for example, position 2, count 3 and
     * sourceStart 5 put source[5..7] at store indices 2..4.
     */
    override fun onInserted(
        position: Int,
        count: Int,
        sourceStart: Int,
    ) {
        val startAt = payload as ItemStore
        for (index in 0 until count) {
            val child = (source as List<*>)[sourceStart + index]
            startAt.items.add(position + index, child)
        }
        // The whole range becomes one event from the dispatcher, which is passed to the listener
        // as a one-element list.
        val tag = ItemRange(position, count)
        val dispatcher = target as ChangeDispatcher
        val observable = dispatcher.toEvent(tag)
        (dispatcher.listener as ListChangeListener).onItemsInserted(listOf(observable), false)
    }

    /**
     * Removes at the same index count times, because each removal shifts the later items down;
     * position 4 with count 2 drops the old items 4 and 5.
     */
    override fun onRemoved(
        position: Int,
        count: Int,
    ) {
        val startAt = payload as ItemStore
        for (index in 0 until count) {
            startAt.items.removeAt(position)
        }
        val tag = ItemRange(position, count)
        val dispatcher = target as ChangeDispatcher
        val observable = dispatcher.toEvent(tag)
        (dispatcher.listener as ListChangeListener).onItemsRemoved(listOf(observable), false)
    }

    /**
     * Overwrites the items in place, so the store's size stays the same before the range is
     * reported.
     */
    override fun onChanged(
        position: Int,
        count: Int,
        sourceStart: Int,
    ) {
        val startAt = payload as ItemStore
        for (index in 0 until count) {
            val child = (source as List<*>)[sourceStart + index]
            startAt.items[position + index] = child
        }
        val tag = ItemRange(position, count)
        val dispatcher = target as ChangeDispatcher
        val observable = dispatcher.toEvent(tag)
        (dispatcher.listener as ListChangeListener).onItemsChanged(listOf(observable), false)
    }

    /** The running processor's captcha manager, as the sign-in and verification screens ask for it. */
    fun getCaptchaManager(): app.core2.CaptchaManager? = (payload as Processor?)?.getCaptchaManager()

    /** The server-synchronized clock of the processor (kind 5), set when the processor starts. */
    @JvmField
    var clock: app.clock.Clock? = null

    /** The processor's session, which sends the verification codes (kind 5), set when the processor starts. */
    @JvmField
    var verificationManager: app.session6.SessionController? = null

    /** The services that the sign-in steps read: the source of the push token. */
    @JvmField
    val services = Services()

    /** The push token's source: a Single of the token that Firebase Cloud Messaging gives, made once asked. */
    class Services {
        // Each subscriber to the Single starts a new token request; success emits the token, and
        // failure goes through tryOnError, which does not signal a subscriber that is already
        // disposed.
        @JvmField
        val navigationSupplier = app.cardutils.SoftCachedSupplier<kg.s_2<Any>> {
            kg.s_2.wrap(io.reactivex.rxjava3.core.Single.create<Any> { emitter ->
                com.google.firebase.messaging.FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { emitter.onSuccess(it) }
                    .addOnFailureListener { emitter.tryOnError(it) }
            })
        }
    }

    /** The main-thread handler of the processor (kind 5). */
    fun getHandler(): app.driver.MainHandler? = (payload as Processor?)?.handler

    /**
     * Reference-counted start: the first caller builds the Processor from the config in source,
     * copies its clock offset and core into clock and verificationManager, and starts it. Every
     * caller is added to the holder set, and because that set is a HashSet the same executor
     * counts only once. Synchronizing on this lets concurrent first calls create only one
     * processor.
     */
    fun acquireProcessor(executor: Any?): Processor =
        synchronized(this) {
            if ((payload as Processor?) == null) {
                val processor = Processor(this, source as EngineConfig)
                payload = processor
                clock = processor.clockOffset
                verificationManager = processor.core
                // start runs after clock and verificationManager are set, so anything reading them
                // while the processor starts sees values.
                processor.start()
            }
            (target as HashSet<Any?>).add(executor)
            payload as Processor
        }

    /**
     * Stops the processor only when executor was in the set and its removal empties it; for
     * example, acquire(a), acquire(b), release(a) keeps it running, and release(b) stops it.
     * Releasing an executor that is not in the set does nothing.
     */
    fun release(executor: Any?): Unit = synchronized(this) {
        val processors = target as HashSet<Any?>
        if (processors.remove(executor) && processors.isEmpty()) {
            // A one-element array is spread into the vararg logging call.
            val os = arrayOfNulls<Any>(1)
            val processor = payload as Processor
            os[0] = processor
            val logger = processor.logger
            logger.info("Processor({}) is stopping...", *os)
            val listeners = processor.listeners
            if (listeners != null) {
                // Listeners get onStopping from the last one to the first.
                for (index in listeners.size - 1 downTo 0) {
                    (listeners[index] as ProcessorListener).onStopping(processor)
                }
            }
            // The monitor's listener is cleared before its receiver is unregistered from its
            // context.
            val monitor = processor.networkMonitor()
            if (monitor != null) {
                monitor.listener = null
                monitor.context.unregisterReceiver(monitor.receiver)
            }
            val connection = processor.connection
            // EXIT is sent only when there is a channel and the connection is connected, but "Exit
            // sent." is logged whenever there is a channel.
            if (connection.channel != null) {
                val type = CommandType.EXIT
                val command = Command(type)
                if (connection.isConnected()) {
                    connection.send(OutgoingCommand(command))
                }
                logger.debug("Exit sent.")
            }
            // After that, the job, the scheduler's tasks and its worker executor, the handler's
            // queue, the timeout watcher and the pending list are stopped, before the processor
            // leaves its registry.
            JobUtils.cancel(processor.job)
            val scheduler = processor.scheduler
            scheduler.cancelAll()
            scheduler.worker.executor.shutdown()
            (processor.handler as ProcessorHandler).removeCallbacksAndMessages(null)
            val watcher = processor.timeoutWatcher
            watcher.callback = null
            watcher.reset()
            processor.pending.clear()
            processor.registry.unregister(processor)
            logger.info("Processor({}) is stopped.", processor)
            // Clearing payload lets the next acquireProcessor build a new processor.
            payload = null
        }
    }

    /**
     * Only kind 8 clones, and it clones deeply: source is cloned, target is a second clone of the
     * new source, and each element of the payload list is cloned into a new list. Every other kind
     * throws CloneNotSupportedException.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        when (kind) {
            8 -> {
                val app = (source as c_2).clone() as c_2
                val base = (AppContext(8).apply { source = app }).apply { target = app.clone() as c_2 }
                base.payload = ArrayList<c_2>()
                for (call in payload as ArrayList<c_2>) {
                    val clone = call.clone() as c_2
                    (base.payload as ArrayList<c_2>).add(clone)
                }
                return base
            }
            else -> throw CloneNotSupportedException()
        }
    }

    /** Maps a position among visible children to the raw child index, skipping hidden ones. */
    fun toChildPosition(position: Int): Int {
        // A negative visible position maps to -1.
        if (position < 0) {
            return -1
        }
        // Starts at offset = position and jumps ahead by the shortfall until the visible count
        // below offset equals position, then skips hidden flags at offset. Assuming countBefore
        // counts the set flags below offset, hidden children at raw 0 and 2, with position 1, go
        // as follows: offset 1 has 0 visible below, so jump to 2; offset 2 has 1 visible below,
        // which matches; 2 is hidden, so the result is 3.
        val adapter = (source as FieldMapper).recyclerView as RecyclerView
        val childCount = adapter.childCount
        var offset = position
        while (offset < childCount) {
            val holder = target as ChildBucket
            val oldPeriod = position - (offset - holder.countBefore(offset))
            if (oldPeriod == 0) {
                while (holder.isSet(offset)) {
                    offset++
                }
                return offset
            }
            offset += oldPeriod
        }
        // Reached when position is not below the number of visible children.
        return -1
    }

    /**
     * Records the view as hidden, saves the holder's accessibility importance (its pending value
     * unless that is -1, otherwise the view's current value), then sets importance 4. The 4 is set
     * at once, or, when recycler.N() is true, stored as the pending state with the holder added to
     * recycler.i1.
     */
    fun addHiddenView(transaction: View) {
        (payload as ArrayList<View>).add(transaction)
        val adapter = source as FieldMapper
        val holder: ViewHolderBase? = RecyclerViewInternals.K(transaction)
        if (holder != null) {
            val owner = holder.pendingAccessibilityState
            val result: View = holder.itemView
            when {
                owner != -1 -> holder.savedImportantForAccessibility = owner
                else -> {
                    val viewMap: WeakHashMap<*, *> = ViewCompatHelper.viewMap
                    holder.savedImportantForAccessibility = result.importantForAccessibility
                }
            }
            val recycler = adapter.recyclerView as RecyclerView
            if (recycler.N()) {
                holder.pendingAccessibilityState = 4
                recycler.i1.add(holder)
            } else {
                val viewMap: WeakHashMap<*, *> = ViewCompatHelper.viewMap
                result.importantForAccessibility = 4
            }
        }
    }

    /**
     * Acts only when the view was in the hidden list: it restores the saved importance at once or
     * the deferred way, as addHiddenView does, then resets the saved value to 0. The ChildBucket
     * flag is not touched here.
     */
    fun unhideView(transaction: View) {
        val entry = (payload as ArrayList<View>).remove(transaction)
        if (entry) {
            val adapter = source as FieldMapper
            val holder: ViewHolderBase? = RecyclerViewInternals.K(transaction)
            if (holder != null) {
                val reason = holder.savedImportantForAccessibility
                val result = adapter.recyclerView as RecyclerView
                if (result.N()) {
                    holder.pendingAccessibilityState = reason
                    result.i1.add(holder)
                } else {
                    val viewMap: WeakHashMap<*, *> = ViewCompatHelper.viewMap
                    holder.itemView.importantForAccessibility = reason
                }
                holder.savedImportantForAccessibility = 0
            }
        }
    }

    /**
     * Takes a visible position; hidden children are skipped by toChildPosition before the raw
     * lookup.
     */
    fun getChildAt(position: Int): View? {
        val offset = toChildPosition(position)
        return ((source as FieldMapper).recyclerView as RecyclerView).getChildAt(offset)
    }

    /**
     * Gives the raw child count minus the hidden-view count; for example, 5 children with 2 hidden
     * gives 3.
     */
    fun getHiddenCount(): Int {
        val v = ((source as FieldMapper).recyclerView as RecyclerView).childCount
        return v - (payload as ArrayList<*>).size
    }

    /**
     * The index is raw, so hidden children are counted.
     */
    fun getUnfilteredChildAt(position: Int): View? {
        return ((source as FieldMapper).recyclerView as RecyclerView).getChildAt(position)
    }

    fun getUnfilteredChildCount(): Int {
        return ((source as FieldMapper).recyclerView as RecyclerView).childCount
    }

    /**
     * A negative position appends at the raw end; otherwise the visible position is mapped to a
     * raw index. The flag is inserted before the view is added, so the bucket and the children
     * stay aligned. Each entry of adapter.t0 is then cast to ChildAttachListener and called, from
     * the last to the first.
     */
    fun attachViewAt(
        transaction: View,
        position: Int,
        isHidden: Boolean,
    ) {
        val adapter = (source as FieldMapper).recyclerView as RecyclerView
        val offset =
            when {
                position < 0 -> adapter.childCount
                else -> toChildPosition(position)
            }
        (target as ChildBucket).insert(offset, isHidden)
        isHidden.takeIf { it }?.let {
            addHiddenView(transaction)
        }
        adapter.addView(transaction, offset)
        RecyclerViewInternals.K(transaction)
        val notifiers = adapter.t0
        if (notifiers != null) {
            for (index in notifiers.size - 1 downTo 0) {
                (adapter.t0[index] as ChildAttachListener).onChildViewAttachedToWindow(transaction)
            }
        }
    }

    /**
     * Uses the same position mapping as attachViewAt. The holder must be temporarily detached or
     * ignored, or IllegalArgumentException is thrown, and its 256 flag, the one detachViewAt sets,
     * is cleared before the view is re-attached.
     */
    fun attachDetachedView(
        transaction: View,
        position: Int,
        left: ViewGroup.LayoutParams,
        isHidden: Boolean,
    ) {
        val adapter = (source as FieldMapper).recyclerView as RecyclerView
        val offset =
            when {
                position < 0 -> adapter.childCount
                else -> toChildPosition(position)
            }
        (target as ChildBucket).insert(offset, isHidden)
        isHidden.takeIf { it }?.let {
            addHiddenView(transaction)
        }
        val helper: ViewHolderBase? = RecyclerViewInternals.K(transaction)
        if (helper != null) {
            when (helper.isTmpDetached() || helper.shouldIgnore()) {
                true -> {
                    // Clears only bit 256 and leaves the other flags as they are.
                    helper.flags = helper.flags and 256.inv()
                }

                else -> throw IllegalArgumentException("Called attach on a child which is not detached: $helper${adapter.z()}")
            }
        }
        RecyclerViewInternals.a(adapter, transaction, offset, left)
    }

    /**
     * Maps the visible position, drops its bucket flag and sets flag 256 on the child's holder
     * before the raw detach. A holder that is already temporarily detached and not ignored makes
     * it throw. The hidden-view list is not updated.
     */
    fun detachViewAt(position: Int) {
        val offset = toChildPosition(position)
        (target as ChildBucket).remove(offset)
        val adapter = (source as FieldMapper).recyclerView as RecyclerView
        val holder = adapter.getChildAt(offset)
        holder?.let {
            val helper: ViewHolderBase? = RecyclerViewInternals.K(it)
            if (helper != null) {
                when (helper.isTmpDetached() && !helper.shouldIgnore()) {
                    true -> throw IllegalArgumentException("called detach on an already detached child $helper${adapter.z()}")
                    else -> helper.addFlags(256)
                }
            }
        }
        RecyclerViewInternals.c(offset, adapter)
    }

    /**
     * Kind 4: the current top goes onto the stack and variant becomes the top; with payload A,
     * push(B) leaves the stack [A] and payload B, and popValue restores A.
     */
    fun pushValue(variant: Any?) {
        val instance = target as ArrayList<Any?>
        instance.add(payload)
        payload = variant
    }

    fun popValue() {
        val value = target as ArrayList<Any?>
        // Popping an empty stack throws IllegalStateException through Errors.illegalState.
        val result = value.isEmpty()
        when (result) {
            true -> {
                Errors.illegalState("empty stack")
                throw NullPointerException()
            }
            else -> {}
        }
        // The last element pushed becomes the top again.
        payload = value.removeAt(value.size - 1)
    }

    /** Adds the time elapsed today since the timer started running, in local time. */
    fun adjustForTimeZone(position: DailyTimer): Long {
        val timestamp = position.accumulated
        val aligned =
            when (position.runningSince != 0L) {
                true -> {
                    val period = (source as Clock).now()
                    val index = TimeZone.getDefault().rawOffset.toLong()
                    val count = position.runningSince
                    val defaults = ClockDefaults.value
                    val high = period + index
                    // Integer division by 86400000, the milliseconds in a day, gives the day
                    // number of each instant.
                    val between = high / 86400000L == (index + count) / 86400000L
                    when (between) {
                        true -> timestamp + (period - count)
                        else -> timestamp + (high % 86400000L)
                    }
                }
                else -> timestamp
            }
        return aligned
    }

    /**
     * Kind 4: empties the stack, makes the root the top again, and removes every child of the root
     * from the last to the first, calling onChildRemoved for each, before clearing the vector and
     * calling onMutated.
     */
    fun rewindStack() {
        val result = target as ArrayList<*>
        result.clear()
        payload = source as LayoutNode
        val re = source as LayoutNode
        val result1 = re.children
        for (index in (result1.vector as ObjectVector).size - 1 downTo 0) {
            re.onChildRemoved((result1.vector as ObjectVector).content[index] as LayoutNode)
        }
        (result1.vector as ObjectVector).clear()
        (result1.onMutated as MutationCallback).invoke()
    }

    /**
     * Does nothing when the root has no owner.
     */
    fun cancelPending() {
        val supervisor = (source as LayoutNode).owner
        supervisor?.onEndApplyChanges()
    }

    /**
     * Kind 9: returns the model stored under key when it passes the class check for modelClass;
     * otherwise it creates one through the factory and stores it under key. A reused model with a
     * W_2 factory that has a non-null d is passed to T_2.a together with e and d first.
     */
    fun getViewModel(
        modelClass: kotlin.jvm.internal.h_2,
        key: String,
    ): ViewModel {
        val store = source as ViewModelStore
        val models = store
        // Null when nothing is stored under key, and null fails the check below.
        val provider = models.get(key) as ViewModel?
        var jClass: Class<*> = modelClass.a
        val arity = kotlin.jvm.internal.h_2.c.get(jClass) as Int?
        val accepted: Boolean
        if (arity != null) {
            accepted = kotlin.jvm.internal.G_2.d(arity, provider)
        } else {
            if (jClass.isPrimitive) {
                jClass = android.support.v4.media.session.a_2.B(kotlin.jvm.internal.C_2.a(jClass))
            }
            accepted = jClass.isInstance(provider)
        }
        val factory = target as ViewModelProvider.Factory
        if (accepted) {
            if (factory is W_2) {
                val viewModel = provider!!
                val manager = factory.d
                if (manager != null) {
                    val registry = factory.e!!
                    T_2.a(viewModel, registry, manager)
                }
            }
            return provider!!
        }
        // The extras are a copy of the base ones in payload, with key added under
        // ViewModelKey.INSTANCE.
        val result = MutableCreationExtras(payload as CreationExtras)
        result[ViewModelKey.INSTANCE] = key
        val created: ViewModel =
            try {
                factory.create(android.support.v4.media.session.a_2.A(modelClass), result)
            } catch (ignored: AbstractMethodError) {
                try {
                    factory.create(android.support.v4.media.session.a_2.A(modelClass), result)
                } catch (other: AbstractMethodError) {
                    factory.create(android.support.v4.media.session.a_2.A(modelClass))
                }
            }
        // A model displaced under the same key is cleared by the store.
        models.put(key, created)
        return created
    }

    /**
     * The result is cached in the low two bits of metadata.cache: 0 means not yet checked, 2 means
     * the glyph exists and 1 means it does not, and bit 4 is kept. For example, a cache of 4 with
     * the glyph found becomes 6, and 6 and 3 gives 2, so the result is true.
     */
    fun hasEmojiGlyph(
        text: CharSequence,
        offset: Int,
        before: Int,
        metadata: EmojiMetadata,
    ): Boolean {
        val result = metadata.cache and 3
        when (result == 0) {
            true -> {
                val version = payload as GlyphChecker
                val item = metadata.metadataItem()
                val offsets = item.offset(8)
                when (offsets != 0) {
                    true -> {
                        (item.buffer as ByteBuffer).getShort(offsets + item.position)
                    }
                    else -> {}
                }
                // The StringBuilder is kept per thread and emptied before each use, so concurrent
                // calls do not share text.
                val positions: ThreadLocal<StringBuilder> = GlyphChecker.stringBuilder
                when (positions.get() == null) {
                    true -> {
                        positions.set(StringBuilder())
                    }
                    else -> {}
                }
                val chunk = positions.get()
                chunk.setLength(0)
                // The checked text is the UTF-16 range from offset up to, but not including,
                // before.
                for (next in offset until before) {
                    chunk.append(text[next])
                }
                val evaluations: TextPaint = version.textPaint
                val characteristics = chunk.toString()
                val defaults = PaintDefaults.value
                // PaintCompat.hasGlyph tests the text against the checker's TextPaint.
                val passed = GlyphTester.hasGlyph(evaluations, characteristics)
                val phase = metadata.cache and 4
                metadata.cache =
                    when (passed) {
                        true -> phase or 2
                        else -> phase or 1
                    }
            }
            else -> {}
        }
        return (metadata.cache and 3).toInt() == 2
    }

    /** Walks [text] through the emoji tree and reports each match to [observer]. */
    fun processEmoji(
        text: CharSequence,
        offset: Int,
        before: Int,
        instance: Int,
        value: Boolean,
        observer: ProcessCallback,
    ): Any? {
        // Kind 6: walks the tree from its root. Action 1 abandons the attempt and restarts one
        // code point after where it began, action 2 moves to the next code point, and action 3
        // reports a match.
        val version = ProcessorStateMachine((target as com.google.firebase.messaging.q_2).c as Node)
        var lines = Character.codePointAt(text, offset)
        var skip = offset
        var phase = 0
        // phase counts the reported matches against the limit instance, and notation holds the
        // observer's last answer on whether to continue.
        var notation = true
        l1@ while (true) {
            val start = skip
            while (skip < before && phase < instance && notation) {
                val children: SparseArray<*>? = (version.currentNode as Node).children
                val node: Node? = if (children == null) null else children.get(lines) as Node?
                val action: Int
                // Outside a match, a code point with a child node starts one at depth 1; one
                // without a child restarts.
                if (version.state != 2) {
                    if (node == null) {
                        version.reset()
                        action = 1
                    } else {
                        version.state = 2
                        version.currentNode = node
                        version.currentDepth = 1
                        action = 2
                    }
                } else if (node != null) {
                    version.currentNode = node
                    version.currentDepth++
                    action = 2
                } else if (lines == 65038) {
                    version.reset()
                    action = 1
                } else if (lines != 65039) {
                    // Another code point ends the match here if the node has data; at depth 1 this
                    // also needs isEmojiStyle(), and otherwise it restarts.
                    val current = version.currentNode as Node
                    if (current.data != null) {
                        if (version.currentDepth == 1) {
                            if (!version.isEmojiStyle()) {
                                version.reset()
                                action = 1
                            } else {
                                version.flushNode = version.currentNode as Node
                                version.reset()
                                action = 3
                            }
                        } else {
                            version.flushNode = current
                            version.reset()
                            action = 3
                        }
                    } else {
                        version.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                version.lastCodepoint = lines
                when (action) {
                    1 -> {
                        // Restarting from start plus one code point means overlapping attempts are
                        // each tried once.
                        skip = Character.charCount(Character.codePointAt(text, start)) + start
                        if (skip < before) {
                            lines = Character.codePointAt(text, skip)
                        }
                        continue@l1
                    }
                    2 -> {
                        skip += Character.charCount(lines)
                        if (skip < before) {
                            lines = Character.codePointAt(text, skip)
                        }
                    }
                    3 -> {
                        // With value false, a match whose glyph the font already draws is skipped
                        // without being counted. The scan goes on from the code point that ended
                        // the match, which is not consumed.
                        if (!value && hasEmojiGlyph(text, start, skip, (version.flushNode as Node).data)) {
                            continue@l1
                        }
                        notation = observer.handleEmoji(text, start, skip, (version.flushNode as Node).data)
                        phase += 1
                        continue@l1
                    }
                }
            }
            // At the end of the range, a match still open is reported under the same depth, style,
            // limit and glyph rules as the loop.
            if (version.state == 2 && (version.currentNode as Node).data != null &&
                (version.currentDepth > 1 || version.isEmojiStyle()) && phase < instance && notation &&
                (value || !hasEmojiGlyph(text, start, skip, (version.currentNode as Node).data))
            ) {
                observer.handleEmoji(text, start, skip, (version.currentNode as Node).data)
            }
            return observer.getResult()
        }
    }

    /**
     * Backspace removes an EmojiSpan that ends at the cursor, forward delete removes one that
     * starts there, and either key removes one around the cursor; for example, a span from 3 to 5
     * with the cursor at 5 is deleted by backspace.
     */
    companion object {
        /** Deletes a whole emoji span next to or around the cursor; returns whether one was deleted. */
        @JvmStatic
        fun handleDeleteKey(
            editable: Editable,
            event: KeyEvent,
            forwardDelete: Boolean,
        ): Boolean {
            // Any modifier key leaves the key to the default handling.
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed, valid selection is handled; a range selection returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                if (spans != null && spans.isNotEmpty()) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart ||
                            selectionStart > spanStart && selectionStart < spanEnd
                        ) {
                            // Only the first matching span is deleted before returning true.
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }
    }
}
