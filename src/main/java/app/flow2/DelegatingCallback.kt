/*
 * Serves many small callback interfaces from one class, with the kind fixed at construction
 * choosing the behaviour inside each method. A caller must pair a kind with the method it calls:
 * apply_2 maps kinds to event holders, encoded bytes or CrashFeature values, test to predicates,
 * bind to row binders, a to registrar lookups and then to fixed codes. apply, d and createDialog
 * ignore kind. Kinds a method does not list fall to its default branch.
 */
package app.flow2

import android.content.Context
import app.auth.Session
import sectionlist.Diffable as ItemHolder
import sectionlist.ValueBinder
import app.cardutils.CollectionUtil
import app.cardutils.KeyValue
import app.checkout2.KeyValueItem
import app.crash.CrashFeature
import app.dialog2.ActionSheetDialog
import app.driver.launcher.Callback
import app.driver.launcher.InflaterHost
import app.driver.ui.BackgroundViewHolder
import app.driver.ui.RatingItemHolder
import app.driver.ui.TextPairViewHolder
import app.event.CompanyEvent
import app.event.LogoutEventHolder
import app.event.OperationEvent
import app.event.OperationEventHolder
import app.event.PaymentEventHolder
import app.event.ProfileEditEvent
import app.event.ProfileEvent
import app.event.ProfileListEventHolder
import app.events.RatingAction
import app.events.RatingEvent
import app.driver.AndroidPhoneCode as DriverTaskHttpHost
import app.orders.OrderLocationItem
import messaging.SendException
import app.subscription.SharedInstance as Signal
import payment.model.Company
import app.core.DispatchHolder

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Optional

/**
 * One callback object for many small callbacks; [kind] selects which one it acts as.
 */
class DelegatingCallback(@JvmField val kind: Int) : ng.i_2, ng.h_2, ValueBinder, ng.c_2, Continuation<Any?, Any?>, X3.e_2, i6.d_2<Any?>, ng.d_2 {
    /**
     * Links the first session to the second, which may be null, and returns that second session.
     */
    override fun apply(o: Any?, o1: Any?): Any? {
        val session = o as Session
        val peer = o1 as Session?
        session.peer = peer
        return peer
    }

    /**
     * Any unlisted kind, such as 0 or 7, returns the phone-input-completed PaymentEventHolder at
     * the end.
     */
    override fun apply_2(o: Any?): Any? {
        when (kind) {
            1 -> return LogoutEventHolder(CompanyEvent.EXIT, null)
            2 -> return LogoutEventHolder(
                CompanyEvent.LOGOUT_ACCOUNT,
                null
            )
            // Kinds 6, 15 and 16 call Optional.get, which throws NoSuchElementException on an
            // empty Optional.
            6 -> return (o as Optional<*>).get() as Session
            12 -> {
                val eventHolder = o as com.google.firebase.messaging.reporting.MessagingClientEventExtension
                val byteArrayOutputStream = ByteArrayOutputStream()
                try {
                    // If encoding throws IOException, the bytes written before the failure are
                    // returned.
                    com.google.firebase.messaging.ProtoEncoderDoNotUse.encode(eventHolder, byteArrayOutputStream)
                } catch (unused: IOException) {
                }
                return byteArrayOutputStream.toByteArray()
            }
            14 -> {
                val dispatchHolder = (o as KeyValue<*, *>).value
                // A Company value selects that profile by companyId; a null value gives the public
                // sign-up event with no id.
                return if (dispatchHolder != null) ProfileListEventHolder(
                    ProfileEvent.PROFILE_SELECTED,
                    (dispatchHolder as Company).companyId
                ) else ProfileListEventHolder(ProfileEvent.PUBLIC_SIGN_UP, null)
            }
            15 -> return OperationEventHolder(
                OperationEvent.AVAILABLE_SHOW_APP_UPDATE,
                (o as Optional<*>).get()
            )
            16 -> return RatingEvent(
                RatingAction.SET_RATING,
                Math.round((o as Optional<*>).get() as Float)
            )
            17 -> return RatingEvent(RatingAction.RATE_PASSENGER, null)
            18 -> return RatingEvent(RatingAction.OPEN_DETAILS, null)
            // Kinds 20, 21, 23 and 24 share this result.
            20 -> return CrashFeature.of(Signal.INSTANCE)
            21 -> return CrashFeature.of(Signal.INSTANCE)
            23 -> return CrashFeature.of(Signal.INSTANCE)
            24 -> return CrashFeature.of(Signal.INSTANCE)
            26 -> return PaymentEventHolder(
                ProfileEditEvent.NAME_INPUT_COMPLETED,
                null
            )
        }
        return PaymentEventHolder(
            ProfileEditEvent.PHONE_INPUT_COMPLETED,
            null
        )
    }

