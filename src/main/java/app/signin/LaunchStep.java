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
