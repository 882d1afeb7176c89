/*
 * Presents one of three screens, chosen by the integer kind passed to the base controller: a
 * get-in-touch page, a list of saved cards, or an accounts list. createRootController builds the
 * view bindings for that kind. createStateObservable merges those bindings' clicks and item
 * streams into one Observable of actions. configure writes incoming state events back onto the
 * same bindings. All three methods branch on kind the same way and cast rootController to the type
 * built for that kind, so the branches must stay in step.
 */
package app.ui.screen

import android.animation.AnimatorSet
import androidx.fragment.app.Y_2
import androidx.recyclerview.widget.RecyclerView
import api.model.CardResultCode
import app.binding.ItemListPresenter as AdapterBinding
import app.binding.ComponentBase
import app.binding.ListBinding
import app.binding.ScreenBinding
import app.binding.SimpleBinding
import app.binding.lookup.PositionLookup
import app.callback.ActionCallback
import app.cards.CardsScreenModel
import app.config.ProviderConfig
import phone.PhoneNumber
import phone.PhoneType
import app.controller.BaseController
import app.dialog.builder.ImageInfoHolder
import app.common.callback.DispatchRunnable
import app.driver.cancel.ActionSupplier
import app.driver.cancel.ActivityFieldExtractor
import app.event.AccountsEvent
import app.event.AccountsEventType
import actions.ViewAction as GetInTouchEventType
import app.event.ScreenEvent
import app.mail.EmailInfo
import app.mapping.ItemMappers
import app.messaging.MessagingComponent
import app.model.ModelMappers
import app.flow2.SupportMode
import app.order.model.PairFunction
import app.builder.BindingBuilder
import app.profile.ProfileBindingFactory
import app.handlers.ResultHandler as MinimizableView
import io.reactivex.rxjava3.core.Observable
import app.reactive.operator.ChainedSource
import app.reactive.operator.TransformSource
import app.crash.CrashFeature as ObservableWrapper
import app.dispatch.ValueSupplier
import app.ui.action.CardListAction
import app.ui.actions.ViewActionConsumer
import app.ui.adapter.AnimationEndListener
import app.ui.adapter.SwipeRevealDecoration
import app.ui.event.CardListAction as CardEventType
import app.ui.event.MessageEvent
import app.ui.factory.StateActionFactory
import app.event.ItemEvent
import app.event.ProfileEvent
import app.ui.message.ToastMessage
import app.ui.swipe.ListSwipeDemo
import app.ui.swipe.SwipeDemo
import app.cardutils.CollectionUtil
import data.wrapper.ComponentSet
import data.wrapper.EnumKeyedValue

// variant (the controller's kind) selects the screen: 0 = get in touch, 1 = cards list, otherwise accounts
open class CardsPresenter(dependencies: ComponentSet, variant: Int) : BaseController(dependencies, variant) {

    /**
     * Always builds the get-in-touch variant (kind 0). The cast to ImagePlane holds only because
     * createRootController returns an ImagePlane for kind 0. The contact and social lists get the
     * same runnable type, told apart by its second argument, 0 or 1.
     */
    constructor(dependencies: ComponentSet) : this(dependencies, 0) {
        val root = rootController as ImagePlane
        root.toolbar.setIcon(icons.resolve("ARROW_LEFT"))
        root.toolbar.setTitle(this.dependencies.getUnitConverter().getInTouchTitle())
        root.contactItems.setClickListener(BubbleRunnable(this, 0))
        root.socialItems.setClickListener(BubbleRunnable(this, 1))
    }

