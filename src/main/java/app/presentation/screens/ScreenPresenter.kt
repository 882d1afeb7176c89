package app.presentation.screens

import actions.ImageAction
import actions.LinkAction
import actions.TopicsAction
import app.cardutils.KeyValue
import androidx.fragment.app.Y_2
import app.camera.DeferredDispatchPresenter
import auth.FieldLookup
import binding.ActionProperty
import binding.ButtonProperty
import binding.ClickProperty
import binding.EventProperty
import binding.ImageProperty
import binding.ListProperty
import app.binding.ScreenBinding
import binding.TextProperty
import binding.ValueEventProperty
import binding.ViewLookup
import browser.LinkOpener
import buttons.ButtonStyle
import buttons.DialogButton
import callbacks.DialogCallback
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import app.dispatch3.SwitchConsumer
import core.Action
import core.PresenterContext
import countries.Country
import defaults.Callbacks
import dialogs.DialogBuilder
import errors.RequestError
import events.CameraEvent
import events.ManualEvent
import app.event.RegistrationEvent
import app.event.SendDetailsEvent
import app.event.TopicEvent
import app.binding.FormBinding
import feedback.OverlayText
import app.builder.BindingBuilder
import flow.ErrorFormatter
import gallery.ImagePlane
import history.TransactionEvent
import hooks.AssemblyHooks
import images.ImageLookup
import ledger.TransactionAction
import links.LinkLookup
import listeners.PresenterCallback
import listeners.ValueMapper
import app.ui.form.FormScreenModel
import mapping.StateMapper
import mappers.PresenterFunction
import media.Image
import model.TransactionDirection
import notices.PermissionDialogCallback
import operators.CallbackStream
import operators.TransformedStream
import app.binding.AdapterBinding
import pages.PageLookup
import permissions.PermissionRequest
import presenter.BasePresenter
import prompts.PromptAction
import reactive.Stream
import app.connectivity.ConnectivityMonitor
import app.connectivity.Label
import states.ScreenStateMapper
import app.driver.ui.LazySupplier
import topics.ListenerBinding
import topics.TopicLookup
import transactions.Transaction
import web.UrlAction
import widgets.WidgetLookup

/**
 * Presenter shared by several screens; [kind] selects which screen it drives.
 */
class ScreenPresenter(context: PresenterContext, val kind: Int) : BasePresenter(context) {

    /**
     * Builds the event stream for the screen picked by kind; each branch casts binding to the
     * model that createBinding made for the same kind, so the two when blocks must keep matching
     * branches or the cast fails at runtime.
     */
    override fun createStates(): Stream<*> = when (kind) {
        0 -> {
            val builder = BindingBuilder(this, StateMapper(6))
            builder.bind((binding as RideScreenModel).exit, TransactionEvent.EXIT)
            builder.build()
        }

        1 -> {
            val builder = BindingBuilder(this, StateMapper(11))
            val model = binding as DeferredDispatchPresenter
            builder.bind(model.exit, RegistrationEvent.EXIT)
            // Dialog results are merged into the state stream, so dialog button presses reach the
            // same mapper as the other screen events.
            builder.merge(model.dialog.results)
            val clicks = model.countryCode.clicks
            val onClick = PresenterCallback(this, 5)
            val noOpConsumer = Callbacks.NO_OP_CONSUMER
            val noOpAction = Callbacks.NO_OP_ACTION
            // Country code clicks go through a callback before they are mapped, and errors and
            // completion are ignored through the no-op handlers. The wrapped stream is then
            // transformed and merged into the states.
            val observedClicks = AssemblyHooks.wrap(CallbackStream(clicks, onClick, noOpConsumer, noOpAction))
            val mapper = ValueMapper(15)
            builder.merge(AssemblyHooks.wrap(TransformedStream(observedClicks, mapper, 3)))
            // The national number event is transformed through the presenter function before it
            // reaches the state mapper, unlike the plain bind calls.
            builder.bindEventWith(
                model.nationalNumber,
                RegistrationEvent.NATIONAL_NUMBER_CHANGED,
                PresenterFunction(this, 17)
            )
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
            builder.bindAction(model.details, SendDetailsEvent.DETAILS_CHANGED)
            builder.bind(model.send, SendDetailsEvent.SEND)
            builder.merge(model.dialog.results)
            builder.build()
        }

        3 -> {
            val builder = BindingBuilder(this, StateMapper(20))
            val model = binding as ListenerBinding
            builder.bind(model.exit, TopicEvent.EXIT)
            // Topic item clicks are mapped by the topic lookup before they are sent as
            // SELECT_TOPIC.
            builder.bindEvent(model.topics.itemClicks, TopicEvent.SELECT_TOPIC, TopicLookup(2))
            builder.build()
        }

        4 -> {
            // This screen has no state mapper; its only input is the dialog results stream,
            // flattened as is.
            val sources = ArrayList<Stream<*>>()
            sources.add((binding as AdapterBinding).dialog.results)
            Stream.fromList(sources).flatten(Callbacks.IDENTITY)
        }

        5 -> {
            val builder = BindingBuilder(this, StateMapper(29))
            val model = binding as ConnectivityMonitor
            builder.bind(model.exit, UrlAction.EXIT)
            builder.bindAction(model.openUrl, UrlAction.OPEN_URL)
            builder.build()
        }

        6 -> {
            val builder = BindingBuilder(this, ScreenStateMapper(7))
            builder.bind((binding as ImagePlane).exit, CameraEvent.EXIT)
            builder.build()
        }

        else -> {
            val builder = BindingBuilder(this, ScreenStateMapper(9))
            builder.bind((binding as FormScreenModel).exit, ManualEvent.EXIT)
            builder.build()
        }
    }

