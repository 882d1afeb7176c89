package app.callbacks

import app.driver4.OrderDetailsPresenter
import app.state2.ActiveOrderAction
import cancel.CancellationView
import payment.model.Money
import java.util.ArrayList

/**
 * Callbacks of a presenter, chosen by kind: 23 shows the order details screen's cancellation steps;
 * as a row binder, kind 13 shows the Pix form's document types (TypedDispatcher 13).
 */
class PresenterCallback(@JvmField val target: Any?, @JvmField val kind: Int) : CancellationView, sectionlist.ValueBinder {
    private val presenter get() = target as OrderDetailsPresenter

    override fun hide() = presenter.postEnumEffect(ActiveOrderAction.NOTIFY_CANCELLATION_REASON_CUSTOM)

    override fun navigateBack() = presenter.finish2()

    override fun setLoading(loading: Boolean) = presenter.postEnumEffectWith(ActiveOrderAction.SET_WORKING, loading)

    override fun showError() = presenter.postEnumEffect(ActiveOrderAction.NOTIFY_CANCELLATION_ERROR)

    override fun showFeeConfirmation(money: Money?) =
        presenter.postEnumEffectWith(ActiveOrderAction.NOTIFY_CANCELLATION_FEE, money)

    override fun showReasons(reasons: ArrayList<*>?) =
        presenter.postEnumEffectWith(ActiveOrderAction.NOTIFY_CANCELLATION_REASON_CHOICE, reasons)

    override fun showWaiting() = presenter.postEnumEffect(ActiveOrderAction.NOTIFY_MANY_CANCELLATIONS)

    override fun bind(content: Any?, view: sectionlist.Diffable?) = app.bindings.TypedDispatcher(kind).bind(content, view)
}
