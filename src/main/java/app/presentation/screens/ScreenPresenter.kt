/*
 * Drives one of eight screen variants chosen by kind: 0 through 6 each have a branch, and every
 * other value falls to the last one. For that kind, createBinding builds the screen model and
 * attaches each widget property through a lookup object. createStateObservable turns the model's
 * controls and pending queues into one observable of screen events. handleCommand writes incoming
 * actions back into the same model as text, visibility, list items and dialogs. All three methods
 * cast the shared binding to their kind's model type, so the binding field must hold the model
 * that createBinding returns for the same kind.
 */
package app.presentation.screens

import app.state2.ImageAction
import app.actions.LinkAction
import effect.TopicsEffect as TopicsAction
import app.cardutils.KeyValue
import androidx.fragment.app.Y_2
import app.presentation.screens.PhoneNumberScreenModel as DeferredDispatchPresenter
import auth.FieldLookup
import binding.ActionBinding as ActionProperty
import app.binding.FormBinding as ButtonProperty
import binding.ActionBinding as ClickProperty
import app.binding.TimelineBlock as EventProperty
import app.binding.SimpleListScreen as ImageProperty
import app.binding.ItemListPresenter as ListProperty
import app.binding.ScreenBinding
import app.binding.FormBinding as TextProperty
import binding.ActionBinding as ValueEventProperty
import app.binding.Mapper as ViewLookup
import app.navigation.ForegroundUrlAction
import phone.PhoneType as ButtonStyle
import phone.PhoneNumber as DialogButton
import app.dispatch.ValueSupplier as DialogCallback
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import app.dispatch3.SwitchConsumer
import data.wrapper.EnumKeyedValue as Action
import data.wrapper.ComponentSet as PresenterContext
import app.driver.AndroidPhoneCode as Country
import reactive.internal.Callbacks
import app.model2.ItemBuilder as DialogBuilder
import errors.RequestError
import app.event.DismissEvent as CameraEvent
import app.event.CloseEvent as ManualEvent
import app.event.RegistrationEvent
import app.event.SendDetailsEvent
import app.event.TopicEvent
import app.presentation.screens.SendDetailsScreenModel as FormBinding
import app.handlers.ResultHandler as OverlayText
import app.builder.BindingBuilder
import flow.ErrorFormatter
import gallery.ImagePlane
import app.command.CommandAction as TransactionEvent
import hooks.AssemblyHooks
import app.bindings.FieldSelector as ImageLookup
import app.effects.ScreenEffect as TransactionAction
import app.presentation.binding.ActivityFieldExtractor as LinkLookup
import listeners.PresenterCallback
import app.backend.MultiCallback as ValueMapper
import app.presentation.screens.WebPageScreenModel as FormScreenModel
import app.order.model.PairFunction as StateMapper
import mappers.PresenterFunction
import attachments.Attachment as Image
import model.TransactionDirection
import notices.PermissionDialogCallback
import xg.u_2 as CallbackStream
import operators.ObservableOperator as TransformedStream
import app.presentation.screens.PermissionInfoScreenModel as AdapterBinding
import app.driver.cancel.ActivityFieldExtractor as PageLookup
import permissions.PermissionRequest
import presenter.PresenterBase as BasePresenter
import app.config.ProviderConfig as PromptAction
import reactive.Stream
import io.reactivex.rxjava3.core.Observable
import app.connectivity.ConnectivityMonitor
import app.connectivity.Label
import app.signin.ActionPairFactory as ScreenStateMapper
import app.driver.ui.LazySupplier
import topics.ListenerBinding
import app.ui.bridge.ViewFieldFunction as TopicLookup
import transactions.Transaction
import app.ui.action.UrlAction
import app.controller.ViewFieldGetter as WidgetLookup

/**
 * Presenter shared by several screens; [kind] selects which screen it drives.
 */
class ScreenPresenter(context: PresenterContext, kind: Int) : BasePresenter(context, kind) {

