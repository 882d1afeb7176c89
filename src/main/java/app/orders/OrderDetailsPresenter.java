/*
 * Drives a driver-on-the-way screen for a main order and a linked order. createState builds a
 * DriverOnTheWayScreen whose holder fields are bindings, the constructor writes fixed labels into
 * them, and createEventSource turns taps and dialog results into one Observable of
 * OrderActionEvent values. handleAction receives TripEvent updates keyed by OrderAction and either
 * sets holder values and flags or opens a dialog on the screen's DialogPresenter. The dispatch
 * helpers build those dialogs with ListBuilder and are shared by main and linked orders, which
 * differ only in the OrderActionEvent passed in.
 */
package app.orders;

import app.connection2.ActivityFieldExtractor;

import androidx.fragment.app.Y_2;

import binding.BindingContainer;
import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.ModeBinding;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;

import app.model2.Caption;
import app.model2.ListBuilder;

import app.driver.cancel.ActionSupplier;

import core.AppComponent;

import app.config.ProviderConfig;

import app.message.collection.ContentMessageWrapper;

import app.crash.CrashFeature;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import payment.model.Money;
import payment.model.User;

import app.events.OrderActionEvent;

import app.ui.factory.StateActionFactory;

import app.dispatch.ValueSupplier;

import app.flow2.DelegatingCallback;

import app.format.DateFormatSet;
import app.format.ObjectFactory;

import imagedata.ImageData;
import images.ImageHandle;

import inject.InstanceProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.layout.LayoutUtils;

import linked.LinkedBinding;

import app.localization.LocalizedText;

import api.model.CancelReason;
import model.ContactKind;
import api.model.Order2;
import api.model.TripStage;

import app.order.model.OrderSession;

import phone.PhoneNumber;
import phone.PhoneType;

import presenter.PresenterBase;

import app.session.AppSession;

import app.state2.OrderAction;
import app.state2.TripEvent;

import status.StatusTextFormatter;

import io.reactivex.rxjava3.core.Observable;

import text.Strings;

import app.tracking.TripEventFactory;

import app.cardutils.CardInfo;
import app.cardutils.CollectionUtil;

import app.camera.DialogPresenter;

import app.builder.BindingBuilder;

public final class OrderDetailsPresenter extends PresenterBase {

    /**
     * Fetched once in the constructor from the graph's provider; case 15 of handleAction uses it
     * to resolve each route stop into a CardInfo.
     */
    public final TripEventFactory tripEventFactory;
    /**
     * Built in the constructor from the session's confirm text with PhoneType.SECONDARY;
     * dispatchConfirmation only checks that it is non-null.
     */
    public final DriverOnTheWayNamedEntry secondaryPresenter;
    /** The app graph that the screen was built from. */
    public final AppComponent graph;

    /**
     * The constructor casts the provider and its result, so a provider that is not an
     * InstanceProvider or yields another type throws ClassCastException. The labels written below
     * come in pairs that match createEventSource: tipButtonBinder and routeButtonBinder both get
     * the cancel text but emit CANCEL_ORDER and CANCEL_LINKED_ORDER, vehicleCardBinder and
     * routeIconBinder share the integration text, progressBinder and rideCardBinder the call text,
     * and progressButtonBinder and priceCardBinder the message text, one of each pair for the main
     * order and one for the linked order.
     */
    public OrderDetailsPresenter(ComponentSet cache, AppComponent dagger) {
        super(cache, 0);
        this.graph = dagger;
        this.tripEventFactory = (TripEventFactory) ((InstanceProvider) dagger.tripEventFactoryProvider).get();
        // Call, message and confirm labels come from the session, the rest from texts().
        AppSession session = context.getSession();
        LocalizedText texts = texts();
        // The screen field is read right after this, so the holders it uses must already exist
        // when the constructor body runs.
        this.secondaryPresenter = new DriverOnTheWayNamedEntry(session.confirmText(), PhoneType.SECONDARY);

        ((DriverOnTheWayScreen) screen).progressView.setPrimaryFlag(false);
        ((DriverOnTheWayScreen) screen).header.setValue(icons.get("ARROW_LEFT"));
        ((DriverOnTheWayScreen) screen).footer.setValue(texts.detailsModeText());
        ((DriverOnTheWayScreen) screen).tipButtonBinder.setValue(texts.cancelOrderText());
        ((DriverOnTheWayScreen) screen).vehicleCardBinder.setValue(texts.openIntegrationText());
        ((DriverOnTheWayScreen) screen).progressBinder.setValue(context.getSession().callText());
        ((DriverOnTheWayScreen) screen).progressButtonBinder.setValue(context.getSession().messageText());
        ((DriverOnTheWayScreen) screen).durationLabelHolder.setValue(texts.durationText());
        ((DriverOnTheWayScreen) screen).routeButtonBinder.setValue(texts.cancelOrderText());
        ((DriverOnTheWayScreen) screen).routeIconBinder.setValue(texts.openIntegrationText());
        ((DriverOnTheWayScreen) screen).rideCardBinder.setValue(context.getSession().callText());
        ((DriverOnTheWayScreen) screen).priceCardBinder.setValue(context.getSession().messageText());
        ((DriverOnTheWayScreen) screen).statusCardBinder.setValue("SOS");
        ((DriverOnTheWayScreen) screen).routeOverlayHolder.setItemRenderer(new DelegatingCallback(4));
    }

