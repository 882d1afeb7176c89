/*
 * Holds two untyped slots, first and second, whose meaning depends on which constructor built the
 * object and which subclass role is used. In the listener role, first is a set of listeners and
 * second is the current value, which a newly attached listener receives at once when it is not
 * null. In the state-list role, the two slots are parallel lists of state arrays and values, which
 * build zips into pairs for a subclass. Other roles keep a Context and a data class for a Glide
 * loader factory, a broadcast receiver and its registrar, a menu item cache, a fetcher behind a
 * mutex, or a reusable int pair. Using a role the object was not built for fails with a
 * ClassCastException or the UnsupportedOperationException of an open member.
 */
package app.binding

import android.content.Context
import android.content.IntentFilter
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.core.internal.view.SupportMenuItem
import androidx.fragment.app.X_2
import app.receiver.EventReceiver
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader
import com.google.firebase.messaging.q_2
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.sync.Mutex
import signing.SigningInfo
import signing.SigningInfoFetcher

abstract class ComponentBase : Attachable, ModelLoaderFactory<Uri, Any> {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * The kind picks the role: 2 makes the reusable two-int array for fillPair, 4 the parallel
     * state and value lists, 11 the mutex for loadSigningInfo, and any other number the listener
     * set.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> second = IntArray(2)
            4 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
            11 -> second = Mutex()
            else -> first = LinkedHashSet<Listener>()
        }
    }

    constructor(context: Context) {
        first = context
    }

    constructor(cameraDevice: CameraDevice, params: pc.a_2?) {
        first = cameraDevice
        second = params
    }

    constructor(delegate: i.z_2) {
        second = delegate
    }

    constructor()

    @Suppress("UNCHECKED_CAST")
    open fun notifyValueChanged(value: Any?) {
        second = value
        // The listeners are copied first, so a listener that attaches another during onAdd does
        // not change the set being iterated.
        val e: Collection<Listener> = LinkedHashSet(first as LinkedHashSet<Listener>)
        for (listener in e) {
            listener.onAdd(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun notifyValueCleared(value: Any?) {
        // The value is cleared before the listeners run, so a listener attached from onRemove is
        // not handed the old value.
        second = null
        val e: Iterable<Listener> = first as LinkedHashSet<Listener>
        for (listener in e) {
            listener.onRemove(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun attach(listener: Listener) {
        (first as LinkedHashSet<Listener>).add(listener)
        // A listener attached after a value was set hears it at once; with a null value it waits
        // for the next notifyValueChanged.
        val value = second
        if (value != null) {
            listener.onAdd(value)
        }
    }

    /** Kind 4: an entry for the value when enabled is as given, or the default entry when null. */
    fun addState(value: Any?, enabled: Boolean? = null) =
        addStateEntry(this, value, enabled, mask = if (enabled == null) 254 else 252)

    /**
     * The call resolves to the IntArray overload, so the given states are stored as they are.
     */
    fun addStateSet(value: Any?, stateArray: IntArray) = addState(value, stateArray)

    /** Kind 4: an entry for the value when enabled, selected and activated are as given (null: either way). */
    fun state(value: Any?, isEnabled: Boolean? = null, isSelected: Boolean? = null, isActivated: Boolean? = null) {
        // A null state adds nothing, and false adds the negated attribute; for example isEnabled
        // false and isSelected true give [-state_enabled, state_selected], and all null give an
        // empty array.
        val states = ArrayList<Int>()
        isEnabled?.let { states.add(if (it) android.R.attr.state_enabled else -android.R.attr.state_enabled) }
        isSelected?.let { states.add(if (it) android.R.attr.state_selected else -android.R.attr.state_selected) }
        isActivated?.let { states.add(if (it) android.R.attr.state_activated else -android.R.attr.state_activated) }
        addState(value, states.toIntArray())
    }

    /**
     * Both lists grow together, so index i of the state list and index i of the value list form
     * one entry; build relies on that pairing.
     */
    @Suppress("UNCHECKED_CAST")
    fun addState(value: Any?, stateArray: IntArray) {
        (first as ArrayList<IntArray>).add(stateArray)
        (second as ArrayList<Any?>).add(value)
    }

    // The members of the roles that a subclass takes on; a role a subclass does not take throws.
    open fun createStates(index: Int): IntArray = throw UnsupportedOperationException()

    open fun createIntentFilter(): IntentFilter = throw UnsupportedOperationException()

    open fun getStateArray(index: Int): IntArray? = throw UnsupportedOperationException()

    open fun getCount(): Int = throw UnsupportedOperationException()

    open fun getLabel(): String? = throw UnsupportedOperationException()

    open fun build(entries: List<Pair<IntArray, Any?>>): Any? = throw UnsupportedOperationException()

    open fun createFetcher(context: Context): SigningInfoFetcher = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun build(factory: MultiModelLoaderFactory): ModelLoader<Uri, Any> {
        // In this role second holds the data class and first the Context; the library's media
        // store loader for that class asks the factory for both its file and its uri loaders.
        val dataClass = second as Class<*>
        // A ParcelFileDescriptor data class gets the file descriptor factory; any other class gets
        // the input stream one.
        val context = first as Context
        val loaders: ModelLoaderFactory<Uri, *> = if (dataClass == ParcelFileDescriptor::class.java) QMediaStoreUriLoader.FileDescriptorFactory(context) else QMediaStoreUriLoader.InputStreamFactory(context)
        return loaders.build(factory) as ModelLoader<Uri, Any>
    }

    override fun teardown() {}

    open fun register() {
        // Unregistering first means a repeated register does not leave the old registration in
        // place; with an empty filter, the call therefore ends with nothing registered.
        unregister()
        val filter = createIntentFilter()
        if (filter.countActions() == 0) return
        // The receiver is made once and kept in first, so later registrations reuse it until
        // unregister clears it.
        if (first as EventReceiver? == null) {
            first = EventReceiver(this, 5)
        }
        (second as i.z_2).Y.registerReceiver(first as EventReceiver, filter)
    }

    open fun unregister() {
        // With no receiver in first, nothing is registered and the call does nothing.
        val receiver = first as EventReceiver? ?: return
        try {
            (second as i.z_2).Y.unregisterReceiver(receiver)
        } catch (ignored: IllegalArgumentException) {
        }
        // The slot is cleared even when unregistering threw, so the next register makes a fresh
        // receiver.
        first = null
    }

    /** Kind 4: the entries added so far, built into the subclass's value. */
    @Suppress("UNCHECKED_CAST")
    fun build(): Any? = build((first as List<IntArray>).zip(second as List<Any?>))

    companion object {
        /** Adds the last entry (the value first, then the host), as [addStateEntry] does, and builds the host's value. */
        @JvmStatic
        fun buildWith(value: Any?, host: ComponentBase, enabled: Boolean?, checked: Boolean?, mask: Int): Any? {
            addStateEntry(host, value, enabled, checked, mask)
            return host.build()
        }

        /** A set bit in [mask] leaves the matching state out of the entry. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addStateEntry(host: ComponentBase, value: Any?, enabled: Boolean?, checked: Boolean? = null, mask: Int = 252) {
            // Bit 2 drops enabled, 4 drops pressed, 0x10 focused, 0x20 checked, 0x40 selected and
            // 0x80 activated. The default 252 sets every one of those but 2, so only enabled is
            // kept, and 254 sets 2 as well, giving an empty array. For example, enabled false with
            // 252 gives [-state_enabled].
            val enabledState = if ((mask and 2) != 0) null else enabled
            // Pressed, focused, selected and activated are only ever added as true, never negated;
            // only enabled and checked follow the arguments.
            val pressed: Boolean? = if ((mask and 4) != 0) null else true
            val focused: Boolean? = if ((mask and 0x10) != 0) null else true
            val checkedState = if ((mask and 0x20) != 0) null else checked
            val selected: Boolean? = if ((mask and 0x40) != 0) null else true
            val activated: Boolean? = if ((mask and 0x80) != 0) null else true

            // The array keeps the order of the checks below: enabled, pressed, focused, checked,
            // selected, activated.
            val stateList = ArrayList<Int>()

            if (enabledState != null) {
                stateList.add(if (enabledState) android.R.attr.state_enabled else -android.R.attr.state_enabled)
            }
            if (pressed != null) {
                stateList.add(if (pressed) android.R.attr.state_pressed else -android.R.attr.state_pressed)
            }
            if (focused != null) {
                stateList.add(if (focused) android.R.attr.state_focused else -android.R.attr.state_focused)
            }
            if (checkedState != null) {
                stateList.add(if (checkedState) android.R.attr.state_checked else -android.R.attr.state_checked)
            }
            if (selected != null) {
                stateList.add(if (selected) android.R.attr.state_selected else -android.R.attr.state_selected)
            }
            if (activated != null) {
                stateList.add(if (activated) android.R.attr.state_activated else -android.R.attr.state_activated)
            }

            (host.first as ArrayList<IntArray>).add(stateList.toIntArray())
            (host.second as ArrayList<Any?>).add(value)
        }
    }

    open fun reset(): Unit = throw UnsupportedOperationException()

    open fun handleMessage(message: q_2): Unit = throw UnsupportedOperationException()

    open fun acceptsRange(start: Int, end: Int): Boolean = throw UnsupportedOperationException()

    open fun isCompatible(pos: Int, maxHeight: Int): Boolean = throw UnsupportedOperationException()

    fun completeEffect() {
        // The library finishes the operation only when this signal was really present and was the
        // last one left, so a repeated call cannot finish twice.
        X_2.completeSpecialEffect(first, second)
    }

    @Suppress("UNCHECKED_CAST")
    fun buildResult(): Any? {
        // zip stops at the shorter list, so a state array or value without a partner is dropped;
        // addState keeps both lists the same length.
        val entries = (first as ArrayList<IntArray>).zip(second as ArrayList<Any?>)
        return build(entries)
    }

    fun wrapMenuItem(menuItem: MenuItem?): MenuItem? {
        // Items that are not a SupportMenuItem are returned unwrapped.
        if (menuItem !is SupportMenuItem) return menuItem
        val wrapper = menuItem
        // The cache map is made on first use and keeps one wrapper per item, so the same item
        // always yields the same wrapper object.
        if (second as T.G_2<Any?, Any?>? == null) {
            second = T.G_2<Any?, Any?>(0)
        }
        var cached = (second as T.G_2<Any?, Any?>).get(wrapper) as MenuItem?
        if (cached == null) {
            cached = MenuItemWrapperICS(first as Context, wrapper)
            (second as T.G_2<Any?, Any?>).put(wrapper, cached)
        }
        return cached
    }

    /** Creates the fetcher once while holding the lock, then builds the signing info from it. */
    suspend fun loadSigningInfo(context: Context, refresh: Boolean): SigningInfo {
        val lock = second as Mutex
        // Only the creation is under the lock, so concurrent callers make the fetcher once; the
        // fetcher's getters run afterwards without the lock.
        lock.lock()
        try {
            if (first as SigningInfoFetcher? == null) {
                // The fetcher is given the application context rather than the caller's context.
                first = createFetcher(context.applicationContext)
            }
        } finally {
            lock.unlock()
        }
        val fetcher = first as SigningInfoFetcher?
            ?: throw UninitializedPropertyAccessException("lateinit property fetcher has not been initialized")
        // The info carries a fixed 1 and the label "SHA-256" beside the values the fetcher
        // returns.
        return SigningInfo(1, fetcher.packageName(), fetcher.versionName(), fetcher.signatureDigest(), "SHA-256", fetcher.installerName())
    }

    fun getText(): String {
        // This throws when no text is stored in first; a value there that is not a String fails
        // with a ClassCastException instead.
        return first as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    fun fillPair(first: Int, second: Int): IntArray? {
        // Negative values or two equal values give null; for example fillPair(3, 5) gives [3, 5]
        // and fillPair(2, 2) gives null.
        if (first < 0 || second < 0 || first == second) return null
        // The same array is filled on every call, so an array returned earlier changes with the
        // next successful call and must be read before then.
        val pair = this.second as IntArray
        pair[0] = first
        pair[1] = second
        return pair
    }
}