    /**
     * Creates the view model for the screen picked by kind; the properties assigned here are the
     * ones createStates binds and handle writes to, so a property left unassigned here becomes a
     * failure there.
     */
    override fun createBinding(): ScreenBinding = when (kind) {
        0 -> {
            val model = RideScreenModel(this)
            model.title = TextProperty(model, ViewLookup(13))
            model.rows = ListProperty(model, ViewLookup(14))
            model.commentTitle = TextProperty(model, ViewLookup(15))
            model.comment = TextProperty(model, ViewLookup(16))
            model
        }

        1 -> {
            val model = DeferredDispatchPresenter(this)
            model.exit = ClickProperty(model, WidgetLookup(22))
            model.loadingIndicator = ButtonProperty(model, WidgetLookup(25))
            model.countryCode = ClickProperty(model, WidgetLookup(26))
            model.countryFlag = ImageProperty(model, WidgetLookup(27))
            // The national number and the terms agreement are created by the model's own
            // factories, not by a property constructor, unlike the other fields.
            model.nationalNumber = model.createInput(WidgetLookup(28))
            model.termsAgreement = model.createCheckbox(WidgetLookup(29))
            model.termsText = TextProperty(model, FieldLookup(0))
            model.showTerms = ClickProperty(model, FieldLookup(1))
            model.requestCode = ClickProperty(model, FieldLookup(2))
            model.companyInfo = ClickProperty(model, WidgetLookup(23))
            model.internationalNumber = ValueEventProperty(model, WidgetLookup(24))
            model
        }

        2 -> {
            val model = FormBinding(this)
            model.header = TextProperty(model, FieldLookup(19))
            model.details = model.createInput(FieldLookup(20))
            model.send = ClickProperty(model, FieldLookup(21))
            model
        }

        3 -> {
            val model = ListenerBinding(this)
            model.title = TextProperty(model, TopicLookup(0))
            model.topics = ListProperty(model, TopicLookup(1))
            model
        }

        // This screen takes no extra properties; only its dialog, set up by the model itself, is
        // used.
        4 -> AdapterBinding(this)

        5 -> {
            val model = ConnectivityMonitor(this)
            model.exit = ActionProperty(model, PageLookup(23))
            model.labels = EventProperty(model, PageLookup(24))
            model.openUrl = ValueEventProperty(model, PageLookup(25))
            model
        }

        6 -> {
            val model = ImagePlane(this)
            model.exit = ActionProperty(model, ImageLookup(22))
            model.image = ImageProperty(model, ImageLookup(23))
            model
        }

        else -> {
            val model = FormScreenModel(this)
            model.urls = EventProperty(model, LinkLookup(19))
            model
        }
    }