    /**
     * Maps each tappable holder to exactly one OrderActionEvent through a BindingBuilder and
     * returns the stream that build() produces.
     */
    @Override
    public Observable createEventSource() {
        BindingBuilder scope = new BindingBuilder(this, new StateActionFactory(19));
        DriverOnTheWayScreen view = (DriverOnTheWayScreen) screen;
        scope.bindClick(view.header, OrderActionEvent.EXIT);
        // footer and footerBinder both emit SWITCH_DETAILS_VIEW_MODE, so either one switches the
        // view mode.
        scope.bindClick(view.footer, OrderActionEvent.SWITCH_DETAILS_VIEW_MODE);
        scope.bindClick(view.footerBinder, OrderActionEvent.SWITCH_DETAILS_VIEW_MODE);
        // The only holder bound with bindToggle rather than bindClick; handleAction case 1 writes
        // a Boolean back into the same holder.
        scope.bindToggle(view.messageBannerHolder, OrderActionEvent.SWITCH_TRAFFIC);
        scope.bindClick(view.cancelButtonBinder, OrderActionEvent.NAVIGATE);
        scope.bindClick(view.tipButtonBinder, OrderActionEvent.CANCEL_ORDER);
        scope.bindClick(view.vehicleCardBinder, OrderActionEvent.OPEN_INTEGRATION);
        scope.bindClick(view.callButtonBinder, OrderActionEvent.CONFIRM_SWIPE_ACTION);
        scope.bindClick(view.progressBinder, OrderActionEvent.CALL);
        scope.bindClick(view.progressButtonBinder, OrderActionEvent.MESSAGE);
        // The next four bindings are the linked-order versions of the cancel, integration, call
        // and message bindings above, as the constructor's shared labels show.
        scope.bindClick(view.routeButtonBinder, OrderActionEvent.CANCEL_LINKED_ORDER);
        scope.bindClick(view.routeIconBinder, OrderActionEvent.OPEN_LINKED_INTEGRATION);
        scope.bindClick(view.rideCardBinder, OrderActionEvent.CALL_LINKED);
        scope.bindClick(view.priceCardBinder, OrderActionEvent.MESSAGE_LINKED);
        // statusCardBinder carries the "SOS" label set in the constructor; its primary flag starts
        // off in createState and case 6 of handleAction sets it.
        scope.bindClick(view.statusCardBinder, OrderActionEvent.CALL_EMERGENCY);
        // Dialog results are merged into the same stream, so choices made in dialogs opened by
        // handleAction and the dispatch helpers come back as events here.
        scope.bindResults(view.dialog.results);
        return scope.build();
    }

