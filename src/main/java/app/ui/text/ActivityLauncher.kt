/*
 * Collects top-level helpers for text views, resources, logging, ride and price labels, feature
 * analysis and a one-time renderer setup. Most functions stand alone and take all their input as
 * parameters. The file-level fields hold the only shared state: the renderer flags that
 * initializeRenderer sets, the log threshold that every logging helper reads through isLoggable,
 * and the switch that turns reportFeatureUsage on or off. The text-style and price helpers fill
 * every unspecified value with a default, so callers always get concrete values back.
 */
@file:JvmName("ActivityLauncher")

package app.ui.text

import widget.ActionModeCallbackWrapper
import widget.TextViewApi28
import androidx.core.widget.TextViewCompat
import widget.LocaleConverter

import api.model.OfferMessage
import api.model.PaymentMethod
import api.model.TripStage

import payment.model.PaymentType

import textstyle.DefaultForeground
import textstyle.ParagraphStyle
import textstyle.SpanStyle
import textstyle.SpanStyleDefaults
import textstyle.TextDefaults
import textstyle.TextStyle

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.LocaleList
import android.os.RemoteException
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.TypedValue
import android.view.ActionMode
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.lanviren.taxi.driver.DriverApp

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale

import kotlin.math.abs

import org.json.JSONArray

import androidx.core.util.Preconditions

import sdk.AppContextHolder
import sdk.FeatureFlags

import shared.CrashFeature
import app.textunits.TextUnits

import app.receiver.CrashReporter
import app.receiver.ReportType

import app.order.model.OrderModel
import app.order.model.OfferModel

import app.format.AmountFormatter
import app.format.DurationFormatter

import app.solberix.SolbeRix

import app.session.AppSession

import app.menu.PriceCalculator

import app.localization.LocalizedText

import app.text.StringFormatter

import app.binding.ComponentBase

import app.theme.StateListCreator
import app.theme.ThemeResources

import app.cardutils.CardInfo

import app.tracking.TripEventFactory

import app.message.collection.RideMessageWrapper

import messages.MathHelper

import androidx.appcompat.content.res.AppCompatResources as ResourceUtils

import text.Messages

import validation.SpacingValidator

import reports.ReportCategory
import reports.ReportRequest

import launch.ChooserLauncher

import labels.LabelInfo

import common.CommonUtils

import precompute.TextLayoutParams

import intl.PlatformLocales
import intl.TextLocale
import intl.TextLocaleList

import style.BaselineShift
import style.TextAlign
import style.TextDecoration
import style.TextDirection
import style.TextGeometricTransform
import style.TextIndent
import style.TextMotion
import style.UnspecifiedForeground

import font.FontFamily
import font.FontStyle
import font.FontSynthesis
import font.FontWeight

import graphics.Shadow

import drawing.Fill

import textlayout.LineBreakDefaults

import unit.LayoutDirection

import layout.LayoutUtils

import runtime.IllegalEnumException

import holder.RendererHolder

import delegates.InstallationHolder

import exceptions.RendererException

import dynamic.LifecycleCallback

import parcel.ParcelWriter

import loader.RendererFactory

import errors.RendererLoadException

/**
 * Set once by initializeRenderer, and never reset in this file, so later calls skip the whole
 * setup.
 */
@JvmField
var rendererInitialized = false
/**
 * Starts at 1, which is logged as LEGACY. It becomes 2, logged as LATEST, only when the renderer's
 * type query replies 2.
 */
@JvmField
var rendererType = 1
/**
 * Minimum priority that is always logged, compared with android.util.Log levels. With the default
 * 3, debug and higher messages pass without asking Log.isLoggable.
 */
@JvmField
var logLevel = 3
/**
 * Gates reportFeatureUsage. While this is false, the function returns at once and writes nothing.
 */
@JvmField
var featureAnalysisEnabled = false
@JvmField
var cachedStrings: Array<String>? = null