    public override fun createStateObservable(): Observable<Any> =
        when (kind) {
            0 -> {
                // The get-in-touch stream carries toolbar exits, contact and social item clicks,
                // and the results of dialogs shown by configure's ordinal 9 branch. Confirm and
                // cancel answers from the call dialog therefore come back through this stream.
                BindingBuilder(this, PairFunction(26)).apply {
                    val root = rootController as ImagePlane
                    bindClick(root.toolbar, ItemEvent.EXIT)
                    bindItem(root.contactItems.itemClicks, ItemEvent.ITEM_SELECTED, ActivityFieldExtractor(10))
                    bindItem(root.socialItems.itemClicks, ItemEvent.SOCIAL_CLICKED, ActivityFieldExtractor(11))
                    bindSource(root.dialogs.results)
                }.build()
            }
            1 -> {
                // Card-list actions come from the toolbar, the add button, the swipe-demo signal
                // and the list's selection and deletion streams.
                BindingBuilder(this, PairFunction(27)).apply {
                    val root = rootController as CardsScreenModel
                    bindClick(root.toolbar, CardListAction.EXIT)
                    bindClick(root.addCardButton, CardListAction.ADD_CARD)
                    bindEvent(root.cardList.swipeDemoShown, CardListAction.CARDS_SWIPE_DEMO_SHOWN)
                    // The same itemSelections stream feeds two bindings, each through a different
                    // ItemMappers instance. One yields SELECT_CARD and the other ADD_CARD, so a
                    // selection in the list can also emit an add action.
                    bindItem(
                        ObservableWrapper.wrap(TransformSource(root.cardList.itemSelections, ItemMappers(6), 5)),
                        CardListAction.SELECT_CARD,
                        ActivityFieldExtractor(16)
                    )
                    bindItem(
                        ObservableWrapper.wrap(TransformSource(root.cardList.itemSelections, ItemMappers(7), 5)),
                        CardListAction.ADD_CARD,
                        ActivityFieldExtractor(17)
                    )
                    // Deletions pass through two stages: a TransformSource and then a
                    // ChainedSource, each with its own PositionLookup on the same list. Only the
                    // output of the second stage is bound to DELETE_CARD.
                    val cardList = root.cardList
                    val deletions = ObservableWrapper.wrap(TransformSource(cardList.itemDeletions, PositionLookup(cardList), 4))
                    bindItem(
                        ObservableWrapper.wrap(ChainedSource(deletions, PositionLookup(cardList), 3)),
                        CardListAction.DELETE_CARD,
                        ActivityFieldExtractor(18)
                    )
                }.build()
            }
            else -> {
                // The accounts variant uses StateActionFactory rather than PairFunction to build
                // its actions.
                BindingBuilder(this, StateActionFactory(22)).apply {
                    val root = rootController as MessagingComponent
                    // The button and the menu item emit the same LOGOUT_ACCOUNT event, so both
                    // paths behave identically downstream.
                    bindClick(root.logoutButton, ProfileEvent.LOGOUT_ACCOUNT)
                    bindClick(root.logoutMenuItem, ProfileEvent.LOGOUT_ACCOUNT)
                    // Account clicks are mapped by ModelMappers and bound as a raw source, with no
                    // event type attached here.
                    bindSource(ObservableWrapper.wrap(ChainedSource(root.accounts.itemClicks, ModelMappers(14), 3)))
                }.build()
            }
        }

    /**
     * The bindings created here are read by createStateObservable and configure, so a variant's
     * field set has to match what those branches cast and use.
     */
    public override fun createRootController(): ScreenBinding =
        when (kind) {
            0 -> ImagePlane(this).apply {
                primaryNotice = SimpleBinding(this, ActivityFieldExtractor(6))
                secondaryNotice = SimpleBinding(this, ActivityFieldExtractor(7))
                contactItems = AdapterBinding(this, ActivityFieldExtractor(8))
                socialItems = AdapterBinding(this, ActivityFieldExtractor(9))
            }
            1 -> CardsScreenModel(this).apply {
                headerLabel = SimpleBinding(this, ActivityFieldExtractor(13))
                cardList = ListBinding(this, ActivityFieldExtractor(14))
                emptyLabel = SimpleBinding(this, ActivityFieldExtractor(15))
                // nameViews() runs after the three card bindings are assigned, inside the same
                // apply block.
                nameViews()
            }
            else -> MessagingComponent(this).apply {
                titleLabel = SimpleBinding(this, ProfileBindingFactory(11))
                accounts = AdapterBinding(this, ProfileBindingFactory(12))
            }
        }

