/*
 * Bundles many small adapters behind one class: each instance holds an integer kind and one
 * delegate object, and every interface method casts that delegate to the type it needs. The
 * largest part is a protobuf-style wire writer that emits tags, varints, fixed little-endian
 * numbers, length-delimited bytes and groups to an OutputStream delegate. Other parts read bytes
 * from an InputStream delegate, build Glide URI loaders, handle install-referrer and measurement
 * callbacks, and load a remote model through binder transactions. Each instance must be built with
 * a delegate whose type matches the methods that will be called on it, or the cast throws
 * ClassCastException.
 */
package app.driver3

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.Point
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.TextView

import androidx.fragment.app.H_2
import androidx.fragment.app.L_2

import app.driver.launcher.AvatarImageView
import app.flow2.UpdateActions
import app.location4.ControllerRef
import app.maps.Marker
import app.maps.MarkerTouchController
import app.model.AppState
import app.session2.SessionEvent
import app.proto.ProtoMessage
import app.signin.InitializeAppStep
import app.ui.VisibilityCallback

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.internal.measurement.i0_2
import com.google.android.gms.internal.measurement.n0_2
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.lanviren.taxi.driver.widget.UserAvatarView

import app.core3.A0_2
import app.core3.C0_2
import app.core3.D1_2
import app.core3.G0_2
import app.core3.L1_2
import app.core3.V_2
import app.core3.Y_2
import app.core3.g0_2
import app.core3.j0_2
import app.core3.q0_2

import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.bumptech.glide.load.data.StreamLocalUriFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UriLoader
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.wrappers.Wrappers

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Which interface methods work depends only on the delegate's type, so callers must pick the
 * constructor and delegate that match the calls they plan to make.
 */