    override fun a(container: Ca.i_2): Any? {
        return when (kind) {
            // Kind 13 goes to AbtRegistrar; every other kind to FirebasePerfRegistrar.
            13 -> AbtRegistrar.a(container)
            else -> FirebasePerfRegistrar.a(container)
        }
    }

    /**
     * t and itemHolder must match the kind: Company with TextPairViewHolder for 3,
     * OrderLocationItem with RatingItemHolder for 4, KeyValueItem with BackgroundViewHolder
     * otherwise; a null t throws.
     */
    override fun bind(t: Any?, itemHolder: ItemHolder) {
        when (kind) {
            3 -> {
                val company = t as Company?
                val textPairHolder = itemHolder as TextPairViewHolder
                val firstView = textPairHolder.firstView
                firstView.showText(company!!.name)
            }
            4 -> {
                val orderLocationItem = t as OrderLocationItem?
                val ratingItemHolder = itemHolder as RatingItemHolder
                // Location rows never show a rating, so that view is cleared and hidden before the
                // address and note are filled.
                ratingItemHolder.ratingHolder.showText(null)
                ratingItemHolder.ratingHolder.setVisible(false)
                val address = orderLocationItem!!.address
                ratingItemHolder.commentHolder.showText(address)
                ratingItemHolder.commentHolder.setVisible(CollectionUtil.hasText(address))
                val note = orderLocationItem.note
                ratingItemHolder.tipHolder.showText(note)
                ratingItemHolder.tipHolder.setVisible(CollectionUtil.hasText(note))
                ratingItemHolder.footerHolder.setValue(orderLocationItem.label)
            }
            else -> {
                val keyValueItem = t as KeyValueItem?
                val backgroundViewHolder = itemHolder as BackgroundViewHolder
                backgroundViewHolder.titleView.showText(keyValueItem!!.title)
                backgroundViewHolder.badgeView.showText(keyValueItem.value)
            }
        }
    }

    /**
     * Each argument must be of its cast type, or a ClassCastException is thrown.
     */
    fun createDialog(context: Any?, inflaterHost: Any?, callback: Any?): Any {
        return ActionSheetDialog(context as Context, inflaterHost as InflaterHost, callback as Callback)
    }

    /**
     * Two items count as the same content when their region values are equal.
     */
    override fun d(t: Any?, itemHolder: Any?): Boolean {
        return (t as DriverTaskHttpHost).region.equals(
            (itemHolder as DriverTaskHttpHost).region
        )
    }

    override fun test(o: Any?): Boolean {
        return when (kind) {
            // Kind 0 accepts a Throwable whose SendException error code is 4.
            0 -> SendException.errorCodeOf(o as Throwable) == 4
            5 -> (o as Optional<*>).isPresent
            // Kinds 25, 27 and any other unlisted kind negate a Boolean; a null input throws.
            25 -> !(o as Boolean)
            27 -> !(o as Boolean)
            else -> !(o as Boolean)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            // Kind 10 yields 403 whatever the task's outcome; every other kind yields -1.
            10 -> 403
            else -> -1
        }
    }
}