    /**
     * Creates the screen and gives each holder its own selector instance, either an
     * ActivityFieldExtractor or a DriverOnTheWayViewSelector, each with its own number. The
     * binding type matches how handleAction uses the holder: SimpleBinding for the tappable ones
     * bound in createEventSource, TimelineScreen for text labels set with setValue, FormBinding
     * for holders that only get their primary flag set, SimpleListScreen for the three that
     * receive a driver avatar ImageHandle, and ItemListPresenter for the route stop list.
     */
    @Override
    public BindingContainer createState() {
        DriverOnTheWayScreen view = new DriverOnTheWayScreen(this);
        view.headerViewHolder = new FormBinding(view, new ActivityFieldExtractor(21));
        view.footerBinder = new SimpleBinding(view, new ActivityFieldExtractor(23));
        view.tipLabelHolder = new TimelineScreen(view, new DriverOnTheWayViewSelector(5));
        view.tipButtonBinder = new SimpleBinding(view, new DriverOnTheWayViewSelector(16));
        view.vehicleCardBinder = new SimpleBinding(view, new DriverOnTheWayViewSelector(17));
        view.vehicleLabelHolder = new TimelineScreen(view, new DriverOnTheWayViewSelector(18));
        view.vehicleIconHolder = new FormBinding(view, new DriverOnTheWayViewSelector(19));
        view.warningBannerRouter = new SimpleListScreen(view, new DriverOnTheWayViewSelector(20));
        view.warningLabelHolder = new TimelineScreen(view, new DriverOnTheWayViewSelector(21));
        view.warningIconHolder = new FormBinding(view, new DriverOnTheWayViewSelector(22));
        view.progressLabelHolder = new TimelineScreen(view, new DriverOnTheWayViewSelector(2));
        view.progressRouter = new SimpleListScreen(view, new DriverOnTheWayViewSelector(13));
        view.progressBinder = new SimpleBinding(view, new DriverOnTheWayViewSelector(23));
        view.progressButtonBinder = new SimpleBinding(view, new DriverOnTheWayViewSelector(24));
        view.distanceHolder = new FormBinding(view, new DriverOnTheWayViewSelector(25));
        view.distanceLabelHolder = new TimelineScreen(view, new DriverOnTheWayViewSelector(26));
        view.durationHolder = new FormBinding(view, new DriverOnTheWayViewSelector(27));
        view.durationLabelHolder = new TimelineScreen(view, new DriverOnTheWayViewSelector(28));
        // routeOverlayHolder receives the OrderLocationItem list that case 15 builds, and the
        // constructor gives it a DelegatingCallback item renderer.
        view.routeOverlayHolder = new ItemListPresenter(view, new DriverOnTheWayViewSelector(29));
        view.routeLabelHolder = new TimelineScreen(view, new ActivityFieldExtractor(22));
        view.routeButtonBinder = new SimpleBinding(view, new ActivityFieldExtractor(24));
        view.routeIconBinder = new SimpleBinding(view, new ActivityFieldExtractor(25));
        view.arrivalHolder = new FormBinding(view, new ActivityFieldExtractor(26));
        view.arrivalLabelHolder = new TimelineScreen(view, new ActivityFieldExtractor(27));
        view.menuRouter = new SimpleListScreen(view, new ActivityFieldExtractor(28));
        view.rideCardBinder = new SimpleBinding(view, new ActivityFieldExtractor(29));
        view.priceCardBinder = new SimpleBinding(view, new DriverOnTheWayViewSelector(0));
        view.driverAvatarHolder = new FormBinding(view, new DriverOnTheWayViewSelector(1));
        view.etaLabelHolder = new TimelineScreen(view, new DriverOnTheWayViewSelector(3));
        FormBinding driverPanel = new FormBinding(view, new DriverOnTheWayViewSelector(4));
        view.driverPanelHolder = driverPanel;
        view.cancelButtonBinder = new SimpleBinding(view, new DriverOnTheWayViewSelector(6));
        // messageBannerHolder and chatBannerHolder come from the screen's createToggle instead of
        // a binding constructor; cases 1 and 18 set their Boolean values.
        view.messageBannerHolder = view.createToggle(new DriverOnTheWayViewSelector(7));
        view.callButtonBinder = new SimpleBinding(view, new DriverOnTheWayViewSelector(8));
        view.chatBannerHolder = view.createToggle(new DriverOnTheWayViewSelector(9));
        view.statusCardBinder = new SimpleBinding(view, new DriverOnTheWayViewSelector(10));
        // mainHolder, routeMarker, driverMarker and locationMarker are not stored in any screen
        // field; the LinkedBinding below is the only thing holding them.
        TimelineScreen mainHolder = new TimelineScreen(view, new DriverOnTheWayViewSelector(11));
        view.statusLabelHolder = new TimelineScreen(view, new DriverOnTheWayViewSelector(30));
        ModeBinding routeMarker = new ModeBinding(view, new DriverOnTheWayViewSelector(12));
        ModeBinding driverMarker = new ModeBinding(view, new DriverOnTheWayViewSelector(14));
        TimelineScreen locationMarker = new TimelineScreen(view, new DriverOnTheWayViewSelector(15));
        // driverPanel is passed to the LinkedBinding and is also stored as driverPanelHolder,
        // which case 9 of handleAction flags together with two other holders.
        view.locationTracker = new LinkedBinding(driverPanel, mainHolder, routeMarker, driverMarker, locationMarker, 9);
        // The status card starts with its primary flag off; case 6 of handleAction sets it later.
        view.statusCardBinder.setPrimaryFlag(false);
        return view;
    }

