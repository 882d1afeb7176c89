/*
 * Presents the job details screen for one order and keeps it in step with order events.
 * createBinding builds the ConversationScreen and gives each view an ActivityFieldExtractor. The
 * constructor then sets fixed icons, labels and initial visibility. createStateObservable turns
 * clicks and toggles into OrderCancelAction values. configure receives every later event, switches
 * on its action ordinal and updates the header, contact block, stop list and price breakdown, or
 * queues a dialog. Case 5 stores route data on fields, case 8 stores the items list, and cases 16
 * and 17 set the loading flag, which stops cases 11 to 15 from showing further dialogs.
 */
package app.route2;

import app.config.ProviderConfig;

import app.signin.ActionPairFactory;

import api.model.Fee;
import api.model.OfferDetails;
import api.model.OrderDetails;
import api.model.StatusEntry;
import api.model.StatusInfo;
import api.model.TripStage;
import api.model.TripSummary;

import avatar.AvatarText;

import app.binding.Dispatcher;
import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.ModeBinding;
import app.binding.RideListScreen;
import app.binding.ScreenBinding;
import app.binding.SectionListScreen;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;

import app.orders.DriverOnTheWayEventFactory;

import app.driver.cancel.ConfirmFeeActionSupplier;

import core.AppComponent;

import app.contact.ContactInfo;

import app.controller.ActivityController;

import app.core.AppContext;

import app.model2.Caption;
import app.model2.FieldItem;
import app.model2.ListItem;

import app.events.OrderCancelAction;

import app.presentation.binding.ActivityFieldExtractor;

import app.format.AmountFormatter;
import app.format.DateFormatSet;
import app.format.DurationFormatter;
import app.format.MeasurementFormatter;
import app.format.NumberFormatter;

import app.driver.IntKey;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import labels.StopLabels;

import app.bindings.TypedDispatcher;

import app.localization.LocalizedText;

import app.menu.OrderStatusSets;
import app.menu.PriceCalculator;

import app.message.collection.ContentMessageWrapper;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import app.order.model.OrderSession;

import orders.OrderHelper;

import payment.FeeType;
import payment.Discount;
import payment.model.Money;
import payment.model.Payment;
import payment.model.PaymentState;
import payment.model.User;
import payment.model.Waypoint;

import app.paymenttypes.PaymentTypeNames;

import phone.PhoneNumber;
import phone.PhoneType;

import presenter.PresenterBase;

import io.reactivex.rxjava3.core.Observable;

import app.session.AppSession;

import app.state2.ActiveOrderAction;
import app.state2.CancellationEvent;

import app.display.ActivityLauncher;

import app.text.StringFormatter;

import app.view.MessageType;

import summary.TripSubtitle;

import tariff.TariffText;

import text.TripText;

import app.tracking.TripEventFactory;

import trip.TripUtils;

import app.builder.BindingBuilder;
import app.installation.ScopeEnvironment;

import app.cardutils.CardInfo;
import app.cardutils.CollectionUtil;
import app.cardutils.GeoMath;
import app.cardutils.KeyValue;

/**
 * State kept between configure calls: the chosen destination waypoint, the coordinate and items
 * lists, and the loading flag that later dialog cases check.
 */
public final class TaskDetailsPresenter extends PresenterBase {
   /**
    * Destination worked out from the order state and the order's stops on each case 5 update; null
    * until the first one.
    */
   public Waypoint currentStop;
   /**
    * Supplies stop labels and stop descriptions, and through its tripEvents field, set in the
    * constructor, the factory that builds a card for a waypoint.
    */
   public final AppContext stopFormatter;
   /**
    * Builds the dialog models that cases 11 to 15 queue.
    */
   public final ScopeEnvironment stringFactory;
   /**
    * Latest list received in case 8.
    */
   public List items;
   /**
    * Becomes true when case 16 or 17 shows its dialog; while it is true, cases 11 to 15 show
    * nothing.
    */
   public boolean loading;
   /**
    * Coordinate list converted from the session's item descriptions in case 5.
    */
   public List timeSlots;
   /**
    * Consumer in mode 0 bound to this presenter, created once here.
    */
   public final RouteMapConsumer listChangeListener;

