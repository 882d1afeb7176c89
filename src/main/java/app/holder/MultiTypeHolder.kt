/*
 * Bundles many unrelated roles behind five untyped slots, first through fifth, whose contents
 * depend on which constructor built the instance. The roles are a remote call that writes a
 * request to a service proxy, an observer that records itself in a subscription registry, a
 * multi-paragraph text measure, a cursor-position helper over an android Layout, a polygon painter
 * with paint caches, an image-picker intent lister, a node binder, an event sender and a string
 * queue loaded from shared preferences. Methods cast the slots to the types their own constructor
 * stored, so calling one on an instance built by another constructor fails at a cast. kind records
 * the constructor variant, and only toString reads it. Some roles need a call order: register must
 * run before dispose or onError, and getCursorX depends on the paragraph ends, Bidi cache and
 * flags that the Layout constructor prepares.
 */
package app.holder

import actions.ObserverAction
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.os.Parcel
import android.provider.MediaStore
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.fragment.app.F_2
import appinit.AppInitTask
import bindings.NodeBinding
import app.cardutils.SoftCachedSupplier as LazyRef
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.widget.MultiSpinner
import contracts.HolderContract
import disposables.ActionSubscription
import rxdisposables.Subscription
import drawing.DrawingHost
import events.EventSource
import app.events.EventBus as EventSubject
import events.SubscriptionToken
import fonts.FontResolver
import geo.GeoPoint
import geometry.CoordinateMapper
import handlers.HandlerTable
import handlers.NodeHandler
import imagepick.ImagePickCallback
import java.text.Bidi
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicReference
import registration.ListenerSource
import logging.Logger2 as LoggerFactory
import nodes.Node
import observers.CompletionObserver
import operations.Operation
import parcel.ParcelWriter
import platformtext.PlatformParagraphMeasure
import refs.PendingReference
import remoteapi.CallbackHolder
import remoteapi.CallbackStub
import remoteapi.RemoteApiClient
import android.os.IInterface as RequestCallback
import android.os.Parcelable as RequestData
import remoteapi.ServiceProxy
import rendering.RenderSettings
import results.ResultCallbacks
import richtext.AnnotatedText
import richtext.IntrinsicWidthCalc
import textstyle.ParagraphStyle as ParagraphFormat
import richtext.ParagraphInfo
import richtext.ParagraphMeasure
import richtext.RangeUtils
import textstyle.TextStyle as RichTextStyle
import richtext.StyleRange
import runnables.ScheduleTask
import scheduling.EventScheduler
import formatting.ValueFormatter
import sources.NodeSource
import textbidi.BidiRun
import tracking.SubscriptionRegistry
import encoding.PayloadEncoding
import transport.PayloadTransformer
import transport.ScheduleCallback
import transport.TransportEvent
import transport.EncodedData as EncodedPayload
import transport.EventRecordBuilder as EventBuilder
import transportruntime.EventContext
import transportruntime.EventRuntime
import units.ScreenDensity

