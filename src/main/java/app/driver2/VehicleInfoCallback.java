/*
 * One consumer class serving two callbacks of an onboarding step, chosen by resultType: 0 handles
 * a vehicle edit result and any other value handles an error. Each path records on the host the
 * direction for the next start page. A result with rightToLeftSet re-enables the step, while the
 * other result and every error continue the chain with runSteps.
 */
package app.driver2;

import transitions.SwipeDirection;

import app.driver4.VehicleEditPresenter;

import functions.Consumer2;

public final class VehicleInfoCallback implements Consumer2 {
    public final OnboardingStep controller;
    public final int resultType;

    public VehicleInfoCallback(OnboardingStep chainedController, int i) {
        resultType = i;
        controller = chainedController;
    }

    @Override
    public void accept(Object o) {
        switch (resultType) {
            case 0: {
                VehicleEditPresenter loginResult = (VehicleEditPresenter) o;
                OnboardingStep chainedController = controller;
                // Right-to-left returns to the step by re-enabling it; otherwise the chain moves
                // on from where it stands.
                if (loginResult.rightToLeftSet) {
                    chainedController.host.layoutDirection2 = SwipeDirection.RIGHT_TO_LEFT;
                    chainedController.enable();
                } else {
                    chainedController.host.layoutDirection2 = SwipeDirection.LEFT_TO_RIGHT;
                    chainedController.chain.runSteps();
                }
                break;
            }
            // Covers every resultType other than 0, and casts the value to Throwable.
            default: {
                Throwable throwable = (Throwable) o;
                controller.logger.error("Error on DriverVehicleInfoController.", throwable);
                // After logging, an error proceeds exactly like a non-right-to-left result.
                controller.host.layoutDirection2 = SwipeDirection.LEFT_TO_RIGHT;
                controller.chain.runSteps();
            }
        }
    }
}