/**
 * Wraps the callback only on API 27 and lower, and only when it is non-null and not already
 * wrapped, so repeated calls never nest wrappers. unwrapActionModeCallback undoes this wrapping.
 */
fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    return if (Build.VERSION.SDK_INT <= 27 && callback !is ActionModeCallbackWrapper && callback != null) {
        ActionModeCallbackWrapper(callback, view)
    } else {
        callback
    }
}

/**
 * Copies the view's left, top, right and bottom, which are in the parent's coordinates, not screen
 * coordinates.
 */
fun getViewRect(view: View): Rect {
    return Rect(view.left, view.top, view.right, view.bottom)
}

fun createRoundedBackground(ctx: Context): Drawable {
    // Every one of the eight entries gets the same radius, which is one x and one y value for each
    // of the four corners, so all corners are equally round.
    val radius = ctx.resources.getDimension(2131100540)
    val radii = FloatArray(8) { radius }
    val drawable = GradientDrawable()
    // Shape 0 is GradientDrawable.RECTANGLE, so the corner radii set below take effect.
    drawable.shape = 0
    // Masks the night bits of uiMode with 0x30 and compares them with UI_MODE_NIGHT_YES (0x20).
    // Undefined or "no" night mode both take the light branch.
    val isDark = (ctx.resources.configuration.uiMode and 0x30) == 0x20
    val colorProvider = ThemeResources.colorProvider
    val colors: ColorStateList
    // Dark and light modes build the same three-entry state list from different palette colors.
    // Only the first entry passes false for its third argument.
    if (isDark) {
        val builder = StateListCreator(0)
        ComponentBase.addStateEntry(builder, colorProvider.getDynamicColors(ctx).palette.color(3), false, null, 252)
        ComponentBase.addStateEntry(builder, colorProvider.getDynamicColors(ctx).palette.color(8), null, null, 190)
        colors = ComponentBase.buildWith(
            colorProvider.getDynamicColors(ctx).palette.color(3), builder, null, null, 254
        ) as ColorStateList
    } else {
        val builder = StateListCreator(0)
        ComponentBase.addStateEntry(builder, colorProvider.getDynamicColors(ctx).palette.color(9), false, null, 252)
        ComponentBase.addStateEntry(builder, colorProvider.getDynamicColors(ctx).accentPalette().color(2), null, null, 190)
        colors = ComponentBase.buildWith(
            colorProvider.getDynamicColors(ctx).palette.color(9), builder, null, null, 254
        ) as ColorStateList
    }
    drawable.setColor(colors)
    drawable.cornerRadii = radii
    // The colored rectangle is wrapped in a one-layer LayerDrawable and added to a second builder,
    // and that builder's result is the returned drawable.
    val layers: ComponentBase = StateListCreator(1)
    ComponentBase.addStateEntry(layers, LayerDrawable(arrayOf(drawable)), null, null, 254)
    return layers.build() as Drawable
}

/**
 * Throws NullPointerException with the given message when value is null, and does nothing
 * otherwise.
 */
fun checkNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Debug level 3. The message is written when logLevel is 3 or lower, or when the platform enables
 * debug for this tag.
 */
fun logDebug(tag: String, message: String) {
    if (isLoggable(3, tag)) {
        Log.d(tag, message)
    }
}

/**
 * Error level 6, which passes the default threshold, so error messages are written unless logLevel
 * is raised above 6.
 */
fun logError(tag: String, message: String) {
    if (isLoggable(6, tag)) {
        Log.e(tag, message)
    }
}

fun logErrorWithCause(tag: String, message: String, throwable: Throwable?) {
    if (isLoggable(6, tag)) {
        Log.e(tag, message, throwable)
    }
}

/**
 * Walks the throwable's stack. For each frame whose class name starts with a known prefix, it
 * records that feature in shared preferences and in a set. If the feature flag is on, it then
 * sends a single analysis report that lists the distinct features found.
 */