class ProtoWriter :
    ng.f_2,
    InstallReferrerStateListener,
    ListenerHolder.Notifier<Any?>,
    f6.b_2,
    SuccessContinuation<Any?, Any?>,
    OnFailureListener,
    Se.f_2,
    androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
    ModelLoaderFactory<Uri, InputStream>,
    AssetUriLoader.AssetFetcherFactory<InputStream>,
    UriLoader.LocalUriFetcherFactory<InputStream>,
    L1_2,
    Y_2,
    UpdateActions,
    g3.h_2 {

    /**
     * The only method that reads kind is build(MultiModelLoaderFactory), where 20 selects the
     * asset loader; the other constructors just record it.
     */
    val kind: Int
    /**
     * Shared by every method; it is null after the kind-only constructor, so any method that casts
     * it would then throw.
     */
    var delegate: Any? = null

    /** Kind 4's circle as the map point styles restyle it. */
    val shape: Any?
        get() = (delegate as? com.google.android.gms.maps.model.Circle)?.let { a5.d_2(O4.p_2(it)) }

    /**
     * Leaves delegate null, which suits only methods that never touch it, such as buildFetcher or
     * the methods that return null.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Stores param1 as the delegate.
     */
    constructor(kind: Int, param1: Any?, param2: Any?) {
        this.kind = kind
        delegate = param1
    }

    /**
     * The delegate-first argument order separates this from the (kind, param1, param2) form;
     * fromCode uses it with kind 22.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Adds a circle to the container's map and keeps it as the delegate, tagged kind 4, so the
     * shape getter can reach it.
     */
    constructor(
        container: MarkerTouchController,
        parentItem: Marker,
        visible: Boolean,
        latLng: LatLng,
        radius: Float,
        fillColor: Int,
        strokeColor: Int,
    ) {
        kind = 4
        // The circle's values, with a stroke width of 1.0
        val options = CircleOptions()
            .center(latLng)
            .radius(radius.toDouble())
            .fillColor(fillColor)
            .strokeColor(strokeColor)
            .strokeWidth(1.0f)
            .visible(visible)
        val map = container.map
        val circle = map.addCircle(options)
        // The parent item is added only after the remote call succeeds.
        container.markerList.add(parentItem)
        // Stored last, so delegate stays unset if addCircle throws.
        delegate = circle
    }

    /**
     * Keeps the function as the delegate under kind 6.
     */
    constructor(produceNewData: Function1<*, *>) {
        kind = 6
        delegate = produceNewData
    }

    /**
     * Wraps the TextView in an EmojiTextViewHelper under kind 11.
     */
    constructor(view: TextView) {
        kind = 11
        delegate = androidx.emoji2.viewsintegration.EmojiTextViewHelper(view)
    }

    /**
     * Marks the indicator active only when the incoming state is in the activeStates set, then
     * refreshes it so the view matches the new flag.
     */
    override fun accept(o: Any) {
        val state = o as AppState
        val indicator = delegate as StateIndicator
        indicator.isActive = StateIndicator.activeStates.contains(state)
        indicator.refresh()
    }

    override fun onActivityResult(o: androidx.activity.result.ActivityResult) {
        val result = o
        val manager = delegate as L_2
        // Removes the oldest pending launch record, so results are matched to launches first-in,
        // first-out; an empty deque yields null.
        val pollFirst = manager.C_3.pollFirst() as H_2?
        if (pollFirst == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val who = pollFirst.a
            // Finds the target fragment by the id stored in the record; a fragment that is gone
            // only produces a warning.
            val fragment = manager.c.d(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                // The record's second field is passed as the request code, along with the result
                // code and data from the ActivityResult.
                fragment.onActivityResult(pollFirst.b, result.resultCode, result.data)
            }
        }
    }

    /**
     * Only a null or empty first argument is accepted; any other value throws. The bundle is
     * logged as an "_err" event with origin "auto" and the current time.
     */
    override fun b(str: String?, str2: String?, bundle: Bundle?) {
        val it = delegate as G0_2
        if (!TextUtils.isEmpty(str)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        it.M("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    override fun onFailure(e: Exception) {
        // On task failure, removes the delegate's b value from the static d collection.
        U4.b_2.d.remove((delegate as l5.a_2).b)
    }

    /**
     * Forwards every argument unchanged to the delegate's t.
     */
    override fun e(str: String?, i: Int, iOException: IOException?, bArr: ByteArray?, map: MutableMap<String, MutableList<String>>?) {
        (delegate as D1_2).t(str, i, iOException, bArr, map)
    }

    override fun onInstallReferrerSetupFinished(i: Int) {
        // Returns at once when R3.a_2.b reports this object, so nothing else in the callback runs.
        if (R3.a_2.b(this)) return
        val it = delegate as InstallReferrerClient
        try {
            // Response code 0 is InstallReferrerResponse.OK, the only case in which referrer
            // details are read.
            if (i == 0) {
                val referrerDetails = try {
                    it.installReferrer
                } catch (e: RemoteException) {
                    try {
                        it.endConnection()
                    } catch (e2: Exception) {
                    }
                    return
                }
                val installReferrer = referrerDetails.installReferrer
                if (installReferrer != null) {
                    // The match is case-sensitive, so only referrers containing "fb" or "facebook"
                    // are saved.
                    if (installReferrer.contains("fb") || installReferrer.contains("facebook")) {
                        val sp = y3.j.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                        sp.edit().putString("install_referrer", installReferrer).apply()
                    }
                }
                // The flag is set after every successful read, whether or not a referrer string
                // was saved.
                val sp = y3.j.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                sp.edit().putBoolean("is_referrer_updated", true).apply()
            } else if (i == InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED) {
                val sp = y3.j.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                sp.edit().putBoolean("is_referrer_updated", true).apply()
            }
            try {
                // The connection is closed for every response code, and errors while closing are
                // ignored.
                it.endConnection()
            } catch (e: Exception) {
            }
        } catch (throwable: Throwable) {
            // Any other throwable goes to R3.a_2.a instead of leaving the callback.
            R3.a_2.a(this, throwable)
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    override fun g(i: Int, bundle: Bundle?) {
        // Only code 2 is handled; its bundle must be non-null or the !! throws, and a missing
        // "events" key passes null to e.
        if (i == 2) {
            val string = bundle!!.getString("events")
            (delegate as ag.i_2).e(string)
        }
    }

    override fun onSuccess() {
        // On success, only the working state is stopped and the loaded image stays.
        AvatarImageView.stopWorking(delegate as AvatarImageView)
    }

    /**
     * On failure, also clears hasImage and shows the placeholder; the delegate must be a
     * UserAvatarView or the cast throws.
     */
    override fun c() {
        val it = delegate as AvatarImageView
        AvatarImageView.stopWorking(it)
        it.hasImage = false
        (it as UserAvatarView).showPlaceholder()
    }

    /**
     * Returns one unsigned byte from 0 to 255; end of stream throws g3.g_2 instead of returning
     * -1.
     */
    override fun f(): Short {
        val read = (delegate as InputStream).read()
        if (read == -1) throw g3.g_2()
        return read.toShort()
    }

    /**
     * Reads two bytes big-endian: 0x12 then 0x34 gives 0x1234, which is 4660.
     */
    override fun a(): Int {
        val b = f().toInt()
        val b2 = f().toInt()
        return (b shl 8) or b2
    }

    /**
     * Returns how many bytes were actually skipped; a negative request skips nothing.
     */
    override fun skip(n: Long): Long {
        if (n < 0) return 0L
        var n2 = n
        while (n2 > 0) {
            val stream = delegate as InputStream
            val skipped = stream.skip(n2)
            if (skipped > 0) {
                n2 -= skipped
            } else {
                if (stream.read() == -1) break
                n2--
            }
        }
        return n - n2
    }

    override fun then(o: Any?): Task<Any?> {
        val it = delegate as T4.i_2
        val context = it.a
        val packageName = context.packageName
        var info: PackageInfo? = null
        try {
            // Flag 128 is PackageManager.GET_META_DATA; an unknown package leaves info null, so
            // versionName is null.
            info = Wrappers.packageManager(context).getPackageInfo(packageName, 128)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        val versionName = info?.versionName
        val mlModel = it.c
        // A value of 0 sends no model id; 1 through 19 are remapped by the table (for example 10
        // becomes 15), and any other value throws NullPointerException.
        val modelId: Int? = if (mlModel == 0) {
            null
        } else {
            when (mlModel) {
                1 -> 0
                2 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                6 -> 5
                7 -> 6
                8 -> 7
                9 -> 8
                10 -> 15
                11 -> 14
                12 -> 16
                13 -> 18
                14 -> 9
                15 -> 10
                16 -> 11
                17 -> 12
                18 -> 13
                19 -> 17
                else -> throw NullPointerException()
            }
        }
        val request = T4.e_2(packageName, versionName, modelId)
        val loaderParam = T4.j.b
        val module = T4.j.a(context, loaderParam)
        val loaderBinder = (module.c as G4.e_2).b("com.google.android.gms.tflite.dynamite.TfLiteDynamiteLoaderImpl")
        val loader: k5.d_2? = if (loaderBinder == null) {
            null
        } else {
            // Inside the same process the binder returns its local implementation; otherwise calls
            // go through the k5.b_2 proxy.
            val iInterface = loaderBinder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader")
            if (iInterface is k5.d_2) iInterface
            else k5.b_2(loaderBinder, "com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader", 5)
        }
        val moduleVersion = module.b
        val result: Any?
        // The remote loader call differs by module version
        if (moduleVersion < 221902000) {
            if (moduleVersion >= 214812000) {
                val contextWrapper = F4.d_2(context)
                val proxy = loader as k5.b_2
                val data = Parcel.obtain()
                data.writeInterfaceToken(proxy.c)
                data.writeStrongBinder(contextWrapper)
                // Following the usual AIDL layout, 1 marks the following parcelable as present
                // before the request is written.
                data.writeInt(1)
                request.writeToParcel(data, 0)
                // Transaction 3 returns a binder, which P and Q turn into the result object.
                val reply = proxy.Q(data, 3)
                val remote = F4.d_2.P(reply.readStrongBinder())
                reply.recycle()
                result = F4.d_2.Q(remote)
            } else {
                val contextWrapper = F4.d_2(context)
                val proxy = loader as k5.b_2
                val data = Parcel.obtain()
                data.writeInterfaceToken(proxy.c)
                data.writeStrongBinder(contextWrapper)
                data.writeInt(1)
                request.writeToParcel(data, 0)
                // Older modules answer transaction 2 with a long, and the logger comes from a
                // second service, TfLiteLoggerCreator.
                val reply = proxy.Q(data, 2)
                val readLong = reply.readLong()
                reply.recycle()
                val loggerBinder = (T4.j.a(context, loaderParam).c as G4.e_2)
                    .b("com.google.android.gms.tflite.dynamite.TfLiteLoggerCreator")
                val loggerCreator: k5.g_2? = if (loggerBinder == null) {
                    null
                } else {
                    val iInterface = loggerBinder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator")
                    if (iInterface is k5.g_2) iInterface
                    else k5.e_2(loggerBinder, "com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator", 5)
                }
                val loggerContextWrapper = F4.d_2(context)
                val loggerProxy = loggerCreator as k5.e_2
                val loggerData = Parcel.obtain()
                loggerData.writeInterfaceToken(loggerProxy.c)
                loggerData.writeStrongBinder(loggerContextWrapper)
                loggerData.writeInt(1)
                request.writeToParcel(loggerData, 0)
                val loggerReply = loggerProxy.Q(loggerData, 3)
                val remote = F4.d_2.P(loggerReply.readStrongBinder())
                loggerReply.recycle()
                val logger = F4.d_2.Q(remote)
                // The result pairs the long from the loader with the logger object.
                result = T4.g_2(readLong, logger)
            }
        } else {
            val contextWrapper = F4.d_2(context)
            val proxy = loader as k5.b_2
            val data = Parcel.obtain()
            data.writeInterfaceToken(proxy.c)
            data.writeStrongBinder(contextWrapper)
            data.writeInt(1)
            // Writes the request as field 1 and two zero ints as fields 2 and 3 between the A and
            // C calls, and C receives the value that A returned.
            val header = z3.i_2.A(data, 20293)
            z3.i_2.w(data, 1, request, 0)
            z3.i_2.D(data, 2, 4)
            data.writeInt(0)
            z3.i_2.D(data, 3, 4)
            data.writeInt(0)
            z3.i_2.C(data, header)
            val reply = proxy.Q(data, 4)
            val remote = F4.d_2.P(reply.readStrongBinder())
            // Each reply is recycled once its binder has been read.
            reply.recycle()
            result = F4.d_2.Q(remote)
        }
        // Returns a task that is already complete; any exception above is thrown from then instead
        // of being held in the task.
        return Tasks.forResult(k5.a_2(result))
    }

    override fun tryAgain() {
        // A retry starts the same update as startUpdate.
        startUpdate()
    }

    override fun skip() {
    }

    /**
     * Dispatches InitializingApp and stops the task queue before choosing a path, so old tasks do
     * not keep running while the app initializes again or the queue is reset.
     */
    override fun startUpdate() {
        val appFlow = (delegate as InitializeAppStep).authService
        appFlow.dispatchEvent(SessionEvent.InitializingApp)
        appFlow.taskQueue.stop()
        if (appFlow.isActive()) {
            appFlow.initialize()
        } else {
            appFlow.resetTaskQueue()
        }
    }

    override fun close() {
        (delegate as InitializeAppStep).disable()
    }

    override fun notifyListener(o: Any) {
        val callback = o as ControllerRef
        // Logs only when location is unavailable and does nothing when it is available.
        if (!(delegate as LocationAvailability).isLocationAvailable) {
            callback.controller.log.debug("FusedLocationProviderClient onLocationAvailability:  location unavailable")
        }
    }

    override fun onNotifyListenerFailed() {
    }

    override fun buildFetcher(manager: AssetManager, s: String): DataFetcher<InputStream> {
        // Uses only its arguments, so it works without a delegate.
        return StreamAssetPathFetcher(manager, s)
    }

    override fun build(uri: Uri): DataFetcher<InputStream> {
        // Needs a ContentResolver delegate, which the UriLoader built by
        // build(MultiModelLoaderFactory) relies on.
        return StreamLocalUriFetcher(delegate as ContentResolver, uri)
    }

    fun addEventListener(listener: g6.e_2) {
        val it = delegate as com.google.android.gms.internal.measurement.j0_2
        // Holds the list's lock while checking and adding, so two threads cannot both add the same
        // listener; a duplicate logs a warning and returns from the whole method.
        val eventListener = synchronized(it.e) {
            for (i in 0 until it.e.size) {
                val pair = it.e[i] as Pair<*, *>
                if (listener == pair.first) {
                    Log.w(it.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = i0_2(listener)
            // Stores the listener with its wrapper so that a later duplicate check can match the
            // original listener.
            it.e.add(Pair(listener, created))
            created
        }
        // When h is present, registration is tried on the calling thread first; when h is null,
        // the work goes straight to the posted task.
        if (it.h != null) {
            try {
                it.h.registerOnMeasurementEventListener(eventListener)
                return
            } catch (e: Exception) {
                // Only the listed exception types fall back to the posted task; any other
                // exception is thrown again to the caller.
                if (e !is RemoteException && e !is BadParcelableException && e !is IllegalArgumentException &&
                    e !is IllegalStateException && e !is NetworkOnMainThreadException && e !is NullPointerException &&
                    e !is SecurityException && e !is UnsupportedOperationException
                ) {
                    throw e
                }
                Log.w(it.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        // Posts an n0_2 task with code 2 through the delegate's e to register the wrapper.
        it.e(n0_2(it, eventListener, 2))
    }

    /**
     * Both conversions need a Projection delegate and go straight to it.
     */
    fun fromScreenLocation(point: Point): LatLng {
        return (delegate as Projection).fromScreenLocation(point)
    }

    fun toScreenLocation(latLng: LatLng): Point {
        return (delegate as Projection).toScreenLocation(latLng)
    }

    /**
     * Wire type 0 with a one-byte body: field 1 set to true is written as 0x08 0x01.
     */
    fun writeBoolField(fieldNumber: Int, value: Boolean) {
        writeTag(fieldNumber, 0)
        writeRawByte(if (value) 1 else 0)
    }

    /**
     * Wire type 2: a varint byte length, then the raw bytes.
     */
    fun writeBytesField(fieldNumber: Int, value: ByteArray) {
        writeTag(fieldNumber, 2)
        writeRawVarint32(value.size)
        (delegate as OutputStream).write(value)
    }

    // Little-endian fixed 64-bit value
    fun writeDoubleField(fieldNumber: Int, value: Double) {
        // Wire type 1, followed by the eight bytes of the IEEE bit pattern, lowest byte first.
        writeTag(fieldNumber, 1)
        val bits = java.lang.Double.doubleToLongBits(value)
        writeRawByte(bits.toInt() and 0xff)
        writeRawByte((bits shr 8).toInt() and 0xff)
        writeRawByte((bits shr 16).toInt() and 0xff)
        writeRawByte((bits shr 24).toInt() and 0xff)
        writeRawByte((bits shr 32).toInt() and 0xff)
        writeRawByte((bits shr 40).toInt() and 0xff)
        writeRawByte((bits shr 48).toInt() and 0xff)
        writeRawByte((bits shr 56).toInt() and 0xff)
    }

    // Little-endian fixed 32-bit value
    fun writeFloatField(fieldNumber: Int, value: Float) {
        // Wire type 5, followed by the four bytes of the IEEE bit pattern, lowest byte first.
        writeTag(fieldNumber, 5)
        val bits = java.lang.Float.floatToIntBits(value)
        writeRawByte(bits and 0xff)
        writeRawByte(bits shr 8 and 0xff)
        writeRawByte(bits shr 16 and 0xff)
        writeRawByte(bits shr 24 and 0xff)
    }

    /**
     * Wraps the message between start-group (3) and end-group (4) tags with the same field number;
     * for field 2 these are 0x13 and 0x14. A null message writes field 1 with the value 1 inside
     * the group.
     */
    fun writeGroupField(fieldNumber: Int, toplevel: Boolean, clazz: Class<*>?, value: ProtoMessage?) {
        writeTag(fieldNumber, 3)
        if (value == null) {
            writeInt32Field(1, 1)
        } else {
            value.writeTo(this, toplevel, clazz)
        }
        writeTag(fieldNumber, 4)
    }

    fun writeInt32Field(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        // A negative value is sign-extended to 64 bits and takes ten bytes: -1 becomes nine 0xFF
        // bytes and then 0x01.
        if (value >= 0) {
            writeRawVarint32(value)
        } else {
            writeRawVarint64(value.toLong())
        }
    }

    fun writeInt64Field(fieldNumber: Int, value: Long) {
        writeTag(fieldNumber, 0)
        // Writes all 64 bits, so negative values always take ten bytes.
        writeRawVarint64(value)
    }

    /**
     * Only the low eight bits of the value reach the stream.
     */
    fun writeRawByte(value: Int) {
        (delegate as OutputStream).write(value.toByte().toInt())
    }

    /**
     * Writes seven bits per byte, lowest first, and sets bit 128 on every byte except the last:
     * 300 becomes 0xAC 0x02. Because of ushr, a negative value stops after five bytes.
     */
    fun writeRawVarint32(value: Int) {
        var value = value
        while ((value and 127.inv()) != 0) {
            writeRawByte((value and 127) or 128)
            value = value ushr 7
        }
        writeRawByte(value)
    }

    /**
     * Works like writeRawVarint32 over 64 bits, so at most ten bytes are written.
     */
    fun writeRawVarint64(value: Long) {
        var value = value
        while ((value and 127L.inv()) != 0L) {
            writeRawByte(((value) and 127).toInt() or 128)
            value = value ushr 7
        }
        writeRawByte(value.toInt())
    }

    fun writeStringField(fieldNumber: Int, value: String) {
        writeTag(fieldNumber, 2)
        // The length prefix counts UTF-8 bytes, not characters: "é" has length 2.
        val bytes = value.toByteArray(charset("UTF-8"))
        writeRawVarint32(bytes.size)
        (delegate as OutputStream).write(bytes)
    }

    fun writeTag(fieldNumber: Int, wireType: Int) {
        // Field number shifted left three bits, ORed with the wire type: field 1 with type 2 gives
        // 0x0A.
        writeRawVarint32(wireType or (fieldNumber shl 3))
    }

    fun writeUInt32Field(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        // Works exactly like writeInt32Field, so a negative value also takes ten bytes.
        if (value >= 0) {
            writeRawVarint32(value)
        } else {
            writeRawVarint64(value.toLong())
        }
    }

    // The names that the messages call these writers by.
    fun writeMessage(fieldNumber: Int, toplevel: Boolean, clazz: Class<*>?, value: ProtoMessage?) = writeGroupField(fieldNumber, toplevel, clazz, value)
    fun writeString(fieldNumber: Int, value: String) = writeStringField(fieldNumber, value)
    fun writeInt(fieldNumber: Int, value: Int) = writeInt32Field(fieldNumber, value)
    fun writeInt32(fieldNumber: Int, value: Int) = writeInt32Field(fieldNumber, value)
    fun writeTypeId(fieldNumber: Int, value: Int) = writeInt32Field(fieldNumber, value)
    fun writeEnum(fieldNumber: Int, value: Int) = writeInt32Field(fieldNumber, value)
    fun writeLong(fieldNumber: Int, value: Long) = writeInt64Field(fieldNumber, value)
    fun writeInt64(fieldNumber: Int, value: Long) = writeInt64Field(fieldNumber, value)
    fun writeBool(fieldNumber: Int, value: Boolean) = writeBoolField(fieldNumber, value)
    fun writeBoolean(fieldNumber: Int, value: Boolean) = writeBoolField(fieldNumber, value)
    fun writeDouble(fieldNumber: Int, value: Double) = writeDoubleField(fieldNumber, value)
    fun writeFloat(fieldNumber: Int, value: Float) = writeFloatField(fieldNumber, value)
    fun writeBytes(fieldNumber: Int, value: ByteArray) = writeBytesField(fieldNumber, value)
    /**
     * Writes a bare varint with no tag.
     */
    fun writeVarint(value: Long) = writeRawVarint64(value)

    /**
     * Both account actions return null.
     */
    override fun switchProfile(): kg.a_2? {
        return null
    }

    override fun logoutAccount(): kg.a_2? {
        return null
    }

    /**
     * Nothing to release.
     */
    override fun teardown() {
    }

    override fun build(v: MultiModelLoaderFactory): ModelLoader<Uri, InputStream> {
        // Kind 20 needs an AssetManager delegate; every other kind gets a UriLoader that calls
        // back into build(Uri), which needs a ContentResolver delegate.
        return when (kind) {
            20 -> AssetUriLoader(delegate as AssetManager, this)
            else -> UriLoader(this)
        }
    }

    fun logEventByType(type: Int, name: String, params: List<Any?>, isAddedEvent: Boolean, isFreeFreeze: Boolean) {
        val it = delegate as g0_2
        // The type is mapped through w.l_2.h and the j0_2.a table to pick a sub-logger; for
        // selectors 2 and 3, isAddedEvent takes precedence over isFreeFreeze.
        val subLogger: V_2 = when (j0_2.a[w.l_2.h(type)]) {
            1 -> it.zzj().d0
            2 -> if (isAddedEvent) it.zzj().v else if (!isFreeFreeze) it.zzj().w else it.zzj().i
            3 -> if (isAddedEvent) it.zzj().Y else if (!isFreeFreeze) it.zzj().Z else it.zzj().X
            4 -> it.zzj().e0
            else -> it.zzj().c0
        }
        // One to three params go to the matching overload, with a taking the param before the
        // name; an empty list or more than three logs only the name and drops the params.
        when (params.size) {
            1 -> subLogger.a(params[0], name)
            2 -> subLogger.c(name, params[0], params[1])
            3 -> subLogger.d(name, params[0], params[1], params[2])
            else -> subLogger.b(name)
        }
    }

    fun recordReferrerParams(bundle: Bundle, source: String) {
        val it = delegate as q0_2
        val k0_ = it.X
        // Checks X and calls its u before anything is read; when f() is true, nothing is recorded.
        q0_2.e(k0_)
        k0_.u()
        if (!it.f()) {
            var uriStr: String? = null
            if (!bundle.isEmpty) {
                // An empty source becomes the path "auto", so a bundle {gclid=x} with source ""
                // gives "auto?gclid=x". An empty bundle records nothing.
                val uriBuilder = Uri.Builder().path(source.takeIf { it.isNotEmpty() } ?: "auto")
                for (key in bundle.keySet()) {
                    uriBuilder.appendQueryParameter(key, bundle.getString(key))
                }
                uriStr = uriBuilder.build().toString()
            }
            if (!TextUtils.isEmpty(uriStr)) {
                val v = it.v
                q0_2.b(v)
                // Stores the URI string and then the current time; q0_2.b(v) runs before each
                // access to v.
                v.o0.j(uriStr as String)
                q0_2.b(v)
                v.p0.b(System.currentTimeMillis())
            }
        }
    }

    fun hasRecordedSession(): Boolean {
        val v = (delegate as q0_2).v
        q0_2.b(v)
        // True only when the stored timestamp is greater than 0.
        return v.p0.a() > 0
    }

    /**
     * Expired when more time has passed since the stored timestamp than the interval from
     * service.i: stored 1000, now 5000 and interval 3000 give 4000 > 3000, so true. Without a
     * recorded session it returns false.
     */
    fun isSessionExpired(): Boolean {
        if (hasRecordedSession()) {
            val service = delegate as q0_2
            val current = System.currentTimeMillis()
            val v = service.v
            q0_2.b(v)
            val diff = current - v.p0.a()
            val sessionIntervalMs = service.i.z(null, d5.x_2.d0)
            return diff > sessionIntervalMs
        }
        return false
    }

    fun hideView(dialogView: View) {
        // GONE also removes the view from layout; afterwards the callback is told 0.
        dialogView.visibility = View.GONE
        (delegate as VisibilityCallback).onVisibilityChanged(0)
    }

    companion object {
        @JvmStatic
        fun fromCode(code: String?): ProtoWriter {
            // Only a one-character code is passed to A0_2.e; a null, empty or longer code gives
            // C0_2.UNINITIALIZED. The result uses kind 22.
            val state = if (!TextUtils.isEmpty(code) && code!!.length <= 1) A0_2.e(code[0]) else C0_2.UNINITIALIZED
            return ProtoWriter(state, 22)
        }
    }
}
