package app.signin;

import app.steps.Step;

/**
 * Placeholder step whose only behaviour is its name: variant 0 versus any other value.
 */
public final class LaunchStep extends Step {
    public final int variant;

    public LaunchStep(int i) {
        super();
        this.variant = i;
    }

    /** Shows the step: enable() under the name that the home screen's listener calls it by. */
    public final void show() {
        enable();
    }

    /** Hides the step (disable()). */
    public final void hide() {
        disable();
    }

    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return "ViewStartStep";
            default:
                return "BusinessReadyStep";
        }
    }
}
