/*
 * A single class implements several one-method interfaces, and the constructor's kind selects the
 * branch that each method runs. The method a passes a container to one of SessionsRegistrar's
 * methods, and apply_2 casts its input to the type that kind expects and reads one field from it,
 * mostly wrapped in Optional. The method d causes side effects only for kinds 3 and 4, while b
 * ignores kind altogether. Pairing a kind with the wrong value type in apply_2 throws
 * ClassCastException.
 */
package app.navigation6

import api.model.ApiPaymentChangeResponse
import api.model.ApiStripeConnectLinkResponse
import app.account.AccountDetailsPresenter
import app.presenter.AccountEditPresenter
import app.chat.TopUpMethodsPresenter
import app.dispatch.FilterPredicate
import app.driver4.ChannelsPresenter
import app.driver4.PromoButtonPresenter
import app.driver4.SavedItemsPresenter
import app.driver4.SetTimePresenter
import app.driver4.TimestampPresenter
import app.driver4.TopUpPresenter
import app.driver4.TransferPresenter
import app.driver4.TripCostScreen
import app.flow2.ControllerBase
import app.payment.CardItem
import app.contact.ContactPresenter
import app.navigation6.SessionsRegistrar as FirebaseSessionsRegistrar
import java.util.Optional
import java.util.stream.Collectors
import kotlin.math.abs

/** Several small callbacks in one class; [kind] picks the one that runs. */
class ConfigDispatcher(private val kind: Int) :
    ng.h_2, M3.h_2, i6.d_2<Any?>, z0.j {

    /**
     * Kinds 7 to 11 map to f, e, d, c and a. Any other kind goes to b.
     */
    override fun a(container: Ca.i_2): Any? =
        when (kind) {
            7 -> FirebaseSessionsRegistrar.f(container)
            8 -> FirebaseSessionsRegistrar.e(container)
            9 -> FirebaseSessionsRegistrar.d(container)
            10 -> FirebaseSessionsRegistrar.c(container)
            11 -> FirebaseSessionsRegistrar.a(container)
            else -> FirebaseSessionsRegistrar.b(container)
        }

    /**
     * Any kind not listed here, such as 2 or 14, falls to the else branch and is cast to
     * TransferPresenter.
     */
    override fun apply_2(value: Any?): Any? =
        when (kind) {
            0 -> Optional.ofNullable((value as ApiStripeConnectLinkResponse).stripeConnectUrl)
            // Yields true only when the response carries no error.
            1 -> (value as ApiPaymentChangeResponse).error == null
            // Collects the elements that pass FilterPredicate(25) into a new list.
            13 -> (value as List<*>)
                .stream()
                .filter(FilterPredicate(25))
                .collect(Collectors.toList())

            15 -> (value as ChannelsPresenter).finishAfterSave
            16 -> Optional.ofNullable((value as TopUpPresenter).topUpRequest.value)
            17 -> Optional.ofNullable((value as AccountEditPresenter).saveRequested)
            // Multiplies the minutes by 60 * 1000, so 3 becomes 180000. No minutes give an empty
            // Optional.
            18 -> Optional.ofNullable((value as SetTimePresenter).selectedMinutes?.toLong()
                ?.times(60 * 1000))
            19 -> Optional.ofNullable((value as TopUpMethodsPresenter).selectedTopUpMethod)
            20 -> Optional.ofNullable((value as SavedItemsPresenter).selectedItem)
            // The cast only checks the type: it throws for anything other than a CardItem, and
            // otherwise yields true.
            21 -> {
                value as CardItem
                true
            }
            22 -> Optional.ofNullable((value as AccountDetailsPresenter).enabled)
            23 -> Optional.ofNullable((value as ControllerBase).result)
            24 -> (value as TripCostScreen).isBusy
            25 -> kg.g_2.m((value as TimestampPresenter).selectedTimestamp)
            26 -> Optional.ofNullable((value as ContactPresenter).payload)
            27 -> Optional.ofNullable((value as PromoButtonPresenter).promoVisible)
            else -> (value as TransferPresenter).finished3
        }

    // Encodes a linear value with the sRGB transfer curve.
    override fun b(d: Double): Double {
        val abs = abs(d)
        val constant: Double
        val pow: Double
        // Below the threshold the curve is linear: dividing by the constant multiplies by 12.92,
        // so 0.001 gives 0.01292.
        if (abs < 0.0031308049535603718) {
            pow = abs
            constant = 0.07739938080495357
        } else {
            // Above the threshold, 0.5 gives 0.5^(1/2.4) ≈ 0.7492, minus the offset ≈ 0.6971,
            // divided by the constant ≈ 0.7354.
            pow = Math.pow(abs, 0.4166666666666667) - 0.05213270142180095
            constant = 0.9478672985781991
        }

        // The curve is applied to the magnitude and the sign is restored afterwards, so -0.5 gives
        // about -0.7354.
        return Math.copySign(pow / constant, d)
    }

    /**
     * Nothing happens when enabled is false or for any kind other than 3 and 4.
     */
    override fun d(enabled: Boolean) {
        when (kind) {
            3 -> {
                // Kind 3 also requires y3.y_2.c() to return true, and then makes three M3.k.a
                // calls with arguments 0, 1 and 2, in that order.
                if (enabled && y3.y_2.c()) {
                    M3.k.a(O3.e_2(0), M3.i_2.CrashReport)
                    M3.k.a(O3.e_2(1), M3.i_2.ErrorReport)
                    M3.k.a(O3.e_2(2), M3.i_2.AnrReport)
                }
            }

            4 -> {
                // Kind 4 is skipped when R3.a_2.b reports true for z3.m_2. Any Throwable raised by
                // the add or by M3.r_2.d() is handed to R3.a_2.a instead of propagating.
                if (enabled && !R3.a_2.b(z3.m_2::class.java)) {
                    try {
                        M3.r_2.e.add(z3.l_2())
                        M3.r_2.d()
                    } catch (e: Throwable) {
                        R3.a_2.a(z3.m_2::class.java, e)
                    }
                }
            }

            else -> Unit
        }
    }
}
