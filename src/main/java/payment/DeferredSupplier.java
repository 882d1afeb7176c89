/*
 * A single Supplier whose get() switches on kind to run one of many unrelated computations, each
 * of which casts target to the type that branch expects. Kinds 0 through 12 have explicit cases,
 * and every other value falls to the default branch. A kind paired with a target of the wrong type
 * fails with ClassCastException when get() runs. Cases 3, 4 and 5 also write back into the target
 * object. Case 5 creates nested suppliers of kind 6 to compute each item's bytes on demand.
 */
package payment;

import app.core.AppContext;

import app.order.model.OrderSession;

import app.events.LicenseAction;
import app.events.PhotoEvent;
import app.events.VehicleAction;
import app.events.EstimationPayloadEvent;

import app.driver3.ScreenHolder;
import app.driver3.ColorPalette;

import payment.model.Location;

import app.location3.LocationHost;

import strategies.StrategyNames;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.function.Supplier;

import app.state2.ContactEvent;
import app.state2.PaymentEvent;

import app.doh.ServerUrlRecord;
import app.doh.CertPinSet;
import app.doh.ValueFactory;

import app.chat.TopUpFunctions;

import app.theme2.ConfigPair;

import app.driver4.DriverOnTheWayController;
import app.driver4.PaymentPresenter;
import app.driver4.ReviewPresenter;
import app.driver4.OrderDetailsPresenter;
import app.driver4.DriverMainPresenter;
import app.driver4.BasePresenter;
import app.driver4.LocationPresenter;

import operators.FlowTransform;

import util.Messages;

import app.event.ProfileEditEvent;
import app.event.PaymentEventHolder;

import app.screens.factories.FactoryBinder;
import app.screens.factories.FactoryContext;
import app.screens.factories.FactoryMapper;

import app.crash.CrashFeature;

import reactive.Utils;

import app.navigation6.ConfigDispatcher;

import results.ResultOperator;

import app.session6.DriverAppStateRouter;
import app.session6.SessionController;

import app.messages2.MessageDispatcher;

import logging.Logger2;

import app.driver.offer.OrderPresenter;

import app.driver.launcher.BaseActivity;

import hosts.ViewHost;
import hosts.HostCallback;

import callbacks.ActivityCallbacks;

import cancelreason.ReasonList;
import cancelreason.ReasonListWithFlag;

import app.encoding.Encodings;

import app.cardutils.CollectionUtil;

/** Supplier whose result is chosen by {@code kind} and computed from {@code target}. */
public final class DeferredSupplier implements Supplier {
  /**
   * Fixed at construction; it selects the branch taken on every get() call.
   */
  public final int kind;
  public final Object target;