    /**
     * The payload's type must match kind: ScreenEvent for 0, MessageEvent for 1, AccountsEvent
     * otherwise. A mismatch throws ClassCastException. Branches are picked by the ordinal of the
     * event key, so reordering those enum constants changes which branch runs.
     */
    public override fun configure(payload: EnumKeyedValue) {
        when (kind) {
            0 -> {
                val event = payload as ScreenEvent
                val ordinal = (event.key as GetInTouchEventType).ordinal
                val cs = dependencies
                val root = rootController
                val body = event.value

                // Ordinals 4 and 5, and any above 10, have no branch and are ignored.
                when (ordinal) {
                    // Each support mode shows exactly one of the two notices. Mode 0 shows the
                    // contact notice in secondaryNotice. Modes 1 and 2 show the busy or offline
                    // text in primaryNotice. The other notice is cleared to null text and hidden,
                    // so no stale message remains. Mode ordinals other than 0 to 2 change nothing.
                    0 -> when ((body as SupportMode).ordinal) {
                        0 -> {
                            val ps = root as ImagePlane
                            ps.primaryNotice.setText(null)
                            ps.primaryNotice.setVisible(false)
                            val str = cs.getUnitConverter().supportContactNotice()
                            val pa = ps.secondaryNotice
                            pa.setText(str)
                            pa.setVisible(true)
                        }
                        1 -> {
                            val ps = root as ImagePlane
                            val str = cs.getUnitConverter().supportBusyNotice()
                            val pa = ps.primaryNotice
                            pa.setText(str)
                            pa.setVisible(true)
                            val pa2 = ps.secondaryNotice
                            pa2.setText(null)
                            pa2.setVisible(false)
                        }
                        2 -> {
                            val ps = root as ImagePlane
                            val str = cs.getUnitConverter().supportOfflineNotice()
                            val pa = ps.primaryNotice
                            pa.setText(str)
                            pa.setVisible(true)
                            val pa2 = ps.secondaryNotice
                            pa2.setText(null)
                            pa2.setVisible(false)
                        }
                    }
                    // The Boolean payload drives the progress view's visibility directly. A
                    // non-Boolean value throws.
                    1 -> {
                        val visible = (root as ImagePlane).progressView.visible
                        visible.set(body as Boolean)
                    }
                    // Same as ordinal 1, applied to the toolbar.
                    6 -> {
                        val visible = (root as ImagePlane).toolbar.visible
                        visible.set(body as Boolean)
                    }
                    // View-dependent actions run only when a view is attached; while none is
                    // present, getViewOptional() makes them do nothing.
                    8 -> {
                        val emailInfo = body as EmailInfo
                        // The email payload is handed to ViewActionConsumer with kind 4 for the
                        // attached view.
                        getViewOptional().ifPresent(ViewActionConsumer(emailInfo, 4))
                    }
                    10 -> {
                        // ContactActionConsumer kind 1 dials the number in the event's value.
                        getViewOptional().ifPresent(ContactActionConsumer(event, 1))
                    }
                    7 -> {
                        // ContactActionConsumer kind 0 opens the event's value as a URL.
                        getViewOptional().ifPresent(ContactActionConsumer(event, 0))
                    }
                    // The list replaces the social items wholesale. Contact items are handled by
                    // ordinal 2 in the same way.
                    3 -> {
                        val ps = root as ImagePlane
                        val list = body as List<*>
                        ps.socialItems.setItems(list)
                    }
                    2 -> {
                        val ps = root as ImagePlane
                        val list = body as List<*>
                        ps.contactItems.setItems(list)
                    }
                    // Builds a call confirmation whose message contains the payload string
                    // formatted as a phone number. The dialog is shown on the same dialogs binding
                    // whose results createStateObservable listens to.
                    9 -> {
                        val ei = cs.getUnitConverter()
                        val dialogs = (root as ImagePlane).dialogs
                        val df = ImageInfoHolder(3).apply {
                            title = ei.callConfirmTitle()
                            message = ei.callConfirmMessage(CollectionUtil.formatPhoneNumber(body as String))
                            addPositiveButton(ActionSupplier(8), ei.callConfirmAccept())
                            addNegativeButton(ValueSupplier(13), ei.callConfirmCancel())
                        }
                        dialogs.show(df.build())
                    }
                }
            }
            1 -> {
                val event = payload as MessageEvent
                val cs = dependencies
                val uc = cs.getUnitConverter()
                when ((event.key as CardEventType).ordinal) {
                    0 -> {
                        val visible = (rootController as CardsScreenModel).addCardButton.visible
                        visible.set(event.value as Boolean)
                    }
                    1 -> {
                        // Each raw item is mapped through ActivityFieldExtractor(19) before
                        // display. The empty label is visible exactly when the mapped list is
                        // empty. For example, submitting an empty list shows the label, and a list
                        // with two cards hides it.
                        val cards = CollectionUtil.map(event.value as List<*>, ActivityFieldExtractor(19))
                        val ps = rootController as CardsScreenModel
                        ps.cardList.submitItems(cards)
                        ps.emptyLabel.setVisible(cards.isEmpty())
                    }
                    3 -> {
                        // Builds an error dialog with an OK button. CARD_HAS_ACTIVE_PAYMENTS gets
                        // its own message, and every other result code gets the generic
                        // delete-error message.
                        val result = event.value as CardResultCode
                        val ps = rootController as CardsScreenModel
                        val dialogHost = ps.dialogHost
                        val pc = ProviderConfig(ValueSupplier(13), PhoneNumber(uc.dialogOkButton(), PhoneType.PRIMARY))
                        val title = uc.deleteCardErrorTitle()
                        val message = if (result == CardResultCode.CARD_HAS_ACTIVE_PAYMENTS) uc.cardHasActivePaymentsMessage() else uc.deleteCardErrorMessage()
                        Y_2.z(title, message, pc, dialogHost)
                    }
                    // true shows the hint panel with a MinimizableView, and false hides it.
                    5 -> if (event.value as Boolean) {
                        val root = rootController as CardsScreenModel
                        root.hintPanel.show(MinimizableView(uc, 0))
                    } else {
                        val root = rootController as CardsScreenModel
                        root.hintPanel.hide()
                    }
                    4 -> {
                        // Shows a success or failure toast in the message bar for 3000 ms, chosen
                        // by the Boolean payload.
                        val text = if (event.value as Boolean) cs.getUnitConverter().cardActionSuccessMessage() else cs.getUnitConverter().cardActionFailureMessage()
                        val ps = rootController as CardsScreenModel
                        ps.messageBar.show(ToastMessage(text, 1), true, 3000L)
                    }
                    2 -> {
                        // Plays the swipe-reveal demo on the card list. If the list has no swipe
                        // demo, nothing happens.
                        val cardList: ListBinding = (rootController as CardsScreenModel).cardList
                        val swipeDemo = cardList.swipeDemo as SwipeDemo?
                        if (swipeDemo != null) {
                            val finishCallback = ActionCallback(cardList, 22)
                            // This cast sits outside the try, so a swipe demo that is not a
                            // ListSwipeDemo throws instead of being logged.
                            val listDemo = swipeDemo as ListSwipeDemo
                            val recyclerView: RecyclerView
                            val decoration: SwipeRevealDecoration
                            // A target that is not a RecyclerView, or a null hint drawable
                            // rejected by !!, lands in the catch.
                            try {
                                recyclerView = listDemo.target as RecyclerView
                                val drawable = listDemo.hintDrawable
                                decoration = SwipeRevealDecoration(recyclerView, drawable!!)
                            } catch (exception: Exception) {
                                listDemo.logger.warn("Wrong arguments for list's swipe demo showing, breaking it", exception)
                                // This returns from configure as a whole. The demo is abandoned
                                // after the warning and nothing else runs for this event.
                                return
                            }

                            // a previously started demo is cancelled first
                            listDemo.pendingJob?.cancel(null)

                            // onFinish ties the demo to finishCallback, which wraps the card list
                            // with ActionCallback kind 22. The end listener runs it once the
                            // animation completes.
                            val onFinish = DispatchRunnable(18, listDemo, finishCallback)
                            // The decoration is attached and its row's holder kept from recycling
                            // before the animation starts; the animation's end gives it back.
                            recyclerView.g(decoration)
                            decoration.itemHelper.setActive(false)
                            val listener = AnimationEndListener(decoration, onFinish)
                            val animator: AnimatorSet = decoration.animator
                            // The listener is added before start() so the animation's end is
                            // always observed.
                            animator.addListener(listener)
                            animator.start()
                            // Requests a redraw so the newly attached decoration is drawn from the
                            // first frame.
                            recyclerView.invalidate()
                        }
                    }
                }
            }
            else -> {
                val event = payload as AccountsEvent
                // Only the first AccountsEventType constant is handled: it replaces the account
                // list. All other keys are ignored.
                if ((event.key as AccountsEventType).ordinal == 0) {
                    (rootController as MessagingComponent).accounts.setItems(event.value as List<*>)
                }
            }
        }
    }
}