fun reportFeatureUsage(throwable: Throwable?) {
    if (!featureAnalysisEnabled || throwable == null) {
        return
    }

    val resultSet = HashSet<String>()
    for (element in throwable.stackTrace) {
        var featureObj = ReportType.Unknown
        val className = element.className
        // The shared map is filled under CrashReporter.lock only while it is empty, so the
        // prefixes are added once for the whole process. Later calls just return the filled map.
        val featureMap = synchronized(CrashReporter.lock) {
            val features = CrashReporter.featureMap
            if (features.isEmpty()) {
                features[ReportType.AAM] = arrayOf("com.facebook.appevents.aam.")
                features[ReportType.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                features[ReportType.CloudBridge] = arrayOf("com.facebook.appevents.cloudbridge.")
                features[ReportType.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                features[ReportType.AnrReport] = arrayOf("com.facebook.internal.instrument.anrreport.")
                features[ReportType.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                features[ReportType.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                features[ReportType.RestrictiveDataFiltering] = arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                features[ReportType.IntelligentIntegrity] = arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                features[ReportType.ProtectedMode] = arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                features[ReportType.MACARuleMatching] = arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                features[ReportType.BlocklistEvents] = arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager")
                features[ReportType.FilterRedactedEvents] = arrayOf("com.facebook.appevents.integrity.RedactedEventsManager")
                features[ReportType.FilterSensitiveParams] = arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager")
                features[ReportType.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                features[ReportType.OnDeviceEventProcessing] = arrayOf("com.facebook.appevents.ondeviceprocessing.")
                features[ReportType.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                features[ReportType.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
            }
            features
        }
        // Takes the first key whose prefix matches the frame's class name and stops at that key. A
        // frame that matches no prefix stays Unknown and is skipped.
        for ((key, value) in featureMap) {
            var index = 0
            val size = value.size
            while (index < size) {
                val prefix = value[index]
                if (className.startsWith(prefix, false)) {
                    featureObj = key
                    break
                }
                index++
            }
            if (featureObj != ReportType.Unknown) {
                break
            }
        }

        if (featureObj != ReportType.Unknown) {
            AppContextHolder.getApplicationContext()
                .getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0)
                .edit()
                .putString("${featureObj}FBSDKFeature", "17.0.0")
                .apply()
            // Adding to a HashSet collapses duplicates, so a feature that shows up in many frames
            // is reported once. Its preference is still rewritten for each matching frame.
            resultSet.add(featureObj.toString())
        }
    }

    if (FeatureFlags.isEnabled() && resultSet.isNotEmpty()) {
        val array = JSONArray(resultSet)
        // The timestamp is in whole seconds. For example, 1700000000123 ms becomes 1700000000, and
        // the file name becomes analysis_log_1700000000.json.
        val timestamp = System.currentTimeMillis() / 1000
        val currentTimeString = timestamp.toString()
        val featureFileName = StringBuffer("analysis_log_")
        featureFileName.append(currentTimeString)
        featureFileName.append(".json")
        val fileName = featureFileName.toString()
        val builder = ReportRequest()
        builder.type = ReportCategory.Analysis
        builder.timestamp = timestamp
        builder.payload = array
        builder.fileName = fileName
        builder.send()
    }
}

/**
 * Chooses the label by the stage's ordinal. Ordinal 0 gives the payment label, ordinal 4 gives the
 * in-ride text, ordinal 12 gives null and any other ordinal gives the stage's own toString.
 */
fun resolveLabel(stage: TripStage, paymentMethod: PaymentMethod?, texts: LocalizedText, session: AppSession): String? {
    return when (stage.ordinal) {
        0 -> {
            val label = if (paymentMethod != null) {
                CrashFeature.formatPaymentLabel(paymentMethod.kind, paymentMethod.title, session)
            } else {
                null
            }
            // Falls back to the default payment label both when there is no payment method and
            // when formatting the method's label returns null.
            label ?: texts.defaultPaymentLabel()
        }
        4 -> texts.inRideLabel()
        12 -> null
        else -> stage.toString()
    }
}

/**
 * Returns null unless the order has both settings and a price. Extra charges are always added as
 * for a cash payment. A paid order is formatted with its currency code, and other orders are first
 * rounded down to a step that depends on the currency.
 */
fun formatPriceText(order: OrderModel, formatter: AmountFormatter): String? {
    val paidFlag = order.paidFlag
    val settings = order.settings
    val price = order.price
    var result: String? = null
    if (settings != null && price != null) {
        val priceWithCharges = PriceCalculator.addAdditionalCharges(settings, price, PaymentType.CASH)
        if (paidFlag != null && paidFlag) {
            result = formatter.formatWithCode(priceWithCharges)
        } else if (priceWithCharges != null) {
            val cents = priceWithCharges.amount
            // The amount is stored in cents. For example, 123456 becomes 1234.56. A null amount
            // skips rounding and is passed on to the formatter as null.
            var amount: Double? = if (cents == null) null else cents / 100.0
            val currency = priceWithCharges.currency
            if (amount != null && currency != null) {
                // Rounding step depends on the currency; a negative step disables rounding.
                val step = when (currency.ordinal) {
                    0, 1, 20 -> 1.0
                    24 -> 1000.0
                    122 -> 1.0
                    165 -> 0.1
                    else -> -1.0
                }
                // Rounds down to a whole multiple of the step, and only when the amount is larger
                // than one step. For example, 12345.67 with step 1000 gives 12345.67 minus 345.67,
                // which is 12000. With step 0.1, 12.37 gives 12.3. An amount of 0.5 with step 1 is
                // left as it is.
                if (step > 0.0 && amount > step) {
                    // Building each BigDecimal from a string keeps values like 0.1 exact, so the
                    // remainder is not thrown off by binary fractions.
                    val stepDecimal = BigDecimal(step.toString())
                    val amountDecimal = BigDecimal(amount.toString())
                    amount = amountDecimal.subtract(amountDecimal.remainder(stepDecimal)).toDouble()
                }
            }
            val formatted = formatter.formatter.format(amount, priceWithCharges.currency)
            // Appends the currency's toString after a space. When the currency is null, the result
            // depends on how StringFormatter.concat handles null.
            result = StringFormatter.concat(formatted, " ", priceWithCharges.currency?.toString())
        }
        return result
    }
    return null
}

/**
 * Resolves references (the true argument) and accepts only TypedValue.TYPE_FLOAT (4). Any other
 * type, such as a dimension or an integer, throws NotFoundException with the id and type in hex.
 */
fun getFloatResource(context: Context, resId: Int): Float {
    val outValue = TypedValue()
    context.resources.getValue(resId, outValue, true)
    if (outValue.type == 4) {
        return outValue.float
    }

    throw Resources.NotFoundException(
        Messages.concat(
            "Resource ID #0x",
            Integer.toHexString(resId),
            " type #0x",
            Integer.toHexString(outValue.type),
            " is not valid"
        )
    )
}

fun formatSyncedTime(order: OrderModel, texts: LocalizedText, durationFormatter: DurationFormatter): String? {
    // The cast throws ClassCastException for an order that is not a RideMessageWrapper.
    val messageWrapper = order as RideMessageWrapper
    // Returns null when there is no duration, or when the extra time equals
    // CardInfo.defaultValue().
    return if (messageWrapper.hasDuration() && messageWrapper.getExtraTime() != CardInfo.defaultValue()) {
        val time3 = if (messageWrapper.hasDuration()) {
            val syncer = messageWrapper.getServiceContext()
            val duration = messageWrapper.getSessionId()
            // The offset is read under the syncer's lock. The call throws when more requests were
            // made than completed, so callers must be ready for a RuntimeException before time
            // sync finishes.
            synchronized(syncer) {
                if (syncer.requested > syncer.completed) {
                    throw RuntimeException("TimeSyncer is not initialized")
                }
                duration - syncer.offset()
            }
        } else {
            0L
        }
        // The remaining time is the synced target minus now, and anything below zero is clamped to
        // 0. For example, a target of 1000300 minus an offset of 300, with now at 999500, leaves
        // 500 ms.
        val time2 = time3 - System.currentTimeMillis()
        texts.format(durationFormatter.formatDuration(if (time2 >= 0L) time2 else 0L))
    } else {
        null
    }
}

fun createDistanceLabel(offer: OfferModel, texts: LocalizedText): LabelInfo? {
    val details: OfferMessage? = offer.message as OfferMessage?
    val label: String? = details?.distance?.let {
        // useText takes precedence over the numeric value. A value of zero or less gives no label,
        // so the function returns null.
        if (it.useText) texts.approximateDistanceLabel()
        else if (it.value > 0f) CommonUtils.formatTwoDecimals(it.value) else null
    }

    return if (label != null) LabelInfo(label, 3) else null
}

fun formatExtraStopsText(order: OrderModel, eventFactory: TripEventFactory, session: AppSession, solbeRix: SolbeRix): String? {
    val messageWrapper = order as RideMessageWrapper
    // The first two items are not counted as extra stops. A count of 3 gives one extra stop, named
    // from item 1. A count of 5 gives 3, which goes to the session text with the form solbeRix
    // chooses for 3. A count of 2 or less gives null.
    val additionalStops: Int = messageWrapper.count - 2
    return when {
        additionalStops < 1 -> null
        // The safe call means a short event that cannot be built also gives null.
        additionalStops == 1 -> eventFactory.buildShortEvent(messageWrapper.getItem(1))?.combinedName()
        else -> session.extraStopsText(
            additionalStops.toString(),
            solbeRix.select(additionalStops.toLong())
        )
    }
}

/**
 * On API 28 and higher, the platform's own metrics parameters are used directly. Below that, the
 * params are built from a copy of the view's paint, its first and last baseline heights and a text
 * direction heuristic.
 */
fun createTextParams(view: AppCompatTextView): TextLayoutParams {
    val firstStrongLtr: TextDirectionHeuristic
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 28) {
        val textMetricsParams = TextViewApi28.getTextMetricsParams(view)
        return TextLayoutParams(textMetricsParams)
    }
    // Copying the paint means that later changes to the view's paint do not reach the returned
    // params.
    val textPaint = TextPaint(view.paint)
    firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val dimensionPixelSize = TextViewCompat.getFirstBaselineToTopHeight(view)
    val dimensionPixelSize2 = TextViewCompat.getLastBaselineToBottomHeight(view)
    // Password fields always lay out left to right, whatever the view's direction settings are.
    if (view.transformationMethod is PasswordTransformationMethod) {
        return TextLayoutParams(
            textPaint,
            TextDirectionHeuristics.LTR,
            dimensionPixelSize,
            dimensionPixelSize2
        )
    }
    if (sdkInt >= 28 && (view.inputType and 15) == 3) {
        val doubleBytePrimaryDirectionality = Character.getDirectionality(
            TextViewApi28.getSupportedLocales(LocaleConverter.fromLocale(view.textLocale))[0].codePointAt(0)
        )
        val directionality = if (doubleBytePrimaryDirectionality != 1.toByte()) {
            if (doubleBytePrimaryDirectionality != 2.toByte()) TextDirectionHeuristics.LTR
            else TextDirectionHeuristics.RTL
        } else {
            TextDirectionHeuristics.RTL
        }
        return TextLayoutParams(
            textPaint,
            directionality,
            dimensionPixelSize,
            dimensionPixelSize2
        )
    }
    // Maps View.textDirection constants to heuristics: 2 is ANY_RTL, 3 is LTR, 4 is RTL, 5 is
    // LOCALE, 6 is FIRST_STRONG_LTR and 7 is FIRST_STRONG_RTL. Inherit and unset values fall back
    // to first-strong, with the default side taken from the layout direction (1 is RTL).
    val layoutDirection = view.layoutDirection
    val isRtl = layoutDirection == 1
    return TextLayoutParams(
        textPaint, when (view.textDirection) {
            2 -> TextDirectionHeuristics.ANYRTL_LTR
            3 -> TextDirectionHeuristics.LTR
            4 -> TextDirectionHeuristics.RTL
            5 -> TextDirectionHeuristics.LOCALE
            6 -> firstStrongLtr
            7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else firstStrongLtr
        }, dimensionPixelSize, dimensionPixelSize2
    )
}

/**
 * Turns a single-bit flag into its bit position, so 1 gives 0, 64 gives 6 and 256 gives 8. Any
 * other value, including combined flags like 3 and zero, throws IllegalArgumentException.
 */
fun typeToIndex(i: Int): Int {
    return when (i) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException(
            MathHelper.formatMessage(
                i,
                "type needs to be >= FIRST and <= LAST, type="
            )
        )
    }
}

/**
 * Initializes the internal renderer if it has not been initialized before.
 */
@Synchronized
fun initializeRenderer(context: Context): Int {
    // The whole function is synchronized, so concurrent callers cannot run the setup twice.
    Preconditions.checkNotNull(context, "Context is null")
    Log.d("b", "preferredRenderer: " + "null")
    if (!rendererInitialized) {
        val iMapsDynamiteImpl = try {
            RendererFactory.create(context)
        } catch (e: RendererLoadException) {
            // When loading fails, the function returns the loader's error code and leaves
            // rendererInitialized false, so a later call will try again.
            return e.code
        }
        try {
            val iRendererCallbackImpl = iMapsDynamiteImpl.getCallback()
            Preconditions.checkNotNull(iRendererCallbackImpl)
            RendererHolder.instance = iRendererCallbackImpl
            val rendererAdapter = iMapsDynamiteImpl.getDelegate()
            // Sets the delegate only the first time. A delegate that is already installed is kept,
            // and the new one is ignored.
            if (InstallationHolder.delegate == null) {
                Preconditions.checkNotNull(rendererAdapter, "delegate must not be null")
                InstallationHolder.delegate = rendererAdapter
            }
        } catch (e: RemoteException) {
            // A remote failure while fetching the callback or the delegate is rethrown as
            // RendererException with code 10, and the flag stays unset.
            throw RendererException(10, e)
        }

        // Set before the type query, so a failure in the query or in the lifecycle call is only
        // logged and does not cause the setup to run again.
        rendererInitialized = true
        try {
            // Transaction 9 replies with the renderer type. The reply parcel is recycled once its
            // int has been read. Any reply other than 2 leaves rendererType at 1.
            val reply = iMapsDynamiteImpl.transactAndReadReply(iMapsDynamiteImpl.obtainParcel(), 9)
            val type = reply.readInt()
            reply.recycle()
            if (type == 2) {
                rendererType = 2
            }
            val wrappedRenderer = LifecycleCallback(context)
            val request = iMapsDynamiteImpl.obtainParcel()
            // Sends a binder for a lifecycle callback on this context, followed by an int 0,
            // through transaction 10.
            ParcelWriter.writeBinder(request, wrappedRenderer)
            request.writeInt(0)
            iMapsDynamiteImpl.transact(request, 10)
        } catch (e: RemoteException) {
            Log.e("b", "Failed to retrieve renderer type or log initialization.", e)
        }

        val loadedRenderer = rendererType
        Log.d(
            "b",
            "loadedRenderer: " + if (loadedRenderer != 1) (if (loadedRenderer != 2) "null" else "LATEST") else "LEGACY"
        )
    }
    // Returns 0 both after a successful setup and when setup had already run earlier.
    return 0
}

/**
 * A message passes if the global threshold allows it or the platform enables this tag at that
 * level. For example, with logLevel 6, a debug call depends only on Log.isLoggable(tag, 3).
 */
fun isLoggable(level: Int, tag: String) = logLevel <= level || Log.isLoggable(tag, level)

fun startChooser(context: DriverApp, intent: Intent) {
    // The chooser is titled with a string resource looked up in the given app context.
    val str = context.getString(2131820550)
    ChooserLauncher.launch(context, intent, str)
}

/**
 * Returns a copy of the style in which every unspecified span and paragraph value is replaced by a
 * default. The text direction is resolved against the given layout direction, so callers get
 * concrete values only.
 */
fun mergeTextStyle(textStyle: TextStyle, direction: LayoutDirection): TextStyle {
    val span = textStyle.spanStyle
    val color = span.color
    val foreground = if (color == UnspecifiedForeground.instance) DefaultForeground.instance.invoke() else color
    val fontSize = if (TextUnits.isUnspecified(span.fontSize)) SpanStyleDefaults.FONT_SIZE else span.fontSize
    val fontWeight = span.fontWeight ?: FontWeight.DEFAULT
    val fontStyle = FontStyle(span.fontStyle?.value ?: 0)
    val fontSynthesis = FontSynthesis(span.fontSynthesis?.value ?: 1)
    val fontFamily = span.fontFamily ?: FontFamily.DEFAULT
    val fontFeatureSettings = span.fontFeatureSettings ?: ""
    var letterSpacing = span.letterSpacing
    if (TextUnits.isUnspecified(letterSpacing)) {
        letterSpacing = SpanStyleDefaults.LETTER_SPACING
    }
    val baselineShift = BaselineShift(span.baselineShift?.value ?: 0.0f)
    val geometricTransform = span.textGeometricTransform ?: TextGeometricTransform.DEFAULT
    // A missing locale list is taken from the platform. It is cached under a lock and rebuilt only
    // when LocaleList.getDefault() returns a different instance from the one cached last.
    var localeList = span.localeList
    if (localeList == null) {
        val cache = PlatformLocales.cache
        val platformLocales = LocaleList.getDefault()
        localeList = synchronized(cache.lock) {
            var cached = cache.cachedValue as TextLocaleList?
            if (cached == null || platformLocales !== cache.lastLocales) {
                val size = platformLocales.size()
                val locales = ArrayList<TextLocale>(size)
                for (index in 0 until size) {
                    val locale: Locale = platformLocales.get(index)
                    locales.add(TextLocale(locale))
                }
                cached = TextLocaleList(locales)
                cache.lastLocales = platformLocales
                cache.cachedValue = cached
            }
            cached
        }
    }
    // 16L is treated as the unspecified background and replaced with the default background.
    val background = if (span.background == 16L) SpanStyleDefaults.BACKGROUND else span.background
    val textDecoration = span.textDecoration ?: TextDecoration.DEFAULT
    val shadow = span.shadow ?: Shadow.DEFAULT
    val drawStyle = span.drawStyle ?: Fill.instance
    val style = SpanStyle(
        foreground,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        geometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        drawStyle
    )
    val paragraph = textStyle.paragraphStyle
    // Int.MIN_VALUE marks an unspecified alignment, which becomes 5.
    val textAlign = if (TextAlign.sameValue(paragraph.textAlign, Int.MIN_VALUE)) 5 else paragraph.textAlign
    var textDirection = paragraph.textDirection
    // Direction value 3 becomes 4 or 5, and an unspecified direction becomes 1 or 2. In both cases
    // the layout direction's ordinal 0 picks the first value and ordinal 1 picks the second. Any
    // other ordinal throws IllegalEnumException.
    if (TextDirection.sameValue(textDirection, 3)) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw IllegalEnumException(0)
        }
    } else if (TextDirection.sameValue(textDirection, Int.MIN_VALUE)) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw IllegalEnumException(0)
        }
    }
    val lineHeight = if (TextUnits.isUnspecified(paragraph.lineHeight)) TextDefaults.LINE_HEIGHT else paragraph.lineHeight
    val textIndent = paragraph.textIndent ?: TextIndent.DEFAULT
    // A line break of 0 means unset and gets the default. Unspecified hyphens (Int.MIN_VALUE)
    // become 1. The paragraph's platformStyle and lineHeightStyle are passed on unchanged.
    val lineBreak = if (paragraph.lineBreak == 0) LineBreakDefaults.DEFAULT else paragraph.lineBreak
    val hyphens = if (LayoutUtils.sameValue(paragraph.hyphens, Int.MIN_VALUE)) 1 else paragraph.hyphens
    val textMotion = paragraph.textMotion ?: TextMotion.DEFAULT
    return TextStyle(
        style,
        ParagraphStyle(
            textAlign,
            textDirection,
            lineHeight,
            textIndent,
            paragraph.platformStyle,
            paragraph.lineHeightStyle,
            lineBreak,
            hyphens,
            textMotion
        ),
        textStyle.platformStyle
    )
}