  /**
   * The parameter order is (target, kind), the reverse of the field order.
   */
  public DeferredSupplier(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Nothing is memoised here, so each get() call recomputes its result and repeats any writes to
    // the target.
    switch (this.kind) {
      case 0:
        // PaymentPresenter schedules this kind with a delay to show the unit converter's delayed
        // hint.
        return ((payment.PaymentPresenter) this.target).units.getUnitConverter().delayedHint();
      case 1:
        {
          CertPinSet pinSet = (CertPinSet) this.target;
          ColorPalette builder = new ColorPalette(15);
          ValueFactory factory = new ValueFactory(0);
          // The mapped pins are added before the host, and the order of these add calls determines
          // the order inside the built value.
          builder.addMapped(pinSet.pins, factory);
          builder.add(pinSet.host);
          return builder.build();
        }
      case 2:
        return ((ServerUrlRecord) this.target).serialize();
      case 3:
        {
          DriverAppStateRouter router = (DriverAppStateRouter) this.target;
          BasePresenter orderController;
          // Phase 1 builds an on-the-way controller, 2 a payment presenter, and 3 a review
          // presenter; any other phase yields null. Each of the three branches needs activeOrder;
          // when it is null, an error is logged and null is used.
          int phase = Messages.phaseOf(router.state);
          AppContext context = router.context;
          Logger2 logger = router.logger;
          if (phase != 1) {
            if (phase != 2) {
              if (phase != 3) {
                orderController = null;
              } else {
                OrderSession activeOrder = router.activeOrder;
                if (activeOrder == null) {
                  logger.logError(new NullPointerException("DriverAppStateRouter can't createNextChildController(PAYMENT_STATUS), activeOrder == null"));
                  orderController = null;
                } else {
                  orderController = new ReviewPresenter(context, activeOrder);
                }
              }
            } else {
              OrderSession activeOrder = router.activeOrder;
              if (activeOrder == null) {
                logger.logError(new NullPointerException("DriverAppStateRouter can't createNextChildController(PAYMENT), activeOrder == null"));
                orderController = null;
              } else {
                orderController = new PaymentPresenter(context, activeOrder, false);
              }
            }
          } else {
            OrderSession activeOrder = router.activeOrder;
            if (activeOrder == null) {
              logger.logError(new NullPointerException("DriverAppStateRouter can't createNextChildController(ON_THE_WAY), activeOrder == null"));
              orderController = null;
            } else {
              orderController = new DriverOnTheWayController(context, activeOrder);
            }
          }
          // The result is stored in router.child even when it is null, so a failed or unknown
          // phase clears the previous child.
          router.child = orderController;
          return orderController;
        }

      case 4:
        {
          SessionController session = (SessionController) this.target;
          // Each call creates a new dispatcher, replaces session.tariffConfig with it, and returns
          // that same instance.
          return session.tariffConfig = new MessageDispatcher(session);
        }
      case 5:
        {
          ReasonList list = (ReasonList) this.target;
          ByteArrayOutputStream stream = new ByteArrayOutputStream();
          // Each non-null reason contributes its cached hashBytes, computed through kind 6 and
          // stored back when absent. Each null reason contributes a single zero byte. For example,
          // [null, item] with 5 item bytes feeds 6 bytes to the digest.
          for (Object o : list.reasons) {
            byte[] bs;
            if (o != null) {
              ReasonListWithFlag item = (ReasonListWithFlag) o;
              bs = (byte[]) CollectionUtil.getOrCompute(item.hashBytes, new DeferredSupplier(item, 6));
              item.hashBytes = bs;
            } else {
              bs = null;
            }
            try {
              if (bs != null) {
                stream.write(bs);
                // Skips the zero-byte write that is meant only for null entries.
                continue;
              }
              stream.write(0);
            } catch (IOException e) {
              // OutputStream.write declares IOException, so it is rethrown unchecked to fit
              // Supplier.get.
              throw new RuntimeException(e);
            }
          }
          byte[] bs = stream.toByteArray();
          Object utf8 = Encodings.utf8;
          // The digest comes from the MessageDigest held in a new ScreenHolder(18) and covers all
          // of the concatenated bytes.
          return ((MessageDigest) new ScreenHolder(18).value).digest(bs);
        }

      case 6:
        {
          ReasonListWithFlag item = (ReasonListWithFlag) this.target;
          // The joined reasons, the strategy name for code, and the required flag are added in
          // that order, so changing the order changes the bytes that case 5 hashes.
          ColorPalette builder = new ColorPalette(15);
          ValueFactory factory = new ValueFactory(27);
          builder.add(CollectionUtil.joinWith(item.reasons, ", ", factory));
          builder.add(StrategyNames.nameOf(item.code));
          builder.add(item.required);
          return builder.build();
        }
      case 7:
        return ((ConfigPair) this.target).config;
      case 8:
        {
          // Callbacks are returned only when the current host is a LocationHost; otherwise the
          // result is null. The host is then cast to BaseActivity, which throws if a LocationHost
          // is not one.
          ViewHost currentView = (ViewHost) ((LocationPresenter) this.target).currentHost();
          ActivityCallbacks cb;
          if (currentView instanceof LocationHost) {
            BaseActivity activity = (BaseActivity) currentView;
            HostCallback callback = activity.getCallback();
            cb = new ActivityCallbacks(activity, activity, callback);
          } else {
            cb = null;
          }
          return cb;
        }
      case 9:
        {
          DriverMainPresenter presenter = (DriverMainPresenter) this.target;
          FactoryContext mainInteractor = presenter.mainInteractor;
          FactoryMapper mapper = new FactoryMapper(mainInteractor, 0);
          FactoryBinder binder = new FactoryBinder(mainInteractor, 15);
          // The chain is built inside out: the bound stream is transformed, error-guarded, wrapped
          // in a ResultOperator with TopUpFunctions, and finally guarded against an empty result
          // on the outside.
          Utils binderUtils = mainInteractor.binder.bind(presenter, mapper, binder);
          ConfigDispatcher dispatcher = new ConfigDispatcher(15);
          FlowTransform transform = new FlowTransform(binderUtils, dispatcher, 1);
          Utils guarded = CrashFeature.guardOnError(transform);
          TopUpFunctions functions = new TopUpFunctions(15);
          ResultOperator operator = new ResultOperator(5, guarded, functions);
          return CrashFeature.guardOnEmpty(operator);
        }
      case 10:
        // Returns the current value of the service actor's state holder, cast to Location.
        return (Location) ((OrderDetailsPresenter) this.target).getServiceActor().stateHolder.value;
      case 11:
        {
          ProfileEditEvent eventType = ProfileEditEvent.CUSTOM;
          LicenseAction action = LicenseAction.CONFIRM_PHOTO_INSTRUCTIONS;
          // The contact event's raw value is wrapped in a photo event under
          // CONFIRM_PHOTO_INSTRUCTIONS, then put in a CUSTOM profile-edit holder.
          Object rawValue = ((ContactEvent) this.target).value;
          PhotoEvent photoEvent = new PhotoEvent(action, rawValue);
          return new PaymentEventHolder(eventType, photoEvent);
        }
      case 12:
        {
          VehicleAction action = VehicleAction.CONFIRM_PHOTO_INSTRUCTIONS;
          Object rawValue = ((PaymentEvent) this.target).value;
          // Like kind 11, but it wraps the payment event's value directly, without the outer
          // holder.
          return new EstimationPayloadEvent(action, rawValue);
        }
      default:
        // Any kind outside 0 through 12 lands here, so an unexpected kind silently reads an
        // OrderPresenter's location and fails on the cast if the target is anything else.
        return (Location) ((OrderPresenter) this.target).getServiceActor().stateHolder.value;
    }
  }
}