   /**
    * Builds the helper objects from the unit providers and localized text. It then puts the view
    * into its starting state: header arrow, title and customer label, a disabled placeholder
    * avatar, hidden call, message and error views, and the cancel label.
    */
   public TaskDetailsPresenter(ComponentSet components, AppComponent component) {
      super(components, 0);
      this.stringFactory = new ScopeEnvironment(this.units.getUnitConverter(), this.getOptions(), this.getLocalizedText(), this.units.getTextProvider());
      this.stopFormatter = new AppContext(holder.AppContextHolder.context, this.units.getVolumeLocalizer());
      // Both lists start empty rather than null until cases 5 and 8 replace them.
      this.timeSlots = Collections.emptyList();
      this.items = Collections.emptyList();
      this.listChangeListener = new RouteMapConsumer(this, 0);
      // The provider is resolved once here, and case 5 casts formatter.tripEvents to
      // TripEventFactory to build each stop's card, so this assignment must come before any
      // configure call.
      this.stopFormatter.tripEvents = (TripEventFactory)((Provider)component.mapProvider).get();
      // The cast assumes the view is the ConversationScreen built by createBinding.
      ConversationScreen screen = (ConversationScreen)this.view;
      screen.header.setIcon(this.icons.byName("ARROW_LEFT"));
      LocalizedText text = this.getLocalizedText();
      screen.titleView.setText(text.getJobDetailsTitle());
      screen.footerView.setText(text.getCustomerLabel());
      // amountView serves as the avatar; it gets the placeholder icon and stays disabled.
      SimpleListScreen avatarView = screen.amountView;
      IntKey placeholder = this.icons.byName("AVATAR_PLACEHOLDER");
      avatarView.content.set(placeholder);
      screen.amountView.setEnabled(false);
      // Call and message buttons start hidden; case 5 shows them only when a contact exists and
      // the contact options allow it.
      screen.cardView.setVisible(false);
      screen.cardView.setIcon(this.icons.byName("IC_CALL"));
      screen.cardLogoView.setVisible(false);
      screen.cardLogoView.setIcon(this.icons.byName("IC_MESSAGE"));
      screen.errorView.setVisible(false);
      screen.cancelButton.setText(text.cancelButtonLabel());
      // The item list and the status sections get their dispatchers before any rows or sections
      // arrive.
      screen.itemList.setLayerConfig(new TypedDispatcher(5));
      screen.statusView.setSectionData(new TypedDispatcher(6));
      // Attaches a dispatcher that wraps a mode-1 RouteMapConsumer for this presenter.
      this.attach(new Dispatcher(new RouteMapConsumer(this, 1), 0));
   }