    /**
     * Each branch hands the model's controls to a BindingBuilder, each paired with the event
     * constant it stands for, and returns what build() produces. The casts assume binding has this
     * kind's model type; any other type throws ClassCastException before a stream exists.
     */
    override fun createStateObservable(): Observable<*> = when (kind) {
        0 -> {
            // Only exit is bound for kind 0. Title, rows and the comment fields are only written
            // from handleCommand.
            val builder = BindingBuilder(this, StateMapper(6))
            builder.bind((binding as RideScreenModel).exit, TransactionEvent.EXIT)
            builder.build()
        }

        1 -> {
            val builder = BindingBuilder(this, StateMapper(11))
            val model = binding as DeferredDispatchPresenter
            builder.bind(model.exit, RegistrationEvent.EXIT)
            // The state helper's pendingQueue is merged in unchanged next to the bound controls.
            // handleCommand passes its verification and error dialogs to this same stateHelper.
            builder.merge(model.stateHelper.pendingQueue)
            // Country-code clicks are not bound directly. Their events are combined with
            // PresenterCallback(this, 5) and the two no-op callbacks from Callbacks, passed
            // through AssemblyHooks.wrap, then given to TransformedStream with ValueMapper(15) and
            // wrapped again before merging.
            val clicks = model.countryCode.events
            val onClick = PresenterCallback(this, 5)
            val noOpConsumer = Callbacks.EMPTY_CONSUMER
            val noOpAction = Callbacks.EMPTY_ACTION
            val observedClicks = AssemblyHooks.wrap(CallbackStream(clicks, onClick, noOpConsumer, noOpAction))
            val mapper = ValueMapper(15)
            builder.merge(AssemblyHooks.wrap(TransformedStream(observedClicks, mapper, 3)))
            // Unlike the other controls here, bindEventWith also receives PresenterFunction(this,
            // 17) for the national number edits.
            builder.bindEventWith(
                model.nationalNumber,
                RegistrationEvent.NATIONAL_NUMBER_CHANGED,
                PresenterFunction(this, 17)
            )
            // termsAgreement and internationalNumber are value controls bound with bindAction,
            // while the buttons use bind. createBinding makes the first with createCheckbox and
            // the second as a ValueEventProperty.
            builder.bindAction(model.termsAgreement, RegistrationEvent.AGREE_WITH_TERMS)
            builder.bind(model.showTerms, RegistrationEvent.SHOW_TERMS)
            builder.bind(model.requestCode, RegistrationEvent.REQUEST_CODE)
            builder.bind(model.companyInfo, RegistrationEvent.SHOW_COMPANY_INFO)
            builder.bindAction(model.internationalNumber, RegistrationEvent.INTERNATIONAL_NUMBER_CHANGED)
            builder.build()
        }

        2 -> {
            val builder = BindingBuilder(this, StateMapper(17))
            val model = binding as FormBinding
            builder.bind(model.exit, SendDetailsEvent.EXIT)
            // details is the input made by createInput in createBinding, so it goes through
            // bindAction. exit and send are plain bind calls.
            builder.bindAction(model.details, SendDetailsEvent.DETAILS_CHANGED)
            builder.bind(model.send, SendDetailsEvent.SEND)
            builder.merge(model.stateHelper.pendingQueue)
            builder.build()
        }

        3 -> {
            val builder = BindingBuilder(this, StateMapper(20))
            val model = binding as ListenerBinding
            builder.bind(model.exit, TopicEvent.EXIT)
            // Topic selection comes from the topics list's eventRelay and is resolved with
            // TopicLookup(2). createBinding uses TopicLookup(0) and TopicLookup(1) for the title
            // and the list itself.
            builder.bindEvent(model.topics.eventRelay, TopicEvent.SELECT_TOPIC, TopicLookup(2))
            builder.build()
        }

        4 -> {
            // Kind 4 has no bound controls, so no BindingBuilder is used. The result is the
            // stateHelper's pendingQueue merged from a one-element list, which emits the same
            // items as that queue.
            val sources = ArrayList<Observable<*>>()
            sources.add((binding as AdapterBinding).stateHelper.pendingQueue)
            Observable.merge(sources)
        }

        5 -> {
            val builder = BindingBuilder(this, StateMapper(29))
            val model = binding as ConnectivityMonitor
            // exit and openUrl are the only inputs for kind 5. labels is only written by
            // handleCommand.
            builder.bind(model.exit, UrlAction.EXIT)
            builder.bindAction(model.openUrl, UrlAction.OPEN_URL)
            builder.build()
        }

        6 -> {
            // Kind 6 and the final branch give the builder a ScreenStateMapper instead of a
            // StateMapper.
            val builder = BindingBuilder(this, ScreenStateMapper(7))
            builder.bind((binding as ImagePlane).exit, CameraEvent.EXIT)
            builder.build()
        }

        else -> {
            // Reached for kind 7 and for any other value without its own branch, including
            // negative ones; only exit is bound.
            val builder = BindingBuilder(this, ScreenStateMapper(9))
            builder.bind((binding as FormScreenModel).exit, ManualEvent.EXIT)
            builder.build()
        }
    }