fun setImageFromResource(imageView: ImageView, i: Int) {
    // Loading through AppCompatResources means vector and themed drawables also resolve on older
    // API levels.
    imageView.setImageDrawable(ResourceUtils.getDrawable(imageView.context, i))
}

/**
 * Below API 28, sets the top padding so that the first baseline sits i pixels below the view's
 * top. The top metric is negative. For example, a top of -20 and an i of 32 give a padding of 12.
 * When i is not larger than |top|, the padding is left unchanged.
 */
fun setTextTopSpacing(textView: TextView, i: Int) {
    SpacingValidator.checkNonNegative(i)
    if (Build.VERSION.SDK_INT >= 28) {
        TextViewApi28.setFirstBaselineToTopHeight(textView, i)
        return
    }
    val fontMetricsInt = textView.paint.fontMetricsInt
    val top = if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
    if (i > abs(top)) {
        textView.setPadding(
            textView.paddingLeft,
            top + i,
            textView.paddingRight,
            textView.paddingBottom
        )
    }
}

/**
 * The bottom metric is positive, so the padding becomes i minus the descent. For example, a bottom
 * of 6 and an i of 16 give a bottom padding of 10. An i that is not larger than the descent leaves
 * the padding unchanged.
 */
fun setTextBottomSpacing(textView: TextView, i: Int) {
    SpacingValidator.checkNonNegative(i)
    val fontMetricsInt = textView.paint.fontMetricsInt
    val bottom = if (textView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
    if (i > abs(bottom)) {
        textView.setPadding(
            textView.paddingLeft,
            textView.paddingTop,
            textView.paddingRight,
            i - bottom
        )
    }
}

/**
 * getFontMetricsInt(null) returns the font's recommended line height. The difference is added as
 * extra spacing with a multiplier of 1. For example, a font height of 19 and an i of 24 add 5. An
 * i below the font height adds a negative amount.
 */
fun setTextLineSpacing(textView: TextView, i: Int) {
    SpacingValidator.checkNonNegative(i)
    val fontLineHeight = textView.paint.getFontMetricsInt(null)
    if (i != fontLineHeight) {
        textView.setLineSpacing((i - fontLineHeight).toFloat(), 1.0f)
    }
}

fun setAnimatedImageResource(imageView: ImageView, i: Int) {
    val drawable = ResourceUtils.getDrawable(imageView.context, i)
    imageView.setImageDrawable(drawable)
    // Only Animatable drawables are started. A static drawable is just shown, and a null result
    // clears the image without starting anything.
    if (drawable is Animatable) {
        drawable.start()
    }
}

/**
 * Returns the inner callback of a wrapper made by wrapActionModeCallback. Any other callback,
 * including null, is returned as it is.
 */
fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
    return if (callback is ActionModeCallbackWrapper) {
        callback.wrapped
    } else callback
}

/**
 * Warning level 5, which passes the default threshold of 3 unless logLevel is raised above 5.
 */
fun logWarning(tag: String, message: String) {
    if (isLoggable(5, tag)) {
        Log.w(tag, message)
    }
}