   @Override
   public final Observable createStateObservable() {
      BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(8));
      ConversationScreen screen = (ConversationScreen)this.view;
      builder.bindClick(screen.header, OrderCancelAction.EXIT);
      builder.bindClick(screen.pager, OrderCancelAction.LAUNCH_ORDER_CANCELLATION);
      builder.bindToggle(screen.progressView, OrderCancelAction.SWITCH_DETAILS);
      builder.bindClick(screen.cardView, OrderCancelAction.CALL_CUSTOMER);
      builder.bindClick(screen.cardLogoView, OrderCancelAction.MESSAGE_CUSTOMER);
      builder.bindDialog(screen.stateHelper.pendingQueue);
      return builder.build();
   }

   @Override
   public final ScreenBinding createBinding() {
      ConversationScreen screen = new ConversationScreen(this);
      ActivityFieldExtractor extractor = new ActivityFieldExtractor(2);
      screen.titleView = new TimelineScreen(screen, extractor);
      extractor = new ActivityFieldExtractor(11);
      screen.subtitleView = new TimelineScreen(screen, extractor);
      extractor = new ActivityFieldExtractor(12);
      screen.balanceView = new ModeBinding(screen, extractor);
      // The details toggle is made through bindFlag instead of a view constructor.
      screen.progressView = screen.bindFlag(new ActivityFieldExtractor(13));
      extractor = new ActivityFieldExtractor(14);
      screen.itemList = new ItemListPresenter(screen, extractor);
      extractor = new ActivityFieldExtractor(15);
      screen.footerView = new TimelineScreen(screen, extractor);
      extractor = new ActivityFieldExtractor(3);
      screen.amountView = new SimpleListScreen(screen, extractor);
      extractor = new ActivityFieldExtractor(4);
      screen.cardView = new RideListScreen(screen, extractor);
      extractor = new ActivityFieldExtractor(5);
      screen.cardLogoView = new RideListScreen(screen, extractor);
      extractor = new ActivityFieldExtractor(6);
      screen.errorView = new FormBinding(screen, extractor);
      extractor = new ActivityFieldExtractor(7);
      screen.okButton = new TimelineScreen(screen, extractor);
      extractor = new ActivityFieldExtractor(8);
      screen.cancelButton = new TimelineScreen(screen, extractor);
      extractor = new ActivityFieldExtractor(9);
      screen.retryButton = new TimelineScreen(screen, extractor);
      extractor = new ActivityFieldExtractor(10);
      screen.statusView = new SectionListScreen(screen, extractor);
      return screen;
   }

   @Override
   public final void configure(EnumKeyedValue event) {
      EnumKeyedValue orderEvent = (CancellationEvent)event;
      // Cases follow ActiveOrderAction's declaration order, so reordering that enum changes which
      // branch runs.
      int ordinal = ((ActiveOrderAction)orderEvent.key).ordinal();
      Object value = orderEvent.value;
      switch(ordinal) {
      case 0: {
         // Copies the Boolean onto the details toggle's primary flag.
         FormBinding pinForm = ((ActivityController)this.view).progressView;
         Boolean flag = (Boolean)value;
         pinForm.primaryFlag.set(flag);
         break;
      }
      case 1: {
         // Header summary. A null session hides the subtitle, the balance and the details toggle,
         // and disables the toggle.
         OrderSession session = (OrderSession)value;
         if(session == null) {
            ConversationScreen screen = (ConversationScreen)this.view;
            screen.subtitleView.setVisible(false);
            screen.balanceView.setVisible(false);
            FormBinding progressView = screen.progressView;
            progressView.setVisible(false);
            progressView.setEnabled(false);
            break;
         }

         int tripType = TripUtils.typeOf(session);
         ArrayList payments = session.getPaymentList();
         TripStage stage = session.getCurrentStatus();
         Money balance = session.balance();
         // The subtitle combines trip type, payments, current stage and balance, and stays hidden
         // when it comes out empty.
         String subtitle = TripText.summary(new TripSubtitle(tripType, payments, stage, balance), new ActivityFieldExtractor(17), this.units.getUnitConverter(), this.units.getTextProvider());
         ConversationScreen screen = (ConversationScreen)this.view;
         screen.subtitleView.setText(subtitle);
         screen.subtitleView.setVisible(CollectionUtil.isNotEmpty(subtitle));
         // One formatted price controls three things: the balance text in SUCCESS mode, the
         // balance visibility, and whether the details toggle is visible and enabled. For example,
         // an empty price string hides the balance and hides and disables the toggle.
         String amount = this.units.getTextProvider().formatWithCode(session.getPrice());
         boolean hasAmount = CollectionUtil.isNotEmpty(amount);
         ModeBinding balanceView = screen.balanceView;
         balanceView.setText(amount);
         balanceView.setMode(MessageType.SUCCESS);
         balanceView.setVisible(hasAmount);
         FormBinding progressView = screen.progressView;
         progressView.setVisible(hasAmount);
         progressView.setEnabled(hasAmount);
         break;
      }
      case 2: {
         // Cases 2 to 4 share one shape: a fixed subtitle plus the formatted Money value. Only the
         // text and mode differ: NORMAL while awaiting payment, ERROR on failure, SUCCESS on
         // success. None of them changes visibility, so the views keep what case 1 set.
         ConversationScreen screen = (ConversationScreen)this.view;
         screen.subtitleView.setText(this.getLocalizedText().awaitingPaymentLabel());
         screen.balanceView.setText(this.units.getTextProvider().formatWithCode((Money)value));
         screen.balanceView.setMode(MessageType.NORMAL);
         break;
      }
      case 3: {
         ConversationScreen screen = (ConversationScreen)this.view;
         screen.subtitleView.setText(this.getLocalizedText().paymentFailed());
         screen.balanceView.setText(this.units.getTextProvider().formatWithCode((Money)value));
         screen.balanceView.setMode(MessageType.ERROR);
         break;
      }
      case 4: {
         ConversationScreen screen = (ConversationScreen)this.view;
         screen.subtitleView.setText(this.getLocalizedText().paymentSucceeded());
         screen.balanceView.setText(this.units.getTextProvider().formatWithCode((Money)value));
         screen.balanceView.setMode(MessageType.SUCCESS);
         break;
      }
      case 5: {
         // Contact block, stop list and multiplier, all drawn from one session.
         OrderSession session = (OrderSession)value;
         ContactInfo contactOptions = session.getContactInfo();
         ContentMessageWrapper info = session.contentMessage;
         // The payment user is read twice, once for the phone and once for the name; a null user
         // gives a null for each.
         User user = info.getPayment();
         String contact;
         if(user == null) {
            contact = null;
         } else {
            contact = user.phone;
         }

         User sameUser = info.getPayment();
         String name;
         if(sameUser == null) {
            name = null;
         } else {
            name = sameUser.fullName;
         }

         boolean hasContact;
         // A contact exists if either the phone or the name is non-empty. For example, a name with
         // no phone still counts: the avatar shows but the phone line stays hidden.
         if(!CollectionUtil.isNotEmpty(contact) && !CollectionUtil.isNotEmpty(name)) {
            hasContact = false;
         } else {
            hasContact = true;
         }

         // in some stages the offer decides whether the customer may be contacted
         if(hasContact && OrderStatusSets.activeStatuses.contains(session.getCurrentStatus())) {
            TripStage stage = session.getCurrentStatus();
            // Only an active stage that is also in the restricted set reads the offer's
            // contactAllowed flag. Because this is reached only while hasContact is true, the flag
            // can turn contact off but never on.
            if(OrderStatusSets.contactRestricted.contains(stage)) {
               hasContact = session.getStatusDetail().settings.contactAllowed;
            }
         }

         ConversationScreen screen = (ConversationScreen)this.view;
         // Calling needs canCall, and messaging needs SMS or chat. The footer label and the avatar
         // follow hasContact alone.
         screen.cardView.setVisible(hasContact && contactOptions.canCall);
         boolean canMessage = hasContact && (contactOptions.canSms || contactOptions.canChat);
         screen.cardLogoView.setVisible(canMessage);
         screen.footerView.setVisible(hasContact);
         SimpleListScreen avatarView = screen.amountView;
         avatarView.setVisible(hasContact);
         // The phone line also needs a non-empty phone.
         boolean showContact = hasContact && CollectionUtil.isNotEmpty(contact);
         TimelineScreen contactView = screen.okButton;
         contactView.setVisible(showContact);
         if(hasContact) {
            // Initials come from the name, which can be null when only a phone is known.
            avatarView.setText(AvatarText.initials(name));
            contactView.setText(contact);
         } else {
            // Without a contact both texts are cleared, so no earlier customer's data stays on the
            // hidden views.
            avatarView.setText(null);
            contactView.setText(null);
         }

         // Destination from the order state and the order's stop list, kept on the presenter.
         this.currentStop = OrderHelper.destinationOf(session.getState(), session.order().stops);
         this.timeSlots = GeoMath.toLatLngList(session.getItemDescriptions());
         AppContext formatter = this.stopFormatter;
         ArrayList stops = new ArrayList<>();
         int stopCount = session.stopCount();
         StopLabels labels = (StopLabels)formatter.labels;

         // Builds one StopSummary per stop: index 0 is the pick-up, the last index the drop-off,
         // and every index in between a stop. With stopCount 1 the only entry is a pick-up,
         // because index 0 is checked first.
         for(int index = 0; index < stopCount; ++index) {
            String label;
            if(index == 0) {
               label = labels.pickupLabel();
            } else if(index == stopCount - 1) {
               label = labels.dropOffLabel();
            } else {
               label = labels.stopLabel();
            }

            String address = formatter.describeStop(session, index);
            KeyValue kind;
            if(index == 0) {
               kind = new KeyValue(StopType.PICK_UP, null);
            } else if(index == stopCount - 1) {
               kind = new KeyValue(StopType.DROP_OFF, null);
            } else {
               String number;
               // Intermediate stops are numbered only when there are more than three stops. With 4
               // stops, indices 1 and 2 get "1" and "2"; with 3 stops the single middle stop gets
               // a null number.
               if(stopCount > 3) {
                  number = String.valueOf(index);
               } else {
                  number = null;
               }

               kind = new KeyValue(StopType.STOP, number);
            }

            // The card's waypoint is the pickup for index 0, the state's destination looked up
            // with a null stop list for the last index, or otherwise the stop at that index.
            Waypoint waypoint;
            if(index == 0) {
               waypoint = session.pickup();
            } else if(index == stopCount - 1) {
               waypoint = OrderHelper.destinationOf(session.getState(), null);
            } else {
               waypoint = session.stopAt(index);
            }

            CardInfo card = ((TripEventFactory)formatter.tripEvents).buildFullEvent(waypoint);
            // A missing card leaves the detail null.
            String detail = card != null ? card.combinedName() : null;
            stops.add(new StopSummary(label, address, kind, detail));
         }

         // Looked up the same way as currentStop.
         Waypoint destination = OrderHelper.destinationOf(session.getState(), session.order().stops);
         // With fewer than two stops, the loop adds no drop-off, so the destination is appended as
         // a drop-off entry. Its card may be missing, leaving the detail null.
         if(destination != null && session.stopCount() < 2) {
            String label = labels.dropOffLabel();
            // The address index equals stopCount, one past the loop's last index; with one stop it
            // is index 1.
            String address = formatter.describeStop(session, stopCount);
            KeyValue kind = new KeyValue(StopType.DROP_OFF, null);
            CardInfo destinationCard = ((TripEventFactory)formatter.tripEvents).buildFullEvent(destination);
            String detail = destinationCard != null ? destinationCard.combinedName() : null;
            stops.add(new StopSummary(label, address, kind, detail));
         }

         // Sections are set before the mode-3 callback is handed the view, if a view is present.
         screen.statusView.setSections(stops);
         this.getViewOptional().ifPresent(new RouteMapConsumer(this, 3));
         double multiplier = session.getCoefficient();
         // The multiplier shows only above 1.0: 1.0 hides it and 1.5 shows "1.5" as formatted. The
         // text is set even while hidden.
         boolean showMultiplier = multiplier > 1.0;
         TimelineScreen multiplierView = screen.retryButton;
         multiplierView.setVisible(showMultiplier);
         multiplierView.setText(this.units.getMeasurementFormatter().formatDecimal(multiplier));
         break;
      }
      case 6:
         ((ConversationScreen)this.view).itemList.setItems(OrderHelper.extraRows((OrderSession)value, this.units.getUnitConverter(), this.getLocalizedText(), this.units.getVolumeLocalizer()));
         break;
      case 7: {
         // Builds the full price breakdown. Rows go in a fixed order: offer price, duration,
         // distance, tariff, fare, tip, fixed-cost note, surcharge, discount, total, multiplier,
         // paid payments, fees, then the extra rows of case 6. A row is skipped when its source is
         // null.
         OrderSession session = (OrderSession)value;
         ItemListPresenter itemList = ((ConversationScreen)this.view).itemList;
         AppSession appSession = this.units.getUnitConverter();
         LocalizedText text = this.getLocalizedText();
         AmountFormatter amountFormatter = this.units.getTextProvider();
         DurationFormatter durationFormatter = this.units.getSpeedLocalizer();
         // Distances use the formatter for the order's own distance unit.
         MeasurementFormatter distanceFormatter = this.units.getDistanceLocalizer(session.order().distanceUnit);
         NumberFormatter numberFormatter = this.units.getMeasurementFormatter();
         DateFormatSet dateFormats = this.units.getVolumeLocalizer();
         // getStatusDetail() is dereferenced with no check, so it must be non-null; offer and
         // summary may each be null.
         OfferDetails offer = session.getStatusDetail().settings;
         TripSummary summary = session.getStatusDetail().tripSummary;
         ArrayList rows = new ArrayList<>();
         Money price = session.getPrice();
         Money offerPrice;
         // The offer price takes its amount from the offer and its currency from the session
         // price; without either there is no row.
         if(price != null && offer != null) {
            offerPrice = new Money(offer.price, price.currency);
         } else {
            offerPrice = null;
         }

         if(offerPrice != null) {
            String label = appSession.offerPriceLabel();
            String amount = amountFormatter.formatWithCode(offerPrice);
            rows.add(new PickerItem(label, amount));
         }

         Long duration;
         if(summary != null) {
            duration = summary.time;
         } else {
            duration = null;
         }

         if(duration != null) {
            String label = appSession.durationLabel();
            String formatted = durationFormatter.formatDuration(duration);
            rows.add(new PickerItem(label, formatted));
         }

         Long distance;
         if(summary != null) {
            distance = summary.distance;
         } else {
            distance = null;
         }

         if(distance != null) {
            String label = appSession.distanceLabel();
            String formatted = distanceFormatter.formatDistance(distance.longValue(), false);
            rows.add(new PickerItem(label, formatted));
         }

         if(offer != null) {
            String label = text.tariffLabel();
            String tariff = TariffText.describe(offer.mode, offer.amount, offer.unit, appSession);
            rows.add(new PickerItem(label, tariff));
         }

         if(summary != null && summary.tripCost != null) {
            String label = appSession.fareLabel();
            String amount = amountFormatter.formatWithCode(summary.tripCost);
            rows.add(new PickerItem(label, amount));
         }

         Money tipAmount;
         Money tip;
         // A tip row is added only for a positive amount; a tip of 0 adds nothing.
         if(summary != null && (tipAmount = summary.tips) != null && tipAmount.amount > 0L) {
            tip = summary.tips;
         } else {
            tip = null;
         }

         if(tip != null) {
            OrderDetails details = session.getState();
            // The percent comes from the order details, or 0.0 without them, and the row reads
            // "percent (amount)".
            double tipPercent = details != null ? details.tips : 0.0;
            String amount = amountFormatter.formatWithCode(tip);
            String label = appSession.tipLabel();
            String formatted = StringFormatter.concat(numberFormatter.formatPercent(tipPercent), " (", amount, ")");
            rows.add(new PickerItem(label, formatted));
         }

         // The fixed-cost note is a label with an empty value.
         if(offer != null && PriceCalculator.isFixedCostOnly(offer)) {
            String label = text.getFixedTripCostLabel();
            rows.add(new PickerItem(label, ""));
         }

         Money surcharge;
         if(summary != null) {
            surcharge = summary.extraCost;
         } else {
            surcharge = null;
         }

         if(surcharge != null) {
            String label = text.surchargeLabel();
            String amount = amountFormatter.formatWithCode(surcharge);
            rows.add(new PickerItem(label, amount));
         }

         Money discount;
         if(summary != null) {
            discount = summary.couponDiscount;
         } else {
            discount = null;
         }

         if(discount != null) {
            String label = text.discountLabel();
            String amount = amountFormatter.formatWithCode(discount);
            rows.add(new PickerItem(label, amount));
         }

         Money total;
         if(summary != null) {
            total = summary.totalCost;
         } else {
            total = null;
         }

         if(total != null) {
            String label = appSession.totalLabel();
            String amount = amountFormatter.formatWithCode(total);
            rows.add(new PickerItem(label, amount));
         }

         // Same rule as case 5: the multiplier row appears only above 1.0.
         double multiplier = session.getCoefficient();
         if(multiplier > 1.0) {
            String label = text.getPriceMultiplierLabel();
            String formatted = numberFormatter.formatDecimal(multiplier);
            rows.add(new PickerItem(label, formatted));
         }

         // Only payments in the PAID state are listed, each labeled by its payment method.
         for(Payment payment : (ArrayList<Payment>)session.getPaymentList()) {
            if(payment.paymentStatus == PaymentState.PAID) {
               String label = PaymentTypeNames.labelFor(payment.method, appSession);
               String amount = amountFormatter.formatWithCode(payment.money);
               rows.add(new PickerItem(label, amount));
            }
         }

         TripSummary feeSummary = session.getStatusDetail().tripSummary;
         List fees;
         // A missing summary or a missing fee list leaves the loop with nothing to do.
         if(feeSummary == null || (fees = feeSummary.appliedFees) == null) {
            fees = new ArrayList<>();
         }

         for(Fee fee : (List<Fee>)fees) {
            FeeType kind = fee.type;
            // transactional fees are never listed, cancellation fees only when the offer allows it
            if(kind != FeeType.TRANSACTIONAL && (kind != FeeType.CANCELLATION || offer != null && offer.showCancellationFee)) {
               FeeType feeKind = fee.type;
               String label;
               // Labels follow the FeeType ordinal; any kind without a case here shows its enum
               // name.
               switch(feeKind.ordinal()) {
               // Ordinal 1 has no case and falls to default.
               case 0:
                  label = appSession.commissionLabel();
                  break;
               case 2:
                  label = appSession.serviceFeeLabel();
                  break;
               case 3:
                  label = appSession.feeLabel();
                  break;
               case 4:
                  label = appSession.cancellationLabel(appSession.feeLabel());
                  break;
               default:
                  label = feeKind.name();
               }

               // The value is the formatted amount followed by the description and percent in
               // parentheses. For example, an amount with description "x" and percent 10 gives
               // "<amount> (x <10%>)". Without an amount the parentheses are dropped, and with
               // none of the three the value is empty.
               Money amount = fee.amount;
               String description = fee.label;
               Discount rate = fee.source;
               double percent;
               if(rate != null) {
                  percent = rate.percent;
               } else {
                  percent = 0.0;
               }

               StringBuilder builder = new StringBuilder();
               boolean hasAmount;
               if(amount != null) {
                  hasAmount = true;
               } else {
                  hasAmount = false;
               }

               if(hasAmount) {
                  builder.append(amountFormatter.formatWithCode(amount));
               }

               if(description != null || percent != 0.0) {
                  if(hasAmount) {
                     builder.append(" (");
                  }

                  if(description != null) {
                     builder.append(description);
                  }

                  if(percent != 0.0) {
                     if(description != null) {
                        builder.append(' ');
                     }

                     // The source percent is divided by 100 before formatting, so 15 is passed as
                     // 0.15.
                     builder.append(numberFormatter.formatPercent(percent / 100.0));
                  }

                  if(hasAmount) {
                     builder.append(')');
                  }
               }

               String formatted = builder.toString();
               rows.add(new PickerItem(label, formatted));
            }
         }

         // Extra rows come last, after the fees.
         rows.addAll(OrderHelper.extraRows(session, appSession, text, dateFormats));
         itemList.setItems(rows);
         break;
      }
      case 8:
         // The list is stored before the mode-2 callback is handed the view, if present.
         this.items = (List)value;
         this.getViewOptional().ifPresent(new RouteMapConsumer(this, 2));
         break;
      case 9: {
         // Copies the Boolean onto the error view's primary flag.
         Boolean flag = (Boolean)value;
         ((ConversationScreen)this.view).errorView.primaryFlag.set(flag);
         break;
      }
      case 10:
         // The value must be non-null, because it is unboxed. True puts the cancel-order label on
         // the pager and shows it; false clears and hides it.
         if((Boolean)value) {
            ActivityController screen = (ConversationScreen)this.view;
            screen.pager.setText(this.getLocalizedText().cancelOrderLabel());
            screen.pager.setVisible(true);
         } else {
            ActivityController screen = (ConversationScreen)this.view;
            screen.pager.setText(null);
            screen.pager.setVisible(false);
         }
         break;
      case 11:
         // Cases 11 to 15 queue a dialog through stateHelper only while loading is false. Once an
         // order-ended or status-changed dialog has been shown, none of them appears.
         if(!this.loading) {
            Caption dialog = this.stringFactory.buildPrimaryKey();
            ((ConversationScreen)this.view).stateHelper.showRequest(dialog);
         }
         break;
      case 12:
         if(!this.loading) {
            DriverOnTheWayEventFactory onConfirm = new DriverOnTheWayEventFactory(26);
            DriverOnTheWayEventFactory onDismiss = new DriverOnTheWayEventFactory(27);
            ListItem dialog = this.stringFactory.buildDefaultRequest(onConfirm, onDismiss);
            ((ConversationScreen)this.view).stateHelper.showRequest(dialog);
         }
         break;
      case 13: {
         // The options list is passed to the batch dialog builder.
         List options = (List)value;
         if(!this.loading) {
            ActivityFieldExtractor extractor = new ActivityFieldExtractor(16);
            DriverOnTheWayEventFactory onDismiss = new DriverOnTheWayEventFactory(24);
            ListItem dialog = this.stringFactory.buildBatchRequest(extractor, onDismiss, options);
            ((ConversationScreen)this.view).stateHelper.showRequest(dialog);
         }
         break;
      }
      case 14:
         if(!this.loading) {
            ActivityFieldExtractor extractor = new ActivityFieldExtractor(18);
            DriverOnTheWayEventFactory onDismiss = new DriverOnTheWayEventFactory(28);
            FieldItem dialog = this.stringFactory.buildRequestFor(extractor, onDismiss);
            ((ConversationScreen)this.view).stateHelper.showRequest(dialog);
         }
         break;
      case 15: {
         // The fee goes both into the confirm action and into the dialog builder.
         Money fee = (Money)value;
         if(!this.loading) {
            ConfirmFeeActionSupplier onConfirm = new ConfirmFeeActionSupplier(1, fee);
            DriverOnTheWayEventFactory onDismiss = new DriverOnTheWayEventFactory(23);
            ListItem dialog = this.stringFactory.buildRequest(onConfirm, onDismiss, fee);
            ((ConversationScreen)this.view).stateHelper.showRequest(dialog);
         }
         break;
      }
      case 16: {
         StatusInfo serviceClass = (StatusInfo)value;
         // Loading is set before the dialog is shown, so cases 11 to 15 are ignored from now on.
         // The message is chosen by the StatusInfo ordinal, and any other ordinal shows its
         // toString text. The only button is a primary OK.
         this.loading = true;
         DriverOnTheWayEventFactory onConfirm = new DriverOnTheWayEventFactory(25);
         String okLabel = this.units.getUnitConverter().okLabel();
         PhoneNumber button = new PhoneNumber(okLabel, PhoneType.PRIMARY);
         ProviderConfig action = new ProviderConfig(onConfirm, button);
         String title = this.getLocalizedText().orderEndedTitle();
         LocalizedText text = this.getLocalizedText();
         String message;
         switch(serviceClass.ordinal()) {
         case 0:
            message = text.orderEndedReason();
            break;
         case 1:
            message = text.orderEndedAlternateReason();
            break;
         default:
            message = serviceClass.toString();
         }

         Caption dialog = new Caption(title, message, action);
         ((ConversationScreen)this.view).stateHelper.showRequest(dialog);
         break;
      }
      case 17: {
         KeyValue pair = (KeyValue)value;
         // Also sets loading. The pair's key is the trip stage and its value the status entry, and
         // ActivityLauncher.describe turns them into the message.
         this.loading = true;
         TripStage stage = (TripStage)pair.key;
         StatusEntry method = (StatusEntry)pair.value;
         DriverOnTheWayEventFactory onConfirm = new DriverOnTheWayEventFactory(22);
         String okLabel = this.units.getUnitConverter().okLabel();
         PhoneNumber button = new PhoneNumber(okLabel, PhoneType.PRIMARY);
         ProviderConfig action = new ProviderConfig(onConfirm, button);
         String title = this.getLocalizedText().statusChangedTitle();
         String message = ActivityLauncher.describe(stage, method, this.getLocalizedText(), this.units.getUnitConverter());
         Caption dialog = new Caption(title, message, action);
         ((ConversationScreen)this.view).stateHelper.showRequest(dialog);
         break;
      }
      default:
         break;
      }

   }
}