    /**
     * Builds the model for kind and assigns each property a new property object made from the
     * model and a lookup. Several names here are import aliases. TextProperty and ButtonProperty
     * both stand for app.binding.FormBinding. ActionProperty, ClickProperty and ValueEventProperty
     * all stand for binding.ActionBinding. FormBinding itself stands for SendDetailsScreenModel.
     */
    override fun createBinding(): ScreenBinding = when (kind) {
        0 -> {
            val model = RideScreenModel(this)
            model.title = TextProperty(model, ViewLookup(13))
            // The item binder set on the next statement casts every item to BubbleRunnable and
            // every row to DispatchItemHolder. So setItems on rows must only be given
            // BubbleRunnable values, as handleCommand kind 0 does.
            model.rows = ListProperty(model, ViewLookup(14))
            // Each row shows its value (the content widget's rows: a title over a subtitle).
            model.rows.setItemBinder(sectionlist.ValueBinder { item, row -> (row as rows.DispatchItemHolder).titleLabel.showText((item as BubbleRunnable).text(units.getTextProvider())) })
            // handleCommand always sets commentTitle and comment visible or hidden together,
            // depending on the transaction comment.
            model.commentTitle = TextProperty(model, ViewLookup(15))
            model.comment = TextProperty(model, ViewLookup(16))
            model
        }

        1 -> {
            val model = DeferredDispatchPresenter(this)
            model.exit = ClickProperty(model, WidgetLookup(22))
            // loadingIndicator is only shown or hidden by handleCommand, through ordinal 1.
            model.loadingIndicator = ButtonProperty(model, WidgetLookup(25))
            model.countryCode = ClickProperty(model, WidgetLookup(26))
            model.countryFlag = ImageProperty(model, WidgetLookup(27))
            // nationalNumber and termsAgreement come from the model's own createInput and
            // createCheckbox rather than a property constructor. handleCommand later enables,
            // disables, selects and sets errors on them.
            model.nationalNumber = model.createInput(WidgetLookup(28))
            model.termsAgreement = model.createCheckbox(WidgetLookup(29))
            model.termsText = TextProperty(model, FieldLookup(0))
            model.showTerms = ClickProperty(model, FieldLookup(1))
            model.requestCode = ClickProperty(model, FieldLookup(2))
            model.companyInfo = ClickProperty(model, WidgetLookup(23))
            // internationalNumber is a ValueEventProperty, the same type as openUrl on kind 5;
            // both are bound with bindAction.
            model.internationalNumber = ValueEventProperty(model, WidgetLookup(24))
            model
        }

        2 -> {
            val model = FormBinding(this)
            model.header = TextProperty(model, FieldLookup(19))
            // details is the only input on this screen. handleCommand toggles send and drives
            // menuHelper, pageHelper and stateHelper on this model.
            model.details = model.createInput(FieldLookup(20))
            model.send = ClickProperty(model, FieldLookup(21))
            model
        }

        3 -> {
            val model = ListenerBinding(this)
            model.title = TextProperty(model, TopicLookup(0))
            // topics receives its items only from SHOW_TOPICS actions in handleCommand.
            model.topics = ListProperty(model, TopicLookup(1))
            model
        }

        // No properties are attached for kind 4. Its stateHelper feeds createStateObservable and
        // shows the permission dialogs from handleCommand.
        4 -> AdapterBinding(this)

        5 -> {
            val model = ConnectivityMonitor(this)
            model.exit = ActionProperty(model, PageLookup(24))
            // labels is an EventProperty, and handleCommand dispatches each Label action into its
            // events.
            model.labels = EventProperty(model, PageLookup(23))
            model.openUrl = ValueEventProperty(model, PageLookup(25))
            model
        }

        6 -> {
            val model = ImagePlane(this)
            model.exit = ActionProperty(model, ImageLookup(23))
            // image receives its value only from SHOW_IMAGE actions.
            model.image = ImageProperty(model, ImageLookup(22))
            model
        }

        else -> {
            val model = FormScreenModel(this)
            // urls is the only property attached. Each OPEN_URL string from handleCommand is
            // dispatched into its events.
            model.urls = EventProperty(model, LinkLookup(19))
            model
        }
    }