/**
 * first is a val and is set only by the constructors. second through fifth are vars: constructor
 * bodies reassign them, and register and getCursorX reassign second and fifth again. No slot type
 * is checked before its cast, hence the suppressed warning.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeHolder(
    @JvmField val first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?,
    @JvmField var fifth: Any?,
    @JvmField var kind: Int
) : host.HostModule(), RemoteCall<Any, TaskCompletionSource<Any?>>, HolderContract, ParagraphMeasure, CompletionObserver {

    /**
     * Kind 0 holds a logger for this class, three new event subjects and an empty map; none of the
     * methods below cast the slots in this arrangement.
     */
    constructor() : this(
        LoggerFactory.getLogger(MultiTypeHolder::class.java),
        EventSubject(),
        EventSubject(),
        EventSubject(),
        HashMap<Any?, Any?>(),
        0
    )

    /**
     * Kind 4 puts the app in first and fifth and the foreground-activity source in second; the
     * body also copies the app and source into context, application and observables.
     */
    constructor(context: DriverApp, foregroundActivityObservable: EventSource) : this(
        context, foregroundActivityObservable, null, null, context, 4
    ) {
        // The suppliers are set here rather than in the delegated call because they need this,
        // which Kotlin forbids in a delegation argument. Each one wraps an AppInitTask given this
        // holder and an index, 0 or 1.
        third = LazyRef(AppInitTask(this, 0))
        fourth = LazyRef(AppInitTask(this, 1))
        this.context = context
        application = context
        observables = foregroundActivityObservable
        // permissionManager receives the same supplier object as third, so both share whatever
        // that supplier produces.
        permissionManager = third
    }

    /** Kind 4: the lazily made permission manager and key-value storage, as the services read them. */
    val permissionSupplier: Any? get() = third
    val storageSupplier: Any? get() = fourth

    /**
     * Kind 7 keeps the layout in first. The body fills second with paragraph ends, third with a
     * Bidi cache holding one null per paragraph, and fourth with a matching array of computed
     * flags; getCursorX reads all three. fifth stays null until getCursorX stores a reusable char
     * buffer there.
     */
    constructor(layout: Layout) : this(layout, null, null, null, null, 7) {
        // offsets just past each paragraph end
        val list = ArrayList<Int>()
        var i = 0
        var paragraphEnd = 0
        // Each pass searches from just past the previous newline. For "ab\ncd" the ends are [3,
        // 5], for "ab\n" they are [3], and for empty text they are [0]. The list therefore always
        // has at least one entry, and its last entry equals the text length.
        do {
            paragraphEnd = layout.text.indexOf('\n', paragraphEnd)
            if (paragraphEnd < 0) {
                paragraphEnd = layout.text.length
            } else {
                paragraphEnd++
            }
            list.add(paragraphEnd)
        } while (paragraphEnd < layout.text.length)
        second = list
        val size = list.size
        val bidis = ArrayList<Bidi?>(size)
        while (i < size) {
            bidis.add(null)
            i++
        }
        third = bidis
        fourth = BooleanArray((second as ArrayList<*>).size)
        (second as ArrayList<*>).size
    }

    constructor(source: NodeSource) : this(
        HashMap<Any?, Any?>(),
        HashMap<Any?, Any?>(),
        source,
        null,
        HashMap<Any?, Any?>(),
        10
    )

    /**
     * Kind 6 keeps the text in first and the placeholders in second. third and fourth are lazy
     * values from IntrinsicWidthCalc with indexes 1 and 0, and getValueFloat reads the one in
     * fourth. The body splits the text into paragraph ranges, measures each range and stores the
     * resulting ParagraphInfo list in fifth.
     */
    constructor(
        annotatedText: AnnotatedText,
        style: RichTextStyle,
        placeholders: List<*>,
        density: ScreenDensity,
        fontResolver: FontResolver
    ) : this(annotatedText, placeholders, null, null, null, 6) {
        // LazyThreadSafetyMode.NONE takes no lock, so the first read of either lazy value must not
        // race with another thread.
        val noneSpanStyleOffset = LazyThreadSafetyMode.NONE
        third = lazy(noneSpanStyleOffset, IntrinsicWidthCalc(this, 1))
        fourth = lazy(noneSpanStyleOffset, IntrinsicWidthCalc(this, 0))
        val unusedDefaultValue = RangeUtils.DEFAULT_VALUE
        val length = annotatedText.text.length
        val paragraphStyles: List<*> = annotatedText.paragraphStyles ?: emptyList<Any?>()
        // split the whole text into ranges, each with its own paragraph style
        val spanStyleOffsets = ArrayList<StyleRange>()
        val size2 = paragraphStyles.size
        var index = 0
        var lastEnd = 0
        val spanStyle: ParagraphFormat = style.paragraphStyle
        // Gaps between attached paragraph styles get the base style, and attached ranges get the
        // base merged with their own style. Example, length 10 with styles on [2,5) and [5,8): the
        // ranges become [0,2) base, [2,5) merged, [5,8) merged and [8,10) base. The gap test only
        // compares each start with the previous end, so the styles are expected to be sorted and
        // non-overlapping.
        while (index < size2) {
            val attachment = paragraphStyles[index] as StyleRange
            val spanStyle2 = attachment.item as ParagraphFormat
            val start = attachment.start
            if (start != lastEnd) {
                spanStyleOffsets.add(StyleRange(lastEnd, start, spanStyle))
            }
            val mergedStyle = spanStyle.merge(spanStyle2)
            lastEnd = attachment.end
            spanStyleOffsets.add(StyleRange(start, lastEnd, mergedStyle))
            index++
        }
        if (lastEnd != length) {
            spanStyleOffsets.add(StyleRange(lastEnd, length, spanStyle))
        }
        // Empty text with no paragraph styles adds nothing above, because lastEnd and length are
        // both 0. This single empty range ensures fifth always holds at least one paragraph.
        if (spanStyleOffsets.isEmpty()) {
            spanStyleOffsets.add(StyleRange(0, 0, spanStyle))
        }
        val paragraphInfos = ArrayList<ParagraphInfo>(spanStyleOffsets.size)
        val rangeCount = spanStyleOffsets.size
        for (rangeIndex in 0 until rangeCount) {
            val spanStyleOffset4 = spanStyleOffsets[rangeIndex]
            val start = spanStyleOffset4.start
            val fullText = annotatedText.text
            val end = spanStyleOffset4.end
            val content = if (start != end) fullText.substring(start, end) else ""
            var spanStyles: List<*>? = null
            if (start != end) {
                spanStyles = annotatedText.spanStyles
                val allSpanStyles = spanStyles
                // When the range spans the whole text, the original span list is passed on
                // unchanged. Otherwise only spans that meet the range are kept, clipped to it and
                // shifted to paragraph-relative offsets. Example, range [5,8) and span [3,7):
                // coerceIn gives 5..7, and subtracting 5 gives [0,2). An empty range keeps
                // spanStyles null, which becomes an empty list below.
                if (allSpanStyles != null && (start != 0 || end < fullText.length)) {
                    val intersecting = ArrayList<Any?>(allSpanStyles.size)
                    for (j in 0 until allSpanStyles.size) {
                        val item = allSpanStyles[j]
                        val range = item as StyleRange
                        if (RangeUtils.intersects(start, end, range.start, range.end)) {
                            intersecting.add(item)
                        }
                    }
                    val trimmed = ArrayList<StyleRange>(intersecting.size)
                    spanStyles = trimmed
                    for (j in 0 until intersecting.size) {
                        val range = intersecting[j] as StyleRange
                        val item = range.item
                        val rangeStart = range.start.coerceIn(start, end) - start
                        val rangeEnd = range.end.coerceIn(start, end) - start
                        trimmed.add(StyleRange(rangeStart, rangeEnd, item))
                    }
                }
            }
            AnnotatedText(content, spanStyles, null, null)
            var spanStyle3 = spanStyleOffset4.item as ParagraphFormat
            // A textDirection of Int.MIN_VALUE is replaced by the base style's direction, and
            // every other field is copied unchanged.
            if (spanStyle3.textDirection == Int.MIN_VALUE) {
                spanStyle3 = ParagraphFormat(
                    spanStyle3.textAlign,
                    spanStyle.textDirection,
                    spanStyle3.lineHeight,
                    spanStyle3.textIndent,
                    spanStyle3.platformStyle,
                    spanStyle3.lineHeightStyle,
                    spanStyle3.lineBreak,
                    spanStyle3.hyphens,
                    spanStyle3.textMotion
                )
            }
            val unusedDefaultStyle = RichTextStyle.DEFAULT
            // The range style is merged over the base once more, then paired with the base span
            // style to form this paragraph's full text style.
            val spanStyle4 = spanStyle.merge(spanStyle3)
            val paragraphTextStyle = RichTextStyle(style.spanStyle, spanStyle4)
            val paragraphSpanStyles: List<*> = spanStyles ?: emptyList<Any?>()
            val allPlaceholders = second as List<*>
            val matchedPlaceholders = ArrayList<Any?>(allPlaceholders.size)
            // Placeholders that intersect the range must lie wholly inside it, and they are
            // shifted to paragraph offsets. Example, paragraph [5,8): a placeholder at [6,7)
            // becomes [1,2). One at [4,6), if RangeUtils.intersects counts it, starts before 5 and
            // makes the constructor throw.
            for (j in 0 until allPlaceholders.size) {
                val item = allPlaceholders[j]
                val placeholder = item as StyleRange
                if (RangeUtils.intersects(start, end, placeholder.start, placeholder.end)) {
                    matchedPlaceholders.add(item)
                }
            }
            val paragraphPlaceholders = ArrayList<StyleRange>(matchedPlaceholders.size)
            for (j in 0 until matchedPlaceholders.size) {
                val placeholder = matchedPlaceholders[j] as StyleRange
                val placeholderStart = placeholder.start
                if (start <= placeholderStart) {
                    val placeholderEnd = placeholder.end
                    if (placeholderEnd <= end) {
                        paragraphPlaceholders.add(
                            StyleRange(placeholderStart - start, placeholderEnd - start, placeholder.item)
                        )
                        continue
                    }
                }
                throw IllegalArgumentException("placeholder can not overlap with paragraph.")
            }
            // Each paragraph gets its own PlatformParagraphMeasure over only its substring, with
            // the same resolver and density for all paragraphs.
            val measure = PlatformParagraphMeasure(
                content,
                paragraphTextStyle,
                paragraphSpanStyles,
                paragraphPlaceholders,
                fontResolver,
                density
            )
            // start and end stay in whole-text offsets, so paragraph positions can be mapped back
            // to the full text.
            paragraphInfos.add(ParagraphInfo(measure, start, end))
        }
        fifth = paragraphInfos
    }

    /**
     * Kind 13 puts a fresh token in first, the operation in third, the downstream observer in
     * fourth and the registry in fifth. second stays null until register stores the subscription
     * there.
     */
    constructor(
        registry: SubscriptionRegistry,
        operation: Operation,
        observer: CompletionObserver
    ) : this(SubscriptionToken(), null, operation, observer, registry, 13)

    /**
     * Kind 2 holds the four request fields in order, and fifth holds an id that joins authority,
     * package and query with hyphens. A null query appears as text, so "a", "b", null gives
     * "a-b-null".
     */
    constructor(
        providerAuthority: String,
        providerPackage: String,
        query: String?,
        certificates: List<*>
    ) : this(
        providerAuthority,
        providerPackage,
        query,
        certificates,
        "$providerAuthority-$providerPackage-$query",
        2
    )

    /**
     * Kind 11 holds the preferences, the storage key, the "," separator, an empty deque and the
     * executor; fromPreferences fills the deque from storage.
     */
    constructor(
        preferences: SharedPreferences,
        executor: ScheduledThreadPoolExecutor
    ) : this(preferences, "topic_operation_queue", ",", ArrayDeque<String>(), executor, 11)

    /**
     * Kind 5 keeps the settings in first and the host in fifth. second and third cache fill and
     * stroke paints by color. fourth is a single paint with a CLEAR transfer mode that erases
     * whatever it covers, and drawPolygon uses it when fillColor is 0.
     */
    constructor(
        host: DrawingHost,
        settings: RenderSettings
    ) : this(settings, null, null, null, host, 5) {
        second = ConcurrentHashMap<Int, Paint>()
        third = ConcurrentHashMap<Int, Paint>()
        val paint = Paint()
        fourth = paint
        paint.color = 0
        paint.style = Paint.Style.FILL
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Kind 3 holds the items, their checked flags, an empty list, the formatter and the spinner,
     * in that order.
     */
    constructor(
        spinner: MultiSpinner,
        items: Array<*>,
        checked: BooleanArray,
        formatter: ValueFormatter
    ) : this(items, checked, ArrayList<Any?>(), formatter, spinner, 3)

    /**
     * Kind 12 keeps the callback in first, a string resource in second, the gallery package names
     * that queryImageIntents moves to the front in third, and the result launcher in fifth. The
     * Activity Result API requires registerForActivityResult to be called before the activity is
     * started, so this holder must be built while the activity is being created.
     */
    constructor(activity: CropImageActivity, callback: ImagePickCallback) : this(
        callback,
        activity.getString(2131820951),
        listOf(
            "com.google.android.apps.photos",
            "com.google.android.apps.photosgo",
            "com.sec.android.gallery3d",
            "com.oneplus.gallery",
            "com.miui.gallery"
        ),
        null,
        null,
        12
    ) {
        fifth = activity.registerForActivityResult(F_2(5), ResultCallbacks(this, 24))
    }

    /**
     * Tells the downstream observer first, then undoes what register recorded: it removes the
     * subscription, drops the token's operation and releases the token. register must have run
     * beforehand, since second is cast to a non-null Subscription.
     */
    override fun dispose() {
        (fourth as CompletionObserver).dispose()
        val registry = fifth as SubscriptionRegistry
        registry.subscriptions.remove(second as Subscription)
        val operations = registry.operations
        val token = first as SubscriptionToken
        operations.remove(token)
        token.release()
    }

    /**
     * The stub ties the holder, result reference, completion source and listener source together
     * for the reply. The parcel is written as interface descriptor, stub binder, the int 1, the
     * request's own fields and then the callback binder. The receiving side reads the fields in
     * this same order.
     */
    override fun accept(client: Any, source: TaskCompletionSource<Any?>) {
        val apiClient = client as RemoteApiClient
        val resultRef = second as AtomicReference<*>
        val listenerSource = third as ListenerSource
        val holder = first as CallbackHolder
        val stub = CallbackStub(holder, resultRef, source, listenerSource)
        val proxy = apiClient.getService() as ServiceProxy
        val request = fourth as RequestData
        val callback = fifth as RequestCallback
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        ParcelWriter.writeStrongInterface(parcel, stub)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        ParcelWriter.writeStrongInterface(parcel, callback)
        proxy.transact(parcel, 2)
    }

    /**
     * Returns true at the first paragraph whose measure reports a match, and false only when none
     * does. The kind-6 constructor ensures the list holds at least one paragraph.
     */
    override fun anyMatched(): Boolean {
        val th = fifth as ArrayList<*>
        val iterator: Iterator<*> = th.iterator()
        while (iterator.hasNext()) {
            val intRangeWithAttributions = iterator.next() as ParagraphInfo
            if (intRangeWithAttributions.measure.anyMatched()) {
                return true
            }
        }
        return false
    }

    /**
     * The first read runs the lazy IntrinsicWidthCalc; later calls reuse the stored number,
     * converted to Float.
     */
    override fun getValueFloat(): Float {
        return ((fourth as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Bookkeeping happens before the downstream observer hears of the subscription: the
     * subscription is stored in second and in the registry, and the token is mapped to the
     * operation. The observer then receives an ActionSubscription that wraps an ObserverAction
     * built on this holder, not the raw subscription.
     */
    override fun register(subscription: Subscription) {
        second = subscription
        val registry = fifth as SubscriptionRegistry
        registry.subscriptions.add(subscription)
        val operations = registry.operations
        val operation = third as Operation
        operations.put(first as SubscriptionToken, operation)
        val action = ObserverAction(this, 1)
        val wrapped = ActionSubscription(action, 0)
        (fourth as CompletionObserver).register(wrapped)
    }

    /**
     * Works in two steps. First, if fourth holds a pending reference whose target id equals the
     * node's id, the reference is mapped to the node in fifth and appended to the node's list in
     * first, which is created on first use. This step runs even when no handler is found, and
     * repeated calls append the same reference again. Second, the node's type name selects a
     * handler from HandlerTable, and a binding is returned only when one exists; otherwise the
     * result is null.
     */
    fun bindMessage(node: Node): NodeBinding? {
        val pending = fourth as PendingReference?
        if (pending != null) {
            val targetId = pending.targetId
            if (targetId != null && targetId == node.getId()) {
                (fifth as HashMap<Any?, Any?>)[pending] = node
                val byNode = first as HashMap<Any?, Any?>
                val list = byNode[node] as MutableList<Any?>?
                if (list != null) {
                    list.add(pending)
                } else {
                    val newList = ArrayList<Any?>()
                    newList.add(pending)
                    byNode[node] = newList
                }
            }
        }
        val typeName = node.typeName
        val handler = HandlerTable.BY_TYPE.get(typeName) as NodeHandler?
        if (handler != null) {
            return NodeBinding(this, node, handler)
        }
        return null
    }

    /**
     * points must hold at least one point, because points[0] is read without a check. The first
     * point is both the moveTo target and the first lineTo, which draws a zero-length segment, and
     * the path is then closed back to it. The mapper results are cast to Float.
     */
    fun drawPolygon(
        canvas: Canvas,
        fillColor: Int,
        strokeColor: Int,
        points: List<*>,
        xMapper: CoordinateMapper,
        yMapper: CoordinateMapper
    ) {
        val path = Path()
        val firstPoint = points[0] as GeoPoint
        val startX = xMapper.apply(firstPoint) as Float
        val startY = yMapper.apply(firstPoint) as Float
        path.moveTo(startX, startY)
        for (item in points) {
            val point = item as GeoPoint
            path.lineTo(xMapper.apply(point) as Float, yMapper.apply(point) as Float)
        }
        path.lineTo(startX, startY)
        path.close()
        // A fillColor of 0 selects the shared clearing paint, so the interior is erased; any other
        // color draws with a cached fill paint. The outline is always drawn afterwards with a
        // stroke paint of strokeColor created with antiAlias true, so it stays on top of the fill.
        val paint: Paint = if (fillColor != 0) {
            getOrCreatePaint(
                second as ConcurrentHashMap<Int, Paint>,
                fillColor,
                Paint.Style.FILL,
                false
            )
        } else {
            fourth as Paint
        }
        canvas.drawPath(path, paint)
        canvas.drawPath(
            path,
            getOrCreatePaint(
                third as ConcurrentHashMap<Int, Paint>,
                strokeColor,
                Paint.Style.STROKE,
                true
            )
        )
    }

    /**
     * getLineForOffset maps an offset past the text to the last line, whose end is then smaller,
     * so such offsets are clamped to that end. For example, length 10 and offset 15 give 10.
     * primary selects the primary horizontal, otherwise the secondary one is used.
     */
    fun getHorizontalOffset(offset: Int, primary: Boolean): Float {
        val layout = first as Layout
        var position = offset
        val lineForOffset = layout.getLineForOffset(position)
        val lineEnd = layout.getLineEnd(lineForOffset)
        if (position > lineEnd) {
            position = lineEnd
        }
        return if (primary) {
            layout.getPrimaryHorizontal(position)
        } else {
            layout.getSecondaryHorizontal(position)
        }
    }

    /**
     * GET_CONTENT is built without data, and other actions are built with the external images URI.
     * The TIRAMISU branch uses the ResolveInfoFlags overload; older platforms use the int-flag
     * form. Each resolved activity becomes an explicit copy of the intent with its component and
     * package set.
     */
    fun queryImageIntents(pm: PackageManager, action: String): ArrayList<Intent> {
        val list = ArrayList<Intent>()
        val intent = if (action == "android.intent.action.GET_CONTENT") {
            Intent(action)
        } else {
            Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }
        intent.type = "image/*"
        val resolveList: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
        } else {
            pm.queryIntentActivities(intent, 0)
        }
        val iterator = resolveList.iterator()
        while (iterator.hasNext()) {
            val resolveInfo = iterator.next()
            val intent2 = Intent(intent)
            val activityInfo = resolveInfo.activityInfo
            intent2.component = ComponentName(activityInfo.packageName, activityInfo.name)
            intent2.`package` = resolveInfo.activityInfo.packageName
            list.add(intent2)
        }
        // move the preferred gallery apps to the front, in their listed order
        val likesIntentList = ArrayList<Intent>()
        // Only the first intent for each preferred package is moved. Example, resolved [X, P2, Y,
        // P1] with preferred order [P1, P2] gives [P1, P2, X, Y]; preferred packages with no match
        // are skipped.
        val packageNamesIterator = (third as List<*>).iterator()
        while (packageNamesIterator.hasNext()) {
            val packageName = packageNamesIterator.next() as String
            val packageNameIntent = list.firstOrNull { candidate -> candidate.`package` == packageName }
            if (packageNameIntent != null) {
                list.remove(packageNameIntent)
                likesIntentList.add(packageNameIntent)
            }
        }
        list.addAll(0, likesIntentList)
        return list
    }

    /**
     * Returns the x position of a cursor at offset. Without upstream, this is the layout's
     * horizontal position for that offset. With upstream, an offset on a line boundary belongs to
     * the line it ends. The x then comes from the line's bidi runs, as either a visually
     * neighbouring run's edge or the line's left or right edge.
     */
    fun getCursorX(offset: Int, primary: Boolean, upstream: Boolean): Float {
        if (!upstream) {
            return getHorizontalOffset(offset, primary)
        }
        val layout = first as Layout
        var line: Int
        // From here on upstream is true, so an offset at the start of its line moves to the
        // previous line, the one it ends. offset is above 0 in that branch, so line never drops
        // below 0.
        if (offset <= 0) {
            line = 0
        } else if (offset >= layout.text.length) {
            line = layout.lineCount
            line--
        } else {
            line = layout.getLineForOffset(offset)
            val offsetLineStart = layout.getLineStart(line)
            val offsetLineEnd = layout.getLineEnd(line)
            if (offsetLineStart == offset || offsetLineEnd == offset) {
                if (offsetLineStart != offset) {
                    if (!upstream) {
                        line++
                    }
                } else if (upstream) {
                    line--
                }
            }
        }
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        // Offsets inside a line, and offsets at either end of the text, need no bidi work and use
        // the plain horizontal.
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalOffset(offset, primary)
        }
        if (offset == 0 || offset == layout.text.length) {
            return getHorizontalOffset(offset, primary)
        }
        val paragraphEnds = second as ArrayList<Int>
        // Turns the offset into a paragraph index over the paragraph ends. With ends [3, 5],
        // offset 4 is not found; its insertion point is 1, so it lies in paragraph 1. Offset 3 is
        // found at index 0, which gives 1, and upstream then steps back to paragraph 0 because 3
        // ends that paragraph.
        val index = paragraphEnds.binarySearch(offset)
        var paragraph = if (index < 0) -(index + 1) else index + 1
        if (upstream && paragraph > 0) {
            val previous = paragraph - 1
            if (offset == paragraphEnds[previous]) {
                paragraph = previous
            }
        }
        // isRtl starts as whether the layout reports the paragraph's direction as -1, read at the
        // paragraph's first line.
        var isRtl = layout.getParagraphDirection(
            layout.getLineForOffset(if (paragraph == 0) 0 else paragraphEnds[paragraph - 1])
        ) == -1
        // These line bounds are relative to the paragraph, with trailing whitespace cut from the
        // end, and they feed createLineBidi below.
        val skippedLineEnd = skipTrailingWhitespace(lineEnd, lineStart)
        val paragraphStart = if (paragraph == 0) 0 else paragraphEnds[paragraph - 1]
        val lineStartInParagraph = lineStart - paragraphStart
        val lineEndInParagraph = skippedLineEnd - paragraphStart
        val bidiComputed = fourth as BooleanArray
        val bidis = third as ArrayList<Bidi?>
        // Each paragraph's Bidi is computed once and cached in third, with fourth marking the
        // computed entries. A null cache entry therefore means either not yet computed or no
        // reordering needed, and only the flag tells them apart.
        val bidi: Bidi?
        if (bidiComputed[paragraph]) {
            bidi = bidis[paragraph]
        } else {
            val start = if (paragraph == 0) 0 else paragraphEnds[paragraph - 1]
            val end = paragraphEnds[paragraph]
            val paragraphLength = end - start
            // fifth is a char buffer reused across paragraphs; a new one is made only when fifth
            // is null or shorter than the paragraph.
            var charSequence = fifth as CharArray?
            if (charSequence == null || charSequence.size < paragraphLength) {
                charSequence = CharArray(paragraphLength)
            }
            TextUtils.getChars(layout.text, start, end, charSequence, 0)
            // No Bidi is kept when the text needs no bidi handling or yields a single run, since a
            // single run has nothing to reorder. The flag passed follows the same paragraph
            // direction test that sets isRtl.
            var makeBidi: Bidi?
            if (Bidi.requiresBidi(charSequence, 0, paragraphLength)) {
                val flags = if (layout.getParagraphDirection(
                        layout.getLineForOffset(if (paragraph == 0) 0 else paragraphEnds[paragraph - 1])
                    ) == -1
                ) 1 else 0
                makeBidi = Bidi(charSequence, 0, null, 0, paragraphLength, flags)
                if (makeBidi.runCount == 1) {
                    makeBidi = null
                }
            } else {
                makeBidi = null
            }
            bidis[paragraph] = makeBidi
            bidiComputed[paragraph] = true
            // a created Bidi keeps the buffer, so it must not be reused
            if (makeBidi != null) {
                // If the Bidi took the cached buffer, fifth is cleared; if it took a new buffer,
                // the old cached one stays. When no Bidi is made, the buffer just used, new or
                // old, is kept for the next paragraph.
                val cached = fifth as CharArray?
                charSequence = if (charSequence === cached) null else cached
            }
            fifth = charSequence
            bidi = makeBidi
        }
        // createLineBidi takes offsets relative to the paragraph. The run starts and limits it
        // reports are relative to the line, so adding lineStart turns them into whole-text
        // offsets.
        val lineBidi: Bidi? = bidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            val locations = Array(runCount) { i ->
                BidiRun(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1
                )
            }
            val levels = ByteArray(lineBidi.runCount) { i ->
                lineBidi.getRunLevel(i).toByte()
            }
            // reorderVisually sorts the runs into visual order by level, so index 0 is the
            // leftmost run and runCount - 1 is the rightmost.
            Bidi.reorderVisually(levels, 0, locations, 0, runCount)
            // At a line start, the code finds the run that begins at offset. isRtl flips when
            // primary is set or when the paragraph and run share a direction. The leftmost run
            // with isRtl gives the line's left edge, and the rightmost run without it gives the
            // right edge. Otherwise the result is the x of the neighbouring run's start: the run
            // to the left when isRtl, the run to the right when not.
            if (offset == lineStart) {
                var runIndex = 0
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1
                        break
                    }
                    if (locations[runIndex].start == offset) {
                        break
                    }
                    runIndex++
                }
                val location = locations[runIndex]
                if (primary || isRtl == location.isRtl) {
                    isRtl = !isRtl
                }
                if (runIndex == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                return if (isRtl) {
                    layout.getPrimaryHorizontal(locations[runIndex - 1].start)
                } else {
                    layout.getPrimaryHorizontal(locations[runIndex + 1].start)
                }
            }
            // At a line end, an offset past the trimmed end is trimmed too, so it matches a run
            // end. The same edge rules follow, except that isRtl flips only when primary is false
            // and the directions differ, and the neighbour's end replaces its start.
            var endOffset = offset
            if (endOffset > skippedLineEnd) {
                endOffset = skipTrailingWhitespace(endOffset, lineStart)
            }
            var runIndex = 0
            while (true) {
                if (runIndex >= runCount) {
                    runIndex = -1
                    break
                }
                if (locations[runIndex].end == endOffset) {
                    break
                }
                runIndex++
            }
            val location = locations[runIndex]
            if (!primary && isRtl != location.isRtl) {
                isRtl = !isRtl
            }
            if (runIndex == 0 && isRtl) {
                return layout.getLineLeft(line)
            }
            if (runIndex == runCount - 1 && !isRtl) {
                return layout.getLineRight(line)
            }
            return if (isRtl) {
                layout.getPrimaryHorizontal(locations[runIndex - 1].end)
            } else {
                layout.getPrimaryHorizontal(locations[runIndex + 1].end)
            }
        }
        // A line with one run or none uses the direction of its first character. Example, LTR
        // paragraph and character, primary set, offset at the line end: the first flip makes isRtl
        // true, and the second, because offset is not lineStart, makes it false, so the line's
        // right edge is returned.
        val runIsRtl = layout.isRtlCharAt(lineStart)
        if (primary || isRtl == runIsRtl) {
            isRtl = !isRtl
        }
        if (offset != lineStart) {
            isRtl = !isRtl
        }
        return if (isRtl) {
            layout.getLineLeft(line)
        } else {
            layout.getLineRight(line)
        }
    }

    /**
     * Walks back from end while the preceding character is one of the listed whitespace
     * characters, never going below start. Example, text "ab  " with start 0 and end 4 returns 2;
     * with no trailing whitespace, end is returned unchanged.
     */
    fun skipTrailingWhitespace(
        end: Int,
        start: Int
    ): Int {
        var index = end
        while (index > start) {
            val ch: Char = (first as Layout).text[index - 1]
            // stop at the first character that is not a breaking whitespace
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                break
            }
            index--
        }
        return index
    }

    /**
     * transportName and transformer are checked first and throw NullPointerException with a
     * message when null. The event gets an empty metadata map, both clock readings, the
     * transformed payload (which must be a ByteArray) under the holder's encoding, and the product
     * id when present. A ScheduleTask with the priority-adjusted context and the callback is then
     * handed to the scheduler's executor, and this method returns without waiting for it.
     */
    fun sendEvent(event: TransportEvent, callback: ScheduleCallback) {
        val context = first as EventContext
        val transportName = second as String?
        if (transportName == null) {
            throw NullPointerException("Null transportName")
        }
        val transformer = fourth as PayloadTransformer?
        if (transformer == null) {
            throw NullPointerException("Null transformer")
        }
        val encoding = third as PayloadEncoding
        val runtime = fifth as EventRuntime
        val prioritizedContext = context.withPriority(event.priority)
        val builder = EventBuilder()
        builder.metadata = HashMap()
        builder.eventMillis = runtime.eventClock.getTime()
        builder.uptimeMillis = runtime.uptimeClock.getTime()
        builder.transportName = transportName
        builder.payload = EncodedPayload(encoding, transformer.transform(event.payload) as ByteArray)
        builder.code = null
        val productData = event.productData
        if (productData != null) {
            builder.productId = productData.productId
        }
        val eventInternal = builder.build()
        val scheduler = runtime.scheduler as EventScheduler
        scheduler.executor.execute(ScheduleTask(scheduler, prioritizedContext, callback, eventInternal, 3))
    }

    /**
     * Does the same cleanup as dispose, but the error reaches the downstream observer before the
     * registry entries and the token are removed.
     */
    override fun onError(e: Throwable) {
        val registry = fifth as SubscriptionRegistry
        (fourth as CompletionObserver).onError(e)
        registry.subscriptions.remove(second as Subscription)
        val operations = registry.operations
        val token = first as SubscriptionToken
        operations.remove(token)
        token.release()
    }

    /**
     * Only kind 2 builds the request text; other kinds use the default. Each certificate entry is
     * a list of byte arrays, each written as quoted Base64 inside brackets, so two entries produce
     * two bracket groups. The closing mCertificatesArray text is fixed.
     */
    override fun toString(): String {
        if (kind != 2) {
            return super.toString()
        }
        val builder = StringBuilder()
        builder.append(
            "FontRequest {mProviderAuthority: " + (first as String?) + ", mProviderPackage: " +
                (second as String?) + ", mQuery: " + (third as String?) + ", mCertificates:"
        )
        val certificates = fourth as List<*>
        var i = 0
        while (i < certificates.size) {
            builder.append(" [")
            val list = certificates[i] as List<*>
            for (j in 0 until list.size) {
                builder.append(" \"")
                builder.append(Base64.encodeToString(list[j] as ByteArray, 0))
                builder.append("\"")
            }
            builder.append(" ]")
            i++
        }
        return builder.append("}mCertificatesArray: 0").toString()
    }

    companion object {
        /**
         * Builds a kind-11 holder, then clears and refills its deque while holding the deque's
         * lock, so anyone synchronizing on that deque sees the reload as one step.
         */
        @JvmStatic
        fun fromPreferences(
            preferences: SharedPreferences,
            executor: ScheduledThreadPoolExecutor
        ): MultiTypeHolder {
            val holder = MultiTypeHolder(
                preferences,
                executor
            )
            val queue = holder.fourth as ArrayDeque<String>
            synchronized(queue) {
                queue.clear()
                val history_string = (holder.first as SharedPreferences).getString(
                    holder.second as String,
                    ""
                )
                // Nothing is loaded unless the stored value is non-empty and contains the
                // separator, so a single stored item without a comma is ignored. split treats the
                // separator as a regex and keeps empty pieces, which the loop drops: "a,,b,"
                // yields [a, b].
                if (!TextUtils.isEmpty(history_string) && history_string!!.contains(holder.third as String)) {
                    val strings: List<String> =
                        history_string.split((holder.third as String).toRegex())
                    if (strings.isEmpty()) {
                        Log.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    for (string in strings) {
                        if (!TextUtils.isEmpty(string)) {
                            queue.add(string)
                        }
                    }
                }
            }
            return holder
        }

        /**
         * Paints are cached by color alone. The first call for a color fixes that paint's style
         * and antiAlias setting, and later calls with the same color return the cached paint
         * whatever they pass. This is why drawPolygon keeps separate maps for fill and stroke.
         */
        @JvmStatic
        fun getOrCreatePaint(map: ConcurrentHashMap<Int, Paint>, color: Int, style: Paint.Style, antiAlias: Boolean): Paint {
            var paintStyle = map[color]
            if (paintStyle == null) {
                paintStyle = Paint()
                paintStyle.style = style
                paintStyle.color = color
                if (antiAlias) {
                    paintStyle.flags = 1
                }
                map[color] = paintStyle
            }
            return paintStyle
        }
    }
}