    /**
     * Routes an action to the screen picked by kind; actions the current screen does not handle
     * are ignored instead of raising an error.
     */
    override fun handle(action: Action) {
        when (kind) {
            0 -> {
                if (action.type == TransactionAction.SHOW_TRANSACTION) {
                    val transaction = action.payload as Transaction
                    val model = binding as RideScreenModel
                    val title = model.title
                    val type = transaction.type
                    val resolver = unitsResolver
                    val strings = resolver.unitConverter
                    // A transaction with no type still gets a title, the unspecified label,
                    // instead of falling through to toString.
                    val label = if (type == null) {
                        strings.unspecifiedTransactionTypeLabel()
                    } else {
                        // Labels are chosen by enum ordinal, not by constant, so reordering or
                        // inserting constants in the transaction type enum silently changes which
                        // label shows. Ordinals with no label branch, for example 6 to 8, fall
                        // through to type.toString().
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
                    title.setValue(label)

                    // Rows are shown in the order they are added here. The timestamp goes in
                    // twice, under keys 2 and 3, so one value can be shown in two rows.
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
                    model.rows.setValue(values)

                    val comment = transaction.comment
                    // The comment title and the comment share one null test, so both are shown or
                    // hidden together; when the comment is null, the title value is cleared as
                    // well as hidden.
                    model.commentTitle.apply {
                        setVisible(comment != null)
                        setValue(if (comment != null) resolver.unitConverter.commentTitle() else null)
                    }
                    model.comment.apply {
                        setVisible(comment != null)
                        setValue(comment)
                    }
                }
            }

            1 -> {
                // The action type is read as an enum ordinal, so the branch numbers below depend
                // on the declaration order of that enum. Ordinals 0 and 5 and any others without a
                // branch do nothing.
                val ordinal = (action.type as Enum<*>).ordinal
                val resolver = unitsResolver
                val model = binding
                val payload = action.payload

                when (ordinal) {
                    1 -> {
                        // While loading is true, the loading indicator is busy and the country,
                        // number and terms inputs are disabled; false reverses all four, so they
                        // always change together.
                        val loading = payload as Boolean
                        val regState = model as DeferredDispatchPresenter
                        regState.loadingIndicator.busy.accept(loading)
                        regState.countryCode.setEnabled(!loading)
                        regState.nationalNumber.setEnabled(!loading)
                        regState.termsAgreement.setEnabled(!loading)
                    }

                    2 -> {
                        val strings = resolver.unitConverter
                        val dialog = (model as DeferredDispatchPresenter).dialog
                        val builder = DialogBuilder(DialogCallback(8), strings.phoneVerificationButton())
                        builder.title = strings.phoneVerificationTitle()
                        builder.message = strings.phoneVerificationMessage()
                        builder.icon = resourceLocator.lookup("IC_PHONE_VERIFICATION")
                        dialog.show(builder.build())
                    }

                    3 -> {
                        // A null country clears both the flag and the phone prefix.
                        val country = payload as Country?
                        val regState = model as DeferredDispatchPresenter
                        regState.countryFlag.setValue(country?.flag)
                        regState.countryCode.setValue(country?.phonePrefix())
                    }

                    4 -> (model as DeferredDispatchPresenter).nationalNumber.setInputText(payload as String)

                    6 -> {
                        val view = attachment.view
                        // Opening the link needs an attached view; with no view the URL is dropped
                        // without retry. The view is cast to AuthActivity, so this branch assumes
                        // the presenter is attached to that activity.
                        if (view != null) {
                            val url = payload as String
                            LinkOpener.open(view as AuthActivity, url)
                        }
                    }

                    7 -> {
                        val requestCode = (model as DeferredDispatchPresenter).requestCode
                        requestCode.active.accept(payload as Boolean)
                    }

                    8 -> {
                        val error = payload as RequestError
                        // Error code 3 is shown inline on the national number field; every other
                        // code opens a modal dialog with one primary button.
                        if (error.code == 3) {
                            (model as DeferredDispatchPresenter).nationalNumber.setError(
                                ErrorFormatter.message(error, resolver.unitConverter, environment())
                            )
                        } else {
                            val dialog = (model as DeferredDispatchPresenter).dialog
                            val callback = DialogCallback(13)
                            val buttonText = resolver.unitConverter.errorDialogButton()
                            val button = DialogButton(buttonText, ButtonStyle.PRIMARY)
                            val buttonAction = PromptAction(callback, button)
                            Y_2.z(
                                ErrorFormatter.title(error, resolver.unitConverter, environment()),
                                ErrorFormatter.message(error, resolver.unitConverter, environment()),
                                buttonAction,
                                dialog
                            )
                        }
                    }

                    else -> {}
                }
            }

            2 -> {
                val ordinal = (action.type as Enum<*>).ordinal
                val model = binding
                val payload = action.payload

                when (ordinal) {
                    0 -> {
                        val send = (model as FormBinding).send
                        send.active.accept(payload as Boolean)
                    }

                    1 -> {
                        // True shows the overlay text and false hides it, so the payload must be a
                        // Boolean; any other type fails the cast.
                        if (payload as Boolean) {
                            val overlay = (model as FormBinding).overlay
                            val strings = unitsResolver.unitConverter
                            overlay.show(OverlayText(strings, 0))
                        } else {
                            (model as FormBinding).overlay.hide()
                        }
                    }

                    // Schedules the deferred supplier to run after 3000 ms.
                    2 -> (model as FormBinding).timer.schedule(LazySupplier(this, 9), false, 3000L)

                    3 -> {
                        val strings = unitsResolver.unitConverter
                        val builder = DialogBuilder(DialogCallback(22), strings.feedbackDialogButton())
                        builder.icon = resourceLocator.lookup("LIKE")
                        builder.title = strings.feedbackDialogTitle()
                        builder.message = strings.feedbackDialogMessage()
                        val dialogModel = builder.build()
                        (model as FormBinding).dialog.show(dialogModel)
                    }
                }
            }

            3 -> {
                if (action.type == TopicsAction.SHOW_TOPICS) {
                    (binding as ListenerBinding).topics.setValue(action.payload as List<*>)
                }
            }

            4 -> {
                if ((action.type as Enum<*>).ordinal == 0) {
                    val dialog = (binding as AdapterBinding).dialog
                    val request = action.payload as PermissionRequest
                    val strings = unitsResolver.unitConverter
                    val callback = PermissionDialogCallback(request, 7)
                    val builder = DialogBuilder(callback, strings.permissionInfoButton())
                    // The primary and secondary buttons are set before the switch on permission
                    // type, so every dialog built below has both.
                    builder.secondaryButton = strings.permissionInfoSecondaryButton()
                    val locator = resourceLocator
                    // Only permissions with ordinal 2, 4 or 5 get an explanation dialog; every
                    // other permission yields null, which is still passed to dialog.show.
                    val dialogModel = when (request.permission.ordinal) {
                        2 -> {
                            builder.icon = locator.lookup("LOCATION_INFO")
                            builder.title = strings.locationInfoTitle()
                            builder.message = strings.locationInfoMessage()
                            builder.build()
                        }

                        4 -> {
                            builder.icon = locator.lookup("TRACKING_TRANSPARENCY_INFO")
                            builder.title = strings.trackingInfoTitle()
                            builder.message = strings.trackingInfoMessage()
                            builder.build()
                        }

                        5 -> {
                            builder.icon = locator.lookup("PUSH_NOTIFICATIONS_INFO")
                            builder.title = strings.pushNotificationsInfoTitle()
                            builder.message = strings.pushNotificationsInfoMessage()
                            builder.build()
                        }

                        else -> null
                    }
                    dialog.show(dialogModel)
                }
            }

            5 -> {
                when ((action.type as Enum<*>).ordinal) {
                    0 -> {
                        val labels = (binding as ConnectivityMonitor).labels
                        val label = action.payload as Label
                        labels.events.dispatch(label)
                    }

                    // Runs only when an activity is present; with no activity the action is
                    // dropped.
                    1 -> getActivity().ifPresent(SwitchConsumer(action, 7))
                }
            }

            6 -> {
                if (action.type == ImageAction.SHOW_IMAGE) {
                    (binding as ImagePlane).image.setValue(action.payload as Image)
                }
            }

            else -> {
                if (action.type == LinkAction.OPEN_URL) {
                    val urls = (binding as FormScreenModel).urls
                    val url = action.payload as String
                    urls.events.dispatch(url)
                }
            }
        }
    }
}