    /**
     * Most kinds switch on the ordinal of action.key cast to Enum, so reordering that enum's
     * constants changes which branch runs. Kinds 0, 3, 6 and the last compare the key with one
     * specific constant instead. Actions that match no branch are ignored. action.value is cast to
     * the type each branch expects, so a value of another type, or null cast to a non-null type,
     * throws.
     */
    override fun handleCommand(action: Action) {
        when (kind) {
            0 -> {
                if (action.key == TransactionAction.SHOW_TRANSACTION) {
                    val transaction = action.value as Transaction
                    val model = binding as RideScreenModel
                    val title = model.title
                    val type = transaction.key
                    val resolver = dependencies
                    val strings = resolver.getUnitConverter()
                    // The title comes from the ordinal of the transaction's key. A null key gives
                    // the unspecified label, and each listed ordinal gets its own string. Any
                    // other ordinal, for example 6, 7 or 8, falls back to the key's toString().
                    val label = if (type == null) {
                        strings.unspecifiedTransactionTypeLabel()
                    } else {
                        when (type.ordinal) {
                            0 -> strings.transactionTypeLabel0()
                            1 -> strings.transactionTypeLabel1()
                            2 -> strings.transactionTypeLabel2()
                            3 -> strings.transactionTypeLabel3()
                            4 -> strings.transactionTypeLabel4()
                            5 -> strings.transactionTypeLabel5()
                            9 -> strings.transactionTypeLabel9()
                            10 -> strings.transactionTypeLabel10()
                            11 -> strings.transactionTypeLabel11()
                            12 -> strings.transactionTypeLabel12()
                            13 -> strings.transactionTypeLabel13()
                            14 -> strings.transactionTypeLabel14()
                            15 -> strings.transactionTypeLabel15()
                            16 -> strings.transactionTypeLabel16()
                            21 -> strings.transactionTypeLabel21()
                            22 -> strings.transactionTypeLabel22()
                            23 -> strings.transactionTypeLabel23()
                            24 -> strings.transactionTypeLabel24()
                            25 -> strings.transactionTypeLabel25()
                            26 -> strings.transactionTypeLabel26()
                            28 -> strings.transactionTypeLabel28()
                            30 -> strings.transactionTypeLabel30()
                            31 -> strings.transactionTypeLabel31()
                            32 -> strings.transactionTypeLabel32()
                            33 -> strings.transactionTypeLabel33()
                            34 -> strings.transactionTypeLabel34()
                            35 -> strings.transactionTypeLabel35()
                            36 -> strings.transactionTypeLabel36()
                            37 -> strings.transactionTypeLabel37()
                            38 -> strings.transactionTypeLabel38()
                            39 -> strings.transactionTypeLabel39()
                            40 -> strings.transactionTypeLabel40()
                            41 -> strings.transactionTypeLabel41()
                            42 -> strings.transactionTypeLabel42()
                            else -> type.toString()
                        }
                    }
                    title.setText(label)

                    // Four rows are built with ids 1 to 4. They hold the amount paired with a flag
                    // that is true only for CREDIT direction, the timestamp under ids 2 and 3, and
                    // the balance. setItems hands them to the binder attached in createBinding.
                    val values = ArrayList<BubbleRunnable>()
                    values.add(
                        BubbleRunnable(
                            1,
                            KeyValue(transaction.amount, transaction.direction == TransactionDirection.CREDIT)
                        )
                    )
                    values.add(BubbleRunnable(2, transaction.timestamp))
                    values.add(BubbleRunnable(3, transaction.timestamp))
                    values.add(BubbleRunnable(4, transaction.balance))
                    model.rows.setItems(values)

                    // A null comment hides both fields and sets their text to null. Any non-null
                    // comment shows both, with the converter's comment title above it.
                    val comment = transaction.comment
                    model.commentTitle.apply {
                        setVisible(comment != null)
                        setText(if (comment != null) resolver.getUnitConverter().commentTitle() else null)
                    }
                    model.comment.apply {
                        setVisible(comment != null)
                        setText(comment)
                    }
                }
            }

            1 -> {
                // Ordinals 0 and 5, and any above 8, reach the empty else and change nothing.
                val ordinal = (action.key as Enum<*>).ordinal
                val resolver = dependencies
                val model = binding
                val payload = action.value

                when (ordinal) {
                    1 -> {
                        // While loading, the indicator is shown and country code, national number
                        // and terms checkbox are disabled; false reverses all four. requestCode is
                        // left alone here because ordinal 7 controls it.
                        val loading = payload as Boolean
                        val regState = model as DeferredDispatchPresenter
                        regState.loadingIndicator.setVisible(loading)
                        regState.countryCode.setEnabled(!loading)
                        regState.nationalNumber.setEnabled(!loading)
                        regState.termsAgreement.setEnabled(!loading)
                    }

                    2 -> {
                        val strings = resolver.getUnitConverter()
                        val dialog = (model as DeferredDispatchPresenter).stateHelper
                        // The verification dialog uses DialogCallback(8) for its button, with
                        // texts from the converter and the icon from icons. It is handed to
                        // stateHelper.showRequest.
                        val builder = DialogBuilder(DialogCallback(8), strings.phoneVerificationButton())
                        builder.primary = strings.phoneVerificationTitle()
                        builder.description = strings.phoneVerificationMessage()
                        builder.type = icons.get("IC_PHONE_VERIFICATION")
                        dialog.showRequest(builder.build())
                    }

                    3 -> {
                        // A null country clears both the flag content and the prefix text, because
                        // the ?. calls pass null on.
                        val country = payload as Country?
                        val regState = model as DeferredDispatchPresenter
                        regState.countryFlag.content.update(country?.emergencyPhone)
                        regState.countryCode.setText(country?.internationalPrefix)
                    }

                    // The string payload is handed as is to the national number input's
                    // setSelection.
                    4 -> (model as DeferredDispatchPresenter).nationalNumber.setSelection(payload as String)

                    6 -> {
                        // Nothing happens while no view is held. Otherwise the view is cast to
                        // AuthActivity, so this branch assumes that activity, and
                        // ForegroundUrlAction(1, null, url) is applied to it.
                        val view = viewHolder.value
                        if (view != null) {
                            val url = payload as String
                            ForegroundUrlAction(1, null, url).apply(view as AuthActivity)
                        }
                    }

                    7 -> {
                        val requestCode = (model as DeferredDispatchPresenter).requestCode
                        requestCode.setEnabled(payload as Boolean)
                    }

                    8 -> {
                        val error = payload as RequestError
                        // Error code 3 is shown inline as the national number field's error. Every
                        // other code becomes a dialog with ErrorFormatter's title and message and
                        // one PRIMARY button whose callback is DialogCallback(13).
                        if (error.code == 3) {
                            (model as DeferredDispatchPresenter).nationalNumber.setError(
                                ErrorFormatter.message(error, resolver.getUnitConverter(), null)
                            )
                        } else {
                            val dialog = (model as DeferredDispatchPresenter).stateHelper
                            val callback = DialogCallback(13)
                            val buttonText = resolver.getUnitConverter().errorDialogButton()
                            val button = DialogButton(buttonText, ButtonStyle.PRIMARY)
                            val buttonAction = PromptAction(callback, button)
                            Y_2.z(
                                ErrorFormatter.title(error, resolver.getUnitConverter(), null),
                                ErrorFormatter.message(error, resolver.getUnitConverter(), null),
                                buttonAction,
                                dialog
                            )
                        }
                    }

                    else -> {}
                }
            }

            2 -> {
                val ordinal = (action.key as Enum<*>).ordinal
                val model = binding
                val payload = action.value

                // Only ordinals 0 to 3 are handled; any other ordinal falls through this when
                // without effect.
                when (ordinal) {
                    0 -> {
                        val send = (model as FormBinding).send
                        // The send button's enabled state follows the Boolean payload directly.
                        send.setEnabled(payload as Boolean)
                    }

                    1 -> {
                        // true sets the overlay label to OverlayText(strings, 0); false clears it.
                        if (payload as Boolean) {
                            val overlay = (model as FormBinding).menuHelper
                            val strings = dependencies.getUnitConverter()
                            overlay.setLabel(OverlayText(strings, 0))
                        } else {
                            (model as FormBinding).menuHelper.clearLabel()
                        }
                    }

                    // The pageHelper receives a LazySupplier built on this presenter, plus false
                    // and 3000L, all passed unchanged.
                    2 -> (model as FormBinding).pageHelper.setStringValue(LazySupplier(this, 9), false, 3000L)

                    3 -> {
                        val strings = dependencies.getUnitConverter()
                        // The feedback dialog uses DialogCallback(22) and the LIKE icon. Like the
                        // other dialogs, it is handed to stateHelper.showRequest.
                        val builder = DialogBuilder(DialogCallback(22), strings.feedbackDialogButton())
                        builder.type = icons.get("LIKE")
                        builder.primary = strings.feedbackDialogTitle()
                        builder.description = strings.feedbackDialogMessage()
                        val dialogModel = builder.build()
                        (model as FormBinding).stateHelper.showRequest(dialogModel)
                    }
                }
            }

            3 -> {
                // The list is replaced with the payload. It is cast to List<*> only, and each
                // element meets its real type in the list's item binding.
                if (action.key == TopicsAction.SHOW_TOPICS) {
                    (binding as ListenerBinding).topics.setItems(action.value as List<*>)
                }
            }

            4 -> {
                // Ordinal 0 carries a PermissionRequest. The callback wraps that request, and
                // errorHint is set to the permission info secondary button text before the
                // per-permission texts are added.
                if ((action.key as Enum<*>).ordinal == 0) {
                    val dialog = (binding as AdapterBinding).stateHelper
                    val request = action.value as PermissionRequest
                    val strings = dependencies.getUnitConverter()
                    val callback = PermissionDialogCallback(request, 7)
                    val builder = DialogBuilder(callback, strings.permissionInfoButton())
                    builder.errorHint = strings.permissionInfoSecondaryButton()
                    val locator = icons
                    // Only permissions with ordinal 2, 4 or 5 get an explanation dialog; every
                    // other permission yields null, which is still passed to dialog.showRequest.
                    val dialogModel = when (request.permission.ordinal) {
                        2 -> {
                            builder.type = locator.get("LOCATION_INFO")
                            builder.primary = strings.locationInfoTitle()
                            builder.description = strings.locationInfoMessage()
                            builder.build()
                        }

                        4 -> {
                            builder.type = locator.get("TRACKING_TRANSPARENCY_INFO")
                            builder.primary = strings.trackingInfoTitle()
                            builder.description = strings.trackingInfoMessage()
                            builder.build()
                        }

                        5 -> {
                            builder.type = locator.get("PUSH_NOTIFICATIONS_INFO")
                            builder.primary = strings.pushNotificationsInfoTitle()
                            builder.description = strings.pushNotificationsInfoMessage()
                            builder.build()
                        }

                        else -> null
                    }
                    dialog.showRequest(dialogModel)
                }
            }

            5 -> {
                when ((action.key as Enum<*>).ordinal) {
                    // Each Label payload is dispatched into the labels events that createBinding
                    // attached with PageLookup(23).
                    0 -> {
                        val labels = (binding as ConnectivityMonitor).labels
                        val label = action.value as Label
                        labels.events.dispatch(label)
                    }

                    // Ordinal 1 only runs while a view is present. The whole action, not just its
                    // value, goes to SwitchConsumer(action, 7).
                    1 -> getViewOptional().ifPresent(SwitchConsumer(action, 7))
                }
            }

            6 -> {
                // Only SHOW_IMAGE is handled. Its payload must be an Image, an alias of
                // attachments.Attachment.
                if (action.key == ImageAction.SHOW_IMAGE) {
                    (binding as ImagePlane).image.setValue(action.value as Image)
                }
            }

            else -> {
                // Covers kind 7 and every other unlisted kind. Only LinkAction.OPEN_URL is
                // handled, and its String payload is dispatched into urls.
                if (action.key == LinkAction.OPEN_URL) {
                    val urls = (binding as FormScreenModel).urls
                    val url = action.value as String
                    urls.events.dispatch(url)
                }
            }
        }
    }
}
