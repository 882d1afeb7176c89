/*
 * Gathers static helpers on a companion object, so callers use them without an instance; the
 * abstract class itself only adds two open nullable properties. The helpers share no state and
 * fall into groups: stream, resource and float-packing utilities, a Compose-style text function
 * that tracks changed arguments and registers itself for restart, type and null guards, and a
 * recursive flattening of nested maps and lists into query parameters. Order totals are built by
 * turning route legs into stop charges and then pricing any unpriced distance through
 * PriceCalculator. The reflection helpers first ask ErrorHandler whether this class is disabled,
 * returning null if so, and pass unexpected throwables to it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package common

import kotlinx.serialization.json.JsonEncoder

import app.dispatch.FilterPredicate

import kotlinx.serialization.json.JsonDecoder

import app.ui.widgets.FieldStateHolder

import api.model.OfferDetails
import model.Stop
import model.StopCharge
import api.model.Track

import payment.model.Currency
import payment.model.Distance
import payment.model.Money
import payment.model.Route

import textstyle.TextStyle

import app.cardutils.CollectionUtil
import app.cardutils.GeoMath
import app.cardutils.MoneyMath

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Base64
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import material.ColorPalette
import material.ContentColor
import material.TextRenderer
import material.ThemeColors
import material.textColor

import runtime.Composer
import runtime.*

import graphics.Color
import graphics.withAlpha

import ui.Modifier
import ui.Modifiers

import widgets.StyledTextRestart

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Optional

import app.menu.PathUtils
import app.menu.PriceCalculator

import orders.OrderTotals

import app.text.StringFormatter

import crashshield.CrashShield as ErrorHandler

import forms.QueryParam

import reactive.Utils

import io.reactivex.rxjava3.disposables.Disposable

import app.crash.CrashFeature

import scan.ScanState
import scan.ScanView

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import sources.SourceAdapter

abstract class CommonUtils {
    /**
     * Null unless a subclass overrides it; subtitle below follows the same rule.
     */
    open val placeholder: String?
        get() = null

    open val subtitle: String?
        get() = null

    companion object {
        /** Reads [stream] to its end as UTF-8 text. */
        @JvmStatic
        fun streamToString(stream: java.io.InputStream): String = stream.bufferedReader().readText()

        /** Closes [closeable], if any; a failure is logged with [message]. */
        @JvmStatic
        fun closeOrLog(closeable: java.io.Closeable?, message: String) {
            // Only an IOException from close is caught and logged under the fixed tag; any other
            // exception still reaches the caller.
            try {
                closeable?.close()
            } catch (e: java.io.IOException) {
                android.util.Log.e("FirebaseCrashlytics", message, e)
            }
        }

        /** The id of the app's resource [key] of [resourceType], or 0 when there is none. */
        @JvmStatic
        fun getResourceId(context: Context, key: String, resourceType: String): Int =
            context.resources.getIdentifier(key, resourceType, context.packageName)


        // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits
        @JvmStatic
        fun packFloats(f: Float, f2: Float): Long {
            // The low word is masked with 0xFFFFFFFF so a negative bit pattern in f2 does not
            // sign-extend over f's bits; e.g. f=1f (0x3F800000) and f2=-0f (0x80000000) give
            // 0x3F80000080000000.
            return f.toRawBits().toLong() shl 32 or (f2.toRawBits().toLong() and 4294967295L)
        }

        /**
         * Draws the text held by state with the given style, skipped entirely when state says it
         * is not visible and dimmed when it is disabled. changed carries the caller's change bits,
         * and defaultsMask marks defaulted arguments (0x10 for modifier, 0x20 for color).
         * defaultVisible and defaultEnabled are used only when state lacks a visible or enabled
         * value, and they are replaced by true whenever defaults are computed here.
         */
        @JvmStatic
        fun drawStyledText(
            state: FieldStateHolder?,
            defaultVisible: Boolean,
            defaultEnabled: Boolean,
            modifier: Modifier?,
            color: Long,
            style: TextStyle,
            composer: Composer,
            changed: Int,
            defaultsMask: Int
        ) {
            var visibleFallback = defaultVisible
            var enabledFallback = defaultEnabled
            var textColorArg = color
            composer.startRestartGroup(-412534123)
            // Each argument adds one of two bits to dirty, meaning changed or unchanged: state
            // uses 4/2, modifier 16384/8192, color 131072/65536 and style 1048576/524288.
            val stateDirty = changed or (if (composer.changed(state)) 4 else 2)
            val modifierDefault = defaultsMask and 0x10
            var dirty: Int
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                // With the modifier defaulted, it is not compared against the previous
                // composition.
                dirty = stateDirty or 0x6db0
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirty = stateDirty or 0xdb0 or (if (composer.changed(modifier)) 16384 else 8192)
            }
            // The color is compared only when it was passed explicitly, that is, when bit 0x20 of
            // defaultsMask is clear.
            val colorDirty = if ((defaultsMask and 0x20) == 0 && composer.changedLong(textColorArg)) 131072 else 65536
            dirty = dirty or colorDirty or (if (composer.changed(style)) 1048576 else 524288)
            // Skip the body when none of the tracked arguments changed
            if ((0x92493 and dirty) == 599186 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults(-127, null, 0, null)
                // Bit 1 of changed with still-valid defaults means the defaults from a previous
                // pass hold, so they are not recomputed; only the color's change bits are cleared
                // when the color is defaulted.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaultsMask and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    // Otherwise the defaults are filled in: Modifiers.NONE for the modifier and
                    // the ambient ContentColor for the color.
                    if (modifierDefault != 0) {
                        currentModifier = Modifiers.NONE
                    }
                    if ((defaultsMask and 0x20) != 0) {
                        textColorArg = (composer.consume(ContentColor.LOCAL) as Color).value.toLong()
                        dirty = dirty and 0x70000.inv()
                    }
                    visibleFallback = true
                    enabledFallback = true
                }
                composer.endDefaults()
                // A value held by the state wins over its fallback; a null state or a null entry
                // uses the fallback, and missing text becomes the empty string.
                val visibleState = state?.visible
                val isVisible = if (visibleState != null) visibleState.value as Boolean else visibleFallback
                val enabledState = state?.enabled
                val isEnabled = if (enabledState != null) enabledState.value as Boolean else enabledFallback
                val text = state?.text?.value as String? ?: ""
                if (isVisible) {
                    var resolvedColor: Long
                    // 16 marks an unspecified color; fall back to the style, then to the theme
                    if (textColorArg != 16L) {
                        resolvedColor = textColorArg
                    } else {
                        resolvedColor = style.textColor()
                        if (resolvedColor == 16L) {
                            resolvedColor = (composer.consume(ThemeColors.LOCAL) as ColorPalette).textColor
                        }
                    }
                    // A disabled text is drawn with the resolved color at 0.38 alpha; the last two
                    // arguments are change bits taken from dirty and passed on to the renderer.
                    TextRenderer.render(
                        text,
                        currentModifier,
                        if (isEnabled) resolvedColor else Color.withAlpha(resolvedColor, 0.38f),
                        0L,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        dirty shr 9 and 0x70,
                        dirty and 0x380000
                    )
                }
            }
            // endRestartGroup returns a scope only when this group may need to run again. The
            // StyledTextRestart block stores the values resolved in this pass, including any
            // defaulted modifier and color, so a restart repeats the call with them.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StyledTextRestart(
                    state,
                    visibleFallback,
                    enabledFallback,
                    currentModifier,
                    textColorArg,
                    style,
                    changed,
                    defaultsMask
                )
            }
        }

        @JvmStatic
        fun asJsonEncoder(encoder: Encoder) {
            // It returns nothing and only throws when encoder is not a JsonEncoder, unlike
            // asJsonDecoder, which also returns the narrowed decoder.
            if (encoder !is JsonEncoder) {
                throw IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + encoder::class)
            }
        }

        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonDecoder {
            if (decoder !is JsonDecoder) {
                throw IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + decoder::class)
            }
            return decoder
        }

        @JvmStatic
        fun updateScanState(
            homeFragment: ScanView,
            newState: ScanState
        ): Boolean {
            // A new state is applied only when it differs from the last one and the last one is
            // null or not final. Once a final state is reached, every later state is ignored and
            // false is returned. displayState gets the previous value before it is overwritten, so
            // going from A to B passes (B, A).
            if (newState != homeFragment.scanStatePrevious) {
                val scanStatePrevious = homeFragment.scanStatePrevious
                if (scanStatePrevious == null || !scanStatePrevious.isFinal) {
                    homeFragment.scanState = newState
                    homeFragment.displayState(newState, homeFragment.scanStatePrevious)
                    homeFragment.scanStatePrevious = newState
                    return true
                }
            }
            return false
        }

        /**
         * Together with requireNonNullProvides, this throws a NullPointerException whose message
         * names the kind of method that returned null; a non-null delegate passes silently.
         */
        @JvmStatic
        fun requireNonNullComponent(delegate: Any?) {
            if (delegate == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable component method")
            }
        }

        @JvmStatic
        fun requireNonNullProvides(delegate: Any?) {
            if (delegate == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun removeNullValues(params: Map<String, Any?>): HashMap<String, Any?> {
            // The method works on a copy, so the caller's map is not changed, and it iterates over
            // a snapshot of the keys so removals during the loop are safe for iteration. Nested
            // maps are replaced by cleaned copies; e.g. {a=null, b={c=null, d=1}} becomes
            // {b={d=1}}. Null elements inside lists are kept.
            val map2 = HashMap(params)
            for (key in HashSet(map2.keys)) {
                val obj = map2[key]
                if (obj is Map<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    map2[key] = removeNullValues(obj as Map<String, Any?>)
                } else if (obj == null) {
                    map2.remove(key)
                }
            }
            return map2
        }

        /**
         * The request runs on the I/O threads and its result comes on the main thread; it runs once,
         * however many subscribe (the sign-in's task and its screen share one request).
         */
        @JvmStatic
        fun <T> applySchedulers(source: kg.g_2<T>): kg.g_2<T> = kg.g_2.wrap(app.rxutil.RxUtil.applySchedulers(source).cache())

        @JvmStatic
        fun disposeIfNotNull(disposable: Disposable?) {
            disposable?.dispose()
        }

        /**
         * The result is empty when route or its legs are null or there are no legs. Otherwise it
         * holds one StopCharge per leg, the summed total, the route, a validity flag from
         * hasValidItems and the multiplier. The currency is fixed to USD.
         */
        @JvmStatic
        fun calculateOrderTotals(
            offer: OfferDetails?,
            route: Route?,
            rate: Double
        ): Optional<OrderTotals> {
            val currencyCode = Currency.USD
            if (route != null) {
                if (route.routeLegs != null) {
                    if (CollectionUtil.hasItems(null)) {
                        route.routeLegs!!.size
                        throw NullPointerException()
                    }
                    var index = 0
                    val legs = route.routeLegs
                    val size = legs?.size ?: 0
                    if (size == 0) {
                        return Optional.empty()
                    }
                    var total = Money(0L, currencyCode)
                    val list = ArrayList<StopCharge>()
                    var legTotals: Route? = null
                    var firstStopPriced = false
                    while (index < size) {
                        if (CollectionUtil.hasItems(null)) {
                            throw NullPointerException()
                        }
                        val optional = Optional.empty<Stop>()
                        var stopPrice = Money(0L, currencyCode)
                        // A priced stop adds its price to the total, and if it is the first stop
                        // it sets firstStopPriced for the taximeter. An unpriced stop instead adds
                        // its leg's distance and duration to legTotals, which is created on first
                        // need.
                        if (optional.isPresent) {
                            stopPrice = optional.get().price
                            total = MoneyMath.add(total, stopPrice)
                            if (index == 0) {
                                firstStopPriced = true
                            }
                        } else {
                            if (legTotals == null) {
                                legTotals = Route()
                            }
                            legTotals.distance += route.routeLegs!![index].distance
                            legTotals.duration += route.routeLegs!![index].duration
                        }
                        val charge = StopCharge()
                        // The charge records whether a price existed, the amount (zero when there
                        // was none) and the stop, or null.
                        charge.hasPrice = optional.isPresent
                        charge.amount = stopPrice
                        charge.stop = optional.orElse(null)
                        list.add(charge)
                        index++
                    }
                    val multiplier: Double
                    // The taximeter is called only when at least one leg was unpriced; otherwise
                    // the multiplier stays 1.0 and the total is the sum of the stop prices.
                    if (legTotals != null) {
                        val geoLog = GeoMath.LOG
                        val summary = Distance()
                        summary.duration = legTotals.duration
                        summary.distance = legTotals.distance
                        val pathLog = PathUtils.LOG
                        val track: Track
                        // offer must be non-null here or !! throws. Mode ordinal 1 splits the
                        // duration, e.g. 600 becomes 120 and 480, each truncated by toLong. Any
                        // other mode passes 0 and the full duration.
                        if (offer!!.mode.ordinal != 1) {
                            track = Track(offer.factor, 0L, summary.duration, summary.distance.toDouble())
                        } else {
                            // Split the duration into a 20% / 80% pair
                            track = Track(
                                offer.factor,
                                (summary.duration * 0.2).toLong(),
                                (summary.duration * 0.8).toLong(),
                                summary.distance.toDouble()
                            )
                        }
                        val result = PriceCalculator.calculateTaximeterPrice(offer, currencyCode, track, firstStopPriced, rate)
                        total = MoneyMath.add(total, result.price)
                        multiplier = result.multiplier
                    } else {
                        multiplier = 1.0
                    }
                    val valid = hasValidItems(offer, list)
                    // The list is wrapped unmodifiable, so holders of the totals cannot add or
                    // remove charges through it.
                    return Optional.of(OrderTotals(total, route, valid, Collections.unmodifiableList(list), multiplier))
                }
            }
            return Optional.empty()
        }

        /**
         * Turns each entry into query parameters, and a null map gives an empty list. With a
         * prefix, the key becomes str[key], e.g. prefix user and key name give user[name]; if
         * concat yields null, the plain key is kept. Keys are cast to String?, so a key of another
         * type throws. Values go through flattenValue, which recurses back here for nested maps,
         * so {user={name=x}} gives user[name]=x.
         */
        @JvmStatic
        fun flattenMap(str: String?, map: Map<*, *>?): List<QueryParam> {
            val list: List<QueryParam>
            if (map != null) {
                val result = ArrayList<QueryParam>()
                for (entry in map.entries) {
                    var key = entry.key as String?
                    val value = entry.value
                    if (str != null) {
                        val indexedKey = StringFormatter.concat(str, "[", key, "]")
                        if (indexedKey != null) {
                            key = indexedKey
                        }
                    }
                    result.addAll(flattenValue(value, key))
                }
                list = result
            } else {
                list = emptyList()
            }
            return list
        }

        @JvmStatic
        fun flattenValue(obj: Any?, str: String?): List<QueryParam> {
            // Null values and empty lists become a parameter with an empty value, and other
            // scalars use toString.
            if (obj is Map<*, *>) {
                return flattenMap(str, obj)
            } else if (obj is List<*>) {
                if (obj.isEmpty()) {
                    return listOf(QueryParam(str, ""))
                }
                val result = ArrayList<QueryParam>()
                // Lists of plain values use "key[]", anything else gets an explicit index
                if (obj.all { it is String || it is Number || it is Boolean || it is Char }) {
                    // For example, tags=[a, b] gives tags[]=a and tags[]=b, while items=[{x=1}]
                    // takes the indexed branch and gives items[0][x]=1.
                    val arrayKey = StringFormatter.concat(str, "[]")
                    for (item in obj) {
                        result.addAll(flattenValue(item, arrayKey))
                    }
                } else {
                    for ((index, item) in obj.withIndex()) {
                        result.addAll(flattenValue(item, "$str[$index]"))
                    }
                }
                return result
            } else if (obj == null) {
                return listOf(QueryParam(str, ""))
            } else {
                return listOf(QueryParam(str, obj.toString()))
            }
        }

        @JvmStatic
        fun formatTwoDecimals(value: Double): String {
            // Locale.US keeps a dot as the decimal separator whatever the device locale; e.g.
            // 3.14159 gives 3.14 and 2.5 gives 2.50.
            return String.format(Locale.US, "%.2f", value)
        }

        /**
         * Each signing certificate is hashed with SHA-1 and Base64-encoded, and the results are
         * joined with a colon, with the trailing one dropped. Because digest() resets md, each
         * hash covers only its own signature. Base64 flag 0 is DEFAULT, which ends each encoding
         * with a line break. An unknown package or a missing algorithm returns the empty string,
         * and a null signatures array throws through !!.
         */
        @JvmStatic
        fun getAppSignatureHash(ctx: Context): String {
            try {
                val sigs: Array<Signature> =
                    ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES).signatures!!
                val sb = StringBuilder()
                val md = MessageDigest.getInstance("SHA1")
                var i = 0
                val i2 = sigs.size
                while (i < i2) {
                    md.update(sigs[i].toByteArray())
                    sb.append(Base64.encodeToString(md.digest(), 0))
                    sb.append(":")
                    i += 1
                }
                if (sb.length > 0) {
                    sb.setLength(sb.length - 1)
                }
                return sb.toString()
            } catch (unused: PackageManager.NameNotFoundException) {
                return ""
            } catch (unused2: NoSuchAlgorithmException) {
                return ""
            }
        }

        @JvmStatic
        fun loadClassSafely(className: String): Class<*>? {
            // When ErrorHandler reports this class disabled, null is returned without loading
            // anything. A missing class also gives null, and any other throwable goes to
            // ErrorHandler.handle before null is returned. Class.forName with one argument also
            // initializes the class.
            val thr2 = ErrorHandler.isDisabled(CommonUtils::class.java)
            return if (thr2) {
                null
            } else try {
                try {
                    Class.forName(className)
                } catch (e: ClassNotFoundException) {
                    null
                }
            } catch (th: Throwable) {
                ErrorHandler.handle(CommonUtils::class.java, th)
                null
            }
        }

        @JvmStatic
        fun findDeclaredMethod(
            clazz: Class<*>,
            methodName: String,
            vararg args: Class<*>
        ): Method? {
            val thr2 = ErrorHandler.isDisabled(CommonUtils::class.java)
            return if (thr2) {
                null
            } else try {
                try {
                    // getDeclaredMethod finds methods of any visibility declared on clazz itself,
                    // but not inherited ones. findPublicMethod uses getMethod, which also sees
                    // inherited methods but only public ones.
                    clazz.getDeclaredMethod(methodName, *args)
                } catch (e: NoSuchMethodException) {
                    null
                }
            } catch (th: Throwable) {
                ErrorHandler.handle(CommonUtils::class.java, th)
                null
            }
        }

        @JvmStatic
        fun findPublicMethod(
            clazz: Class<*>,
            methodName: String,
            vararg args: Class<*>
        ): Method? {
            val thr2 = ErrorHandler.isDisabled(CommonUtils::class.java)
            return if (thr2) {
                null
            } else try {
                try {
                    clazz.getMethod(methodName, *args)
                } catch (e: NoSuchMethodException) {
                    null
                }
            } catch (th: Throwable) {
                ErrorHandler.handle(CommonUtils::class.java, th)
                null
            }
        }

        @JvmStatic
        fun invokeMethodSafely(
            clazz: Class<*>,
            method: Method,
            interceptor: Any?,
            vararg args: Any?
        ): Any? {
            val thr2 = ErrorHandler.isDisabled(CommonUtils::class.java)
            val fn = null
            if (thr2) {
                return fn
            } else {
                return try {
                    // The target is cast to clazz first, so a mismatched interceptor throws
                    // ClassCastException, which the final branch reports to ErrorHandler. A null
                    // target is passed through as is, as a static method needs. Access failures
                    // and exceptions thrown by the invoked method return null without being
                    // reported.
                    val method2 = if (interceptor != null) clazz.cast(interceptor) else interceptor
                    val ret: Any? = method.invoke(method2, *args)
                    ret
                } catch (e: IllegalAccessException) {
                    null
                } catch (e: InvocationTargetException) {
                    null
                } catch (th: Throwable) {
                    ErrorHandler.handle(CommonUtils::class.java, th)
                    null
                }
            }
        }

        @JvmStatic
        fun hasValidItems(offer: OfferDetails?, list: List<*>?): Boolean {
            // True when the offer is fixed-cost only; otherwise the list must be non-empty and
            // every element must satisfy FilterPredicate(10).
            return PriceCalculator.isFixedCostOnly(offer) || !(CollectionUtil.isNullOrEmpty(list) || !list!!.stream().allMatch(
                FilterPredicate(10)
            ))
        }

        // True when both packed float halves hold the NaN bit pattern used as "unspecified"
        @JvmStatic
        fun isUnspecifiedPacked(b: Long): Boolean {
            // The mask clears the sign bit of both 32-bit halves, so the check ignores the sign of
            // each packed float.
            return (b and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun flattenFlow(flow: Utils<*>): Utils<*> {
            // The upstream is converted to an Observable, adapted back through SourceAdapter and
            // wrapped by CrashFeature.
            val observable = flow.upstream().toObservable()
            return CrashFeature.wrap(SourceAdapter(observable, 1))
        }

        @JvmStatic
        fun traverseParents(
            ic: InputConnection?,
            editorInfo: EditorInfo,
            textView: TextView
        ) {
            if (ic != null && editorInfo.hintText == null) {
                var viewParent: ViewParent? = textView.parent
                while (viewParent is View) {
                    viewParent = viewParent.parent
                }
            }
        }
    }
}
