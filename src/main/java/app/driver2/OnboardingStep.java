/*
 * Implements five onboarding steps in one class, with stepType choosing the behavior: 0 company, 1
 * demo mode, 2 documents, 3 registration success, and any other value vehicle info. Each step
 * decides whether to skip from data it reads through the host DriverHomeController and its
 * session. onPrepare starts the step's request only when shouldRun() allows it. onStop disables
 * the next step, but only for types 2 and 4.
 */
package app.driver2;

import api.model.DriverProfileExtra;
import api.model.ServiceSpace;
import api.model.Subscription;

import app.cardutils.CollectionUtil;
import app.core3.SchedulerMain;
import app.dispatch.ErrorLogger;
import app.dispatch.ResetActionRunnable;
import app.dispatch3.SwitchConsumer;
import app.driver.ui.ConsumerAction;
import app.driver.ui.LazySupplier;
import app.session6.SessionController;
import app.signin.BaseStep;
import app.signin.CompanyConsumer;

import reactive.observers.CallbackObserver;

import payment.model.AccountStatus;
import payment.model.PaymentType2;
import payment.model.ProfileDocument;

import transitions.SwipeDirection;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class OnboardingStep extends BaseStep {

  public final int stepType;

  public OnboardingStep(DriverHomeController controller, int type) {
    super(controller);
    stepType = type;
  }

  public final String getName() {
    switch (stepType) {
      case 0:
        return "CompanyStep";
      case 1:
        return "DemoModeEnabledStep";
      case 2:
        return "DocumentsStep";
      case 3:
        return "RegistrationSuccessStep";
      default:
        return "VehicleInfoStep";
    }
  }

  public void onStop() {
    switch (stepType) {
      case 2:
        next().disable();
        return;
      case 4:
        next().disable();
        return;
      default:
        return;
    }
  }

  public void update() {
    switch (stepType) {
      case 1:
        return;
      default:
        super.update();
        return;
    }
  }

  private void reset() {
    return;
  }

  public boolean shouldSkip() {
    switch (stepType) {
      // The step is skipped once the DEMO_MODE_STEP_WAS_SHOWN setting parses as true, when there
      // is no profile, or when the profile's service space is not DEMO. Boolean.parseBoolean turns
      // a missing setting into false.
      case 1: {
        DriverHomeController controller = (DriverHomeController) super.host;
        DriverProfileExtra profileExtra = (DriverProfileExtra) controller.getServiceActor().currentOrder;
        return Boolean.parseBoolean(controller.client.settings.get("DEMO_MODE_STEP_WAS_SHOWN")) || profileExtra == null || profileExtra.serviceSpace != ServiceSpace.DEMO;
      }
      case 2: {
        SessionController session = super.host.getServiceActor();
        DriverProfileExtra profileExtra = (DriverProfileExtra) session.currentOrder;
        List list = profileExtra.companyDocuments;
        ProfileDocument createProfileView;
        // A required document without an entry blocks the step; optional ones only count without an active subscription.
        Iterator it = CollectionUtil.toList(list == null ? Collections.emptyList() : list).iterator();
        // The first loop stops on the first required document of category null or WASL that has no
        // ordersById entry under its code. If there is none and the subscription is not active,
        // the second loop looks for an optional document in the same way; an active subscription
        // leaves the result null. For example, if every required document is filed, the
        // subscription is inactive and one optional WASL document is missing, the result is
        // non-null and the step is shown.
        while (true) {
          if (!it.hasNext()) {
            Iterator it2;
            if (((Subscription) session.tariffSet).active) {
              createProfileView = null;
            } else {
              it2 = CollectionUtil.toList(list == null ? Collections.emptyList() : list).iterator();
              while (true) {
                if (it2.hasNext()) {
                  createProfileView = ((ProfileDocument) it2.next());
                  if (createProfileView.category == null || createProfileView.category == PaymentType2.WASL) {
                    if (createProfileView.optional && session.ordersById.get(createProfileView.code) == null) {
                      break;
                    }
                  }
                } else {
                  createProfileView = null;
                  break;
                }
              }
            }
            break;
          }
          createProfileView = ((ProfileDocument) it.next());
          if (createProfileView.category == null || createProfileView.category == PaymentType2.WASL) {
            if (!createProfileView.optional && session.ordersById.get(createProfileView.code) == null) {
              break;
            }
          }
        }
        // The step is skipped only when neither loop found a blocking document.
        return (createProfileView == null);
      }
      case 3: {
        DriverHomeController controller = (DriverHomeController) super.host;
        // The step is skipped only while the host is finishing and the account status is anything
        // but NOT_ACTIVATED.
        return controller.getServiceActor().locationSource != AccountStatus.NOT_ACTIVATED && controller.finishing;
      }
      case 4:
        return super.host.finishing;
      default:
        return super.shouldSkip();
    }
  }

  public final void onPrepare() {
    switch (stepType) {
      case 0:
        if (shouldRun()) {
          // Success goes to the first CompanyConsumer and errors are logged before reaching the
          // second. Completion runs the ResetActionRunnable.
          request(new LazySupplier(this, 21), new SwitchConsumer(this, 14)).peekError(new ErrorLogger(this.logger, 9)).observe(new CompanyConsumer(this, 0), new CompanyConsumer(this, 1), new ResetActionRunnable(this, 21));
          return;
        }
        return;
      case 1:
        if (shouldRun()) {
          // The single result is subscribed with only the main error handler attached, and
          // completion runs the ResetActionRunnable.
          requestAsSingle(new LazySupplier(this, 22), new SwitchConsumer(this, 15)).startWith(new CallbackObserver(0, SchedulerMain.errorHandler, new ResetActionRunnable(this, 22)));
          return;
        }
        return;
      case 2:
        if (shouldRun()) {
          // Document results and errors go to the two OnboardingStepListener kinds. These set the
          // swipe direction and then either enable this step or disable the previous one.
          request(new LazySupplier(this, 3), new ConsumerAction(this, 15)).observe(new OnboardingStepListener(this, 0), new OnboardingStepListener(this, 1), new ResetActionRunnable(this, 5));
          return;
        }
        return;
      case 3:
        if (shouldRun()) {
          // The registration-success request is started with no result or error handlers attached.
          requestAsSingle(new LazySupplier(this, 4), new ConsumerAction(this, 16)).start();
          return;
        }
        return;
      default:
        if (shouldRun()) {
          request(new LazySupplier(this, 5), new ConsumerAction(this, 17)).observe(new VehicleInfoCallback(this, 0), new VehicleInfoCallback(this, 1), new ResetActionRunnable(this, 6));
          return;
        }
        return;
    }
  }

  /** The demo-mode screen has closed: the chain goes on left to right, past this step. */
  public void close() {
    host.layoutDirection2 = SwipeDirection.LEFT_TO_RIGHT;
    chain.runSteps();
  }

  /**
   * Sets the left-to-right direction, marks the action group loaded, shows the profile and
   * document steps, and only then updates the action group with true.
   */
  public void setLeftToRight() {
    SwipeDirection swipeDirection = SwipeDirection.LEFT_TO_RIGHT;
    DriverHomeController controller = (DriverHomeController) host;
    controller.layoutDirection2 = swipeDirection;
    controller.actionGroup.flagLoaded = true;
    controller.profileStep.getClass();
    controller.profileStep.show();
    controller.documentStep.show();
    controller.actionGroup.update(true);
  }
}
