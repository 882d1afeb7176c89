/*
 * Reacts to values for a DriverHomeController, with the kind fixed at construction choosing the
 * action. Kind 0 copies the geocode language and region of the session's current profile into the
 * locale state. Kind 1 shows the support step and kind 2 hides it. Any other kind calls
 * onPresenterDone when the value is a BasePresenter in state 2. A call that arrives off the main
 * thread is first re-posted there with the same value.
 */
package app.driver2;

import api.model.DriverProfileExtra;

import app.cardutils.CollectionUtil;
import app.core2.LocaleState;
import app.driver4.BasePresenter;
import app.flow2.ControllerBase;
import app.format.CoreLocale;
import app.location.LocationProcessor;

import functions.Consumer2;

import java.util.Objects;

public final class OnboardingDataListener implements Consumer2 {
  public final int kind;
  public final DriverHomeController owner;

  public OnboardingDataListener(DriverHomeController driverHomeController, int kind) {
    this.kind = kind;
    owner = driverHomeController;
  }

  public final void accept(Object obj) {
    // The session's streams emit on its own thread; the home controller's steps run on the main
    // thread (AuthEventListener), so what comes from another thread is taken there.
    if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
      // The re-posted call runs the whole switch later on the main thread with the same value, so
      // nothing below runs on the emitting thread.
      new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> accept(obj));
      return;
    }
    DriverHomeController driverHomeController = owner;
    switch (kind) {
      case 0: {
        DriverProfileExtra profileExtra = (DriverProfileExtra) driverHomeController.getServiceActor().currentOrder;
        if (profileExtra != null) {
          LocationProcessor processor = driverHomeController.client;
          String language = profileExtra.geocodeLanguage;
          String region = profileExtra.geocodeRegion;
          CoreLocale coreLocale = null;
          // A blank or missing language leaves the locale null, which clears the stored locale. A
          // language that normalizes to null falls back to ENGLISH.
          if (CollectionUtil.hasText(language)) {
            processor.getClass();
            coreLocale = CoreLocale.ENGLISH;
            String normalizedLanguage = CollectionUtil.normalize(language);
            if (normalizedLanguage != null) {
              String normalizedRegion = CollectionUtil.normalize(region);
              coreLocale = new CoreLocale(normalizedLanguage, normalizedRegion);
            }
          }
          LocaleState localeState = processor.repository;
          // The locale is written only when it differs, so a repeated equal value leaves the state
          // untouched.
          if (!Objects.equals(localeState.locale, coreLocale)) {
            localeState.locale = coreLocale;
          }
        }
        return;
      }
      case 1:
        driverHomeController.supportStep.show();
        return;
      case 2:
        driverHomeController.supportStep.hide();
        return;
      default:
        ControllerBase controllerBase = (ControllerBase) obj;
        driverHomeController.getClass();
        if (controllerBase instanceof BasePresenter && ((BasePresenter) controllerBase).state == 2) {
          driverHomeController.onPresenterDone();
          return;
        }
        return;
    }
  }
}
