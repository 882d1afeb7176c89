/*
 * Handles the outcome of the documents step's request for an OnboardingStep. Kind 0 reads the
 * returned presenter: if its rightToLeft flag is set, it sets right-to-left and enables the step;
 * otherwise it sets left-to-right and disables the previous step. Any other kind logs the
 * throwable and takes that same left-to-right path.
 */
package app.driver2;

import transitions.SwipeDirection;

import app.driver4.DocumentEditPresenter;

import functions.Consumer2;

public final class OnboardingStepListener implements Consumer2 {
  public final int kind;
  public final OnboardingStep owner;

  public OnboardingStepListener(OnboardingStep onboardingStep, int kind) {
    this.kind = kind;
    owner = onboardingStep;
  }

  public final void accept(Object obj) {
    switch (kind) {
      case 0: {
        DocumentEditPresenter documentEditPresenter = (DocumentEditPresenter) obj;
        owner.getClass();
        if (documentEditPresenter.rightToLeft) {
          ((DriverHomeController) owner.host).layoutDirection2 = SwipeDirection.RIGHT_TO_LEFT;
          owner.enable();
          return;
        }
        ((DriverHomeController) owner.host).layoutDirection2 = SwipeDirection.LEFT_TO_RIGHT;
        owner.previous().disable();
        return;
      }
      default: {
        Throwable th = (Throwable) obj;
        owner.logger.error("Error on DriverDocumentsController.", th);
        ((DriverHomeController) owner.host).layoutDirection2 = SwipeDirection.LEFT_TO_RIGHT;
        owner.previous().disable();
        return;
      }
    }
  }
}