    /**
     * Casts the action to TripEvent and switches on the ordinal of its OrderAction key, so
     * reordering those enum constants changes which branch runs. The value's type depends on the
     * case (Boolean, TripStage, OrderSession, String, Money, List or ContactKind), and a mismatch
     * throws ClassCastException. Boolean values are unboxed, so a null value in those cases throws
     * NullPointerException. Ordinals with no case fall to default and change nothing.
     */
    @Override
    public void handleAction(EnumKeyedValue action) {
        TripEvent value = (TripEvent) action;
        switch (((OrderAction) value.key).ordinal()) {
            // While true, the header (EXIT) and both cancel holders (CANCEL_ORDER,
            // CANCEL_LINKED_ORDER) are disabled; false enables them again.
            case 0: {
                Boolean bool = (Boolean) value.value;
                ((DriverOnTheWayScreen) screen).progressView.primaryFlag.set(bool);
                ((DriverOnTheWayScreen) screen).header.setEnabled(!bool);
                ((DriverOnTheWayScreen) screen).tipButtonBinder.setEnabled(!bool);
                ((DriverOnTheWayScreen) screen).routeButtonBinder.setEnabled(!bool);
                break;
            }
            case 1:
                ((DriverOnTheWayScreen) screen).messageBannerHolder.setValue((Boolean) value.value);
                break;
            case 2:
                ((DriverOnTheWayScreen) screen).headerViewHolder.primaryFlag.set((Boolean) value.value);
                break;
            case 3:
                ((DriverOnTheWayScreen) screen).distanceHolder.primaryFlag.set((Boolean) value.value);
                break;
            case 4:
                ((DriverOnTheWayScreen) screen).driverAvatarHolder.primaryFlag.set((Boolean) value.value);
                break;
            // The TripStage is turned into display text by StatusTextFormatter, using the current
            // localized texts.
            case 5:
                ((DriverOnTheWayScreen) screen).statusLabelHolder.setValue(StatusTextFormatter.format((TripStage) value.value, texts()));
                break;
            case 6:
                ((DriverOnTheWayScreen) screen).statusCardBinder.primaryFlag.set((Boolean) value.value);
                break;
            case 7:
                ((DriverOnTheWayScreen) screen).cancelButtonBinder.primaryFlag.set((Boolean) value.value);
                break;
            case 8:
                ((DriverOnTheWayScreen) screen).vehicleIconHolder.primaryFlag.set((Boolean) value.value);
                break;
            // One Boolean sets the primary flag on three holders at once: tipButtonBinder,
            // warningIconHolder and driverPanelHolder.
            case 9: {
                Boolean stick = (Boolean) value.value;
                ((DriverOnTheWayScreen) screen).tipButtonBinder.primaryFlag.set(stick);
                ((DriverOnTheWayScreen) screen).warningIconHolder.primaryFlag.set(stick);
                ((DriverOnTheWayScreen) screen).driverPanelHolder.primaryFlag.set(stick);
                break;
            }
            case 10:
                ((DriverOnTheWayScreen) screen).footerBinder.primaryFlag.set((Boolean) value.value);
                break;
            case 11:
                ((DriverOnTheWayScreen) screen).vehicleCardBinder.primaryFlag.set((Boolean) value.value);
                break;
            // As in case 9, one Boolean drives three holders together: arrivalHolder,
            // routeButtonBinder and durationHolder.
            case 12: {
                Boolean showTimelineWarning = (Boolean) value.value;
                ((DriverOnTheWayScreen) screen).arrivalHolder.primaryFlag.set(showTimelineWarning);
                ((DriverOnTheWayScreen) screen).routeButtonBinder.primaryFlag.set(showTimelineWarning);
                ((DriverOnTheWayScreen) screen).durationHolder.primaryFlag.set(showTimelineWarning);
                break;
            }
            case 13:
                ((DriverOnTheWayScreen) screen).routeIconBinder.primaryFlag.set((Boolean) value.value);
                break;
            // Fills the main order's driver panel from an OrderSession. A null driver leaves the
            // name null and passes a null image URL on to ImageData.fromString.
            case 14: {
                OrderSession session = (OrderSession) value.value;
                ContentMessageWrapper order = session.contentMessage;
                User driverInfo = order.getDriver();
                String driverName = driverInfo == null ? null : driverInfo.fullName;
                String arrivalLabel = session.getArrivalText();
                // The arrival text sets the distance label's flag, and the avatar goes into
                // warningBannerRouter only when that text is present. Both arrival labels still
                // receive the text even when it is null or empty.
                boolean showEta = CollectionUtil.hasText(arrivalLabel);
                DriverOnTheWayScreen view = (DriverOnTheWayScreen) screen;
                view.distanceLabelHolder.setPrimaryFlag(showEta);
                if (showEta) {
                    User user = order.getDriver();
                    ImageHandle avatar = ImageData.fromString(user == null ? null : user.imageUrl);
                    view.warningBannerRouter.setValue(avatar);
                    view.warningBannerRouter.setEnabled(false);
                }
                view.warningLabelHolder.setValue(arrivalLabel);
                view.distanceLabelHolder.setValue(arrivalLabel);
                view.progressLabelHolder.setValue(driverName);
                view.progressLabelHolder.setPrimaryFlag(CollectionUtil.hasText(driverName));
                User user = order.getDriver();
                // The avatar is built a second time here and always goes into progressRouter,
                // whatever the arrival text is.
                ImageHandle avatar = ImageData.fromString(user == null ? null : user.imageUrl);
                view.progressRouter.setValue(avatar);
                view.progressRouter.setEnabled(false);
                // A null name is replaced by "" so vehicleText always gets a string.
                String vehicleName = this.texts().vehicleText(driverName == null ? "" : driverName);
                view.vehicleLabelHolder.setValue(vehicleName);
                // The call holder (progressBinder, CALL) depends only on the phone text. The
                // message holder falls back to chat: for example, with an empty phone and a status
                // detail whose chat is enabled, call is off and message is on. With a phone
                // present, both are on without reading the status detail.
                String optionalLabel = order.getPhone();
                boolean showOptional = CollectionUtil.hasText(optionalLabel);
                view.progressBinder.setPrimaryFlag(showOptional);
                if (!showOptional) {
                    Order2 status = session.getStatusDetail();
                    showOptional = status != null && status.getChatEnabled();
                }
                view.progressButtonBinder.setPrimaryFlag(showOptional);
                break;
            }
            // Fills the linked order's panel; its rideCardBinder and priceCardBinder emit
            // CALL_LINKED and MESSAGE_LINKED. A null session is skipped, so the earlier values
            // stay on screen.
            case 15: {
                OrderSession order = (OrderSession) value.value;
                if (order != null) {
                    Long eta = order.getEtaMillis();
                    DriverOnTheWayScreen view = (DriverOnTheWayScreen) screen;
                    DateFormatSet fmt = this.context.getVolumeLocalizer();
                    // A missing ETA is formatted as 0 only to get a string; the label's flag is
                    // turned off in that case.
                    String timeLabel = fmt.shortTime.format(Long.valueOf(eta != null ? eta.longValue() : 0L));
                    view.routeLabelHolder.setValue(timeLabel);
                    view.routeLabelHolder.setPrimaryFlag(eta != null);

                    // Builds one OrderLocationItem per stop. With count 3 the stops are
                    // PICKUP_LOCATION from getStop(0), MIDDLE_DROPOFF_LOCATION from getStop(1),
                    // and FINAL_DROPOFF_LOCATION from the destination. With count 1 the i == 0
                    // branch wins, so the single item is a pickup and no final drop-off appears.
                    // Count 0 gives an empty list.
                    ArrayList list = new ArrayList();
                    int count = order.getStopCount();
                    for (int i = 0; i < count; i++) {
                        String type;
                        CardInfo item;
                        if (i == 0) {
                            type = "PICKUP_LOCATION";
                            item = this.tripEventFactory.resolve(order.getStop(i));
                        } else if (i == count - 1) {
                            type = "FINAL_DROPOFF_LOCATION";
                            // The last stop comes from getDestination through
                            // LayoutUtils.toLocation, not from getStop(count - 1).
                            item = this.tripEventFactory.resolve(LayoutUtils.toLocation(order.getDestination(), null));
                        } else {
                            type = "MIDDLE_DROPOFF_LOCATION";
                            item = this.tripEventFactory.resolve(order.getStop(i));
                        }
                        // The CardInfo number becomes the item's address and holderName its note.
                        // resolve must return non-null, or this line throws.
                        list.add(new OrderLocationItem(type, item.number, item.holderName));
                    }
                    // Replaces the whole list each time, so stops from an earlier session do not
                    // remain.
                    view.routeOverlayHolder.setItems(list);

                    ContentMessageWrapper orderInfo = order.contentMessage;
                    User driver = orderInfo.getDriver();
                    String driverName = driver == null ? null : driver.fullName;
                    String arrivalLabel = order.getArrivalText();
                    boolean showArrival = CollectionUtil.hasText(arrivalLabel);
                    view.etaLabelHolder.setPrimaryFlag(showArrival);
                    view.etaLabelHolder.setValue(arrivalLabel);
                    view.arrivalLabelHolder.setValue(driverName);
                    view.arrivalLabelHolder.setPrimaryFlag(CollectionUtil.hasText(driverName));
                    User driverInfo = orderInfo.getDriver();
                    ImageHandle avatar = ImageData.fromString(driverInfo == null ? null : driverInfo.imageUrl);
                    view.menuRouter.setValue(avatar);
                    view.menuRouter.setEnabled(false);
                    // Same rule as case 14: the call holder depends only on the phone text, and
                    // the message holder is also turned on when the status detail has chat
                    // enabled.
                    String optionalLabel = orderInfo.getPhone();
                    boolean showOptionalArrival = CollectionUtil.hasText(optionalLabel);
                    view.rideCardBinder.setPrimaryFlag(showOptionalArrival);
                    if (!showOptionalArrival) {
                        Order2 status = order.getStatusDetail();
                        showOptionalArrival = status != null && status.getChatEnabled();
                    }
                    view.priceCardBinder.setPrimaryFlag(showOptionalArrival);
                }
                break;
            }
            case 16:
                ((DriverOnTheWayScreen) screen).vehicleLabelHolder.primaryFlag.set((Boolean) value.value);
                break;
            // The only case here that sets a secondary flag; callButtonBinder emits
            // CONFIRM_SWIPE_ACTION.
            case 17:
                ((DriverOnTheWayScreen) screen).callButtonBinder.secondaryFlag.set((Boolean) value.value);
                break;
            case 18:
                ((DriverOnTheWayScreen) screen).chatBannerHolder.setValue((Boolean) value.value);
                break;
            // Replaces the text on the same swipe-confirm holder with the given String.
            case 19:
                ((DriverOnTheWayScreen) screen).callButtonBinder.setValue((String) value.value);
                break;
            // The reason label's flag is on exactly when the reason is non-null, so an empty
            // string still turns it on.
            case 20: {
                String reason = (String) value.value;
                ((DriverOnTheWayScreen) screen).tipLabelHolder.setValue(reason);
                ((DriverOnTheWayScreen) screen).tipLabelHolder.setPrimaryFlag(reason != null);
                break;
            }
            case 21:
                ((DriverOnTheWayScreen) screen).dialog.dismiss();
                break;
            // Action prompt with close, accept and dismiss choices, each tied to its own
            // ActionSupplier; case 23 has the same layout with the linked-order texts and
            // different supplier numbers.
            case 22: {
                DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
                ListBuilder dialogStructure = new ListBuilder(3);
                dialogStructure.setCloseAction(new ActionSupplier(29), context.getSession().closeText());
                dialogStructure.title = texts().actionPromptTitle();
                dialogStructure.message = texts().actionPromptMessage();
                dialogStructure.addAction(new ActionSupplier(21), context.getSession().acceptText());
                dialogStructure.setAlternateAction(new ActionSupplier(22), context.getSession().dismissText());
                dialog.show(dialogStructure.build());
                break;
            }
            case 23: {
                DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
                ListBuilder dialogStructure = new ListBuilder(3);
                dialogStructure.setCloseAction(new ActionSupplier(23), context.getSession().closeText());
                dialogStructure.title = texts().linkedActionPromptTitle();
                dialogStructure.message = texts().linkedActionPromptMessage();
                dialogStructure.addAction(new ActionSupplier(24), context.getSession().acceptText());
                dialogStructure.setAlternateAction(new ActionSupplier(25), context.getSession().dismissText());
                dialog.show(dialogStructure.build());
                break;
            }
            // The Money value is the fee shown in the confirmation; case 25 differs only by
            // sending the linked-order event.
            case 24: {
                Money lastStatusTime = (Money) value.value;
                dispatchConfirmationWithFee(lastStatusTime, OrderActionEvent.CONFIRM_CANCELLATION_WITH_FEE);
                break;
            }
            case 25: {
                Money lastStatusTime = (Money) value.value;
                dispatchConfirmationWithFee(lastStatusTime, OrderActionEvent.CONFIRM_LINKED_CANCELLATION_WITH_FEE);
                break;
            }
            // Notice dialog: the close and dismiss slots share a ValueSupplier(13), and only the
            // main action has an ActionSupplier.
            case 26: {
                DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
                ListBuilder dialogStructure = new ListBuilder(3);
                dialogStructure.setCloseAction(new ValueSupplier(13), context.getSession().closeText());
                dialogStructure.title = texts().noticeTitle();
                dialogStructure.message = texts().noticeMessage();
                dialogStructure.addAction(new ActionSupplier(26), texts().noticeAction());
                dialogStructure.setAlternateAction(new ValueSupplier(13), context.getSession().dismissText());
                dialog.show(dialogStructure.build());
                break;
            }
            // Cases 27 and 29 open the same call prompt and differ only in MAKE_CALL versus
            // MAKE_LINKED_CALL.
            case 27:
                dispatchCall(OrderActionEvent.MAKE_CALL);
                break;
            // Alert dialog whose main action is a DriverOnTheWayEventFactory instead of an
            // ActionSupplier, with alert-specific dismiss text.
            case 28: {
                DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
                ListBuilder dialogStructure = new ListBuilder(3);
                dialogStructure.setCloseAction(new ValueSupplier(13), context.getSession().closeText());
                dialogStructure.title = texts().alertTitle();
                dialogStructure.message = texts().alertMessage();
                dialogStructure.addAction(new DriverOnTheWayEventFactory(0), texts().alertAction());
                dialogStructure.setAlternateAction(new ValueSupplier(13), texts().alertDismiss());
                dialog.show(dialogStructure.build());
                break;
            }
            case 29:
                dispatchCall(OrderActionEvent.MAKE_LINKED_CALL);
                break;
            // The value must be a List of CancelReason; dispatchCancelReasons casts each element.
            case 30:
                dispatchCancelReasons((List) value.value, OrderActionEvent.CANCEL_ORDER_WITH_REASON);
                break;
            case 31:
                dispatchCancelReasons((List) value.value, OrderActionEvent.CANCEL_LINKED_ORDER_WITH_REASON);
                break;
            // Cases 32 and 33 open the same confirm dialog for the main order and the linked
            // order.
            case 32:
                dispatchConfirmation(OrderActionEvent.CONFIRM_CANCEL_ORDER);
                break;
            case 33:
                dispatchConfirmation(OrderActionEvent.CONFIRM_CANCEL_LINKED_ORDER);
                break;
            // Unlike cases 36 and 37, no title is passed here, only the info message and an
            // OK-labelled config.
            case 34: {
                DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
                ValueSupplier col = new ValueSupplier(13);
                PhoneNumber phone = new PhoneNumber(context.getSession().okText(), PhoneType.PRIMARY);
                Y_2.z(null, texts().infoMessage(), new ProviderConfig(col, phone), dialog);
                break;
            }
            // Dismisses any open dialog first, then shows a cancellation dialog whose text follows
            // a fixed priority: a positive cancellation fee, then a positive waiting fee, then the
            // status.
            case 35: {
                OrderSession order = (OrderSession) value.value;
                DriverOnTheWayScreen orderDialog = (DriverOnTheWayScreen) screen;
                orderDialog.dialog.dismiss();
                TripStage status = order.getCurrentStatus();
                Money lastStatusTime = order.getLastStatusTime();
                Money stateEvent = order.getWaitTime();
                String desc;
                // For example, a fee amount of 0 with a wait-time amount of 150 skips the first
                // branch and shows waitingFeeText with the formatted 150. Null or non-positive
                // amounts fall through.
                if (lastStatusTime != null && lastStatusTime.amount > 0L) {
                    String durationLabel = this.context.getTextProvider().format(lastStatusTime);
                    desc = this.texts().cancellationFeeText(durationLabel);
                } else if (stateEvent != null && stateEvent.amount > 0L) {
                    String durationLabel = this.context.getTextProvider().format(stateEvent);
                    desc = this.texts().waitingFeeText(durationLabel);
                } else {
                    // Only reached when neither amount is positive; the status must then be
                    // non-null, or ordinal() throws. Ordinals 0, 4 and 5 have localized texts.
                    switch (status.ordinal()) {
                        case 0:
                            desc = this.texts().orderCancelledText();
                            break;
                        case 4:
                            desc = this.texts().orderExpiredText();
                            break;
                        case 5:
                            desc = this.texts().orderRejectedText();
                            break;
                        // Any other status is reported through errorReporter, and the dialog still
                        // shows with the raw enum name as its text.
                        default:
                            desc = status.toString();
                            IllegalStateException logEx = new IllegalStateException(Strings.concat("Order cancellation dialog shown with not localized status state: ", desc));
                            errorReporter.report(logEx);
                    }
                }
                ActionSupplier stateData = new ActionSupplier(27);
                PhoneNumber phone = new PhoneNumber(context.getSession().okText(), PhoneType.PRIMARY);
                ProviderConfig config = new ProviderConfig(stateData, phone);
                String orderDetails = this.texts().cancellationTitle();
                Caption statusLabel = new Caption(orderDetails, desc, config);
                orderDialog.dialog.show(statusLabel);
                break;
            }
            // Ordinal 0 is the call text and 1 the message text; other kinds show the enum name
            // without being reported, unlike case 35.
            case 36: {
                ContactKind showDialog = (ContactKind) value.value;
                String desc;
                switch (showDialog.ordinal()) {
                    case 0:
                        desc = this.texts().callUnavailableText();
                        break;
                    case 1:
                        desc = texts().messageUnavailableText();
                        break;
                    default:
                        desc = showDialog.toString();
                }
                DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
                ActionSupplier col = new ActionSupplier(28);
                PhoneNumber phone = new PhoneNumber(context.getSession().okText(), PhoneType.PRIMARY);
                ProviderConfig config = new ProviderConfig(col, phone);
                Y_2.z(texts().contactTitle(), desc, config, dialog);
                break;
            }
            // The Money value is formatted by the text provider into the fee-charged message,
            // under the cancellation title.
            case 37: {
                DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
                ActionSupplier col = new ActionSupplier(20);
                PhoneNumber phone = new PhoneNumber(context.getSession().okText(), PhoneType.PRIMARY);
                ProviderConfig config = new ProviderConfig(col, phone);
                Money lastStatusTime = (Money) value.value;
                String user = texts().cancellationTitle();
                String desc = this.texts().feeChargedText(this.context.getTextProvider().format(lastStatusTime));
                Y_2.z(user, desc, config, dialog);
                break;
            }
            // Generic alert with no title, using the session's default message.
            case 38: {
                DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
                ValueSupplier col = new ValueSupplier(13);
                PhoneNumber phone = new PhoneNumber(context.getSession().okText(), PhoneType.PRIMARY);
                ProviderConfig config = new ProviderConfig(col, phone);
                Y_2.z(null, context.getSession().defaultAlertMessage(), config, dialog);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Builds a list dialog with one action per CancelReason, each wrapping the event and its
     * reason in an ObjectFactory and labelled through CrashFeature.describe. An empty list still
     * shows the title with only the close and back choices. The cast to List<CancelReason> is
     * unchecked, so a wrong element type fails inside the loop.
     */
    public void dispatchCancelReasons(List reasons, OrderActionEvent event) {
        ListBuilder dialogStructure = new ListBuilder(3);
        dialogStructure.setCloseAction(new ValueSupplier(13), context.getSession().closeText());
        dialogStructure.title = this.texts().cancelReasonTitle();
        for (CancelReason reason : (List<CancelReason>) reasons) {
            ObjectFactory listener = new ObjectFactory(7, event, reason);
            String reasonText = CrashFeature.describe(reason, null, context.getSession());
            dialogStructure.addAction(listener, reasonText);
        }
        dialogStructure.setAlternateAction(new ValueSupplier(13), context.getSession().backText());
        DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
        dialog.show(dialogStructure.build());
    }

    /**
     * Call prompt whose main action wraps the event in DriverOnTheWayActionSupplier with 0; the
     * two confirm helpers below use 1 and 2, so the same event gives a different supplier in each
     * helper.
     */
    public void dispatchCall(OrderActionEvent event) {
        DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
        ListBuilder dialogStructure = new ListBuilder(3);
        dialogStructure.setCloseAction(new ValueSupplier(13), context.getSession().closeText());
        dialogStructure.title = texts().callPromptTitle();
        dialogStructure.message = texts().callPromptMessage();
        dialogStructure.addAction(new DriverOnTheWayActionSupplier(event, 0), texts().callAction());
        dialogStructure.setAlternateAction(new ValueSupplier(13), context.getSession().dismissText());
        dialog.show(dialogStructure.build());
    }

    /**
     * Here the confirming supplier goes into the alternate slot and the decline text into the main
     * action slot, the reverse of dispatchCall and dispatchConfirmationWithFee. Throws
     * NullPointerException if secondaryPresenter is null.
     */
    public void dispatchConfirmation(OrderActionEvent event) {
        Objects.requireNonNull(this.secondaryPresenter);
        DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
        ListBuilder dialogStructure = new ListBuilder(3);
        dialogStructure.setCloseAction(new ValueSupplier(13), context.getSession().closeText());
        dialogStructure.title = context.getSession().confirmTitle();
        dialogStructure.message = texts().cancelConfirmMessage();
        dialogStructure.setAlternateAction(new DriverOnTheWayActionSupplier(event, 1), context.getSession().confirmText());
        dialogStructure.addAction(new ValueSupplier(13), context.getSession().declineText());
        dialog.show(dialogStructure.build());
    }

    /**
     * No title is set. The fee is formatted once by the text provider and put into the message,
     * and confirming sends the event through DriverOnTheWayActionSupplier with 2.
     */
    public void dispatchConfirmationWithFee(Money fee, OrderActionEvent event) {
        String feeLabel = this.context.getTextProvider().format(fee);
        DialogPresenter dialog = ((DriverOnTheWayScreen) screen).dialog;
        ListBuilder dialogStructure = new ListBuilder(3);
        dialogStructure.setCloseAction(new ValueSupplier(13), context.getSession().closeText());
        dialogStructure.message = context.getSession().feeConfirmMessage(feeLabel);
        dialogStructure.addAction(new DriverOnTheWayActionSupplier(event, 2), context.getSession().confirmFeeText());
        dialogStructure.setAlternateAction(new ValueSupplier(13), context.getSession().declineFeeText());
        dialog.show(dialogStructure.build());
    }
}
