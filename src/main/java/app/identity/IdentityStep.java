package app.identity;

import app.flow2.ControllerBase;
import app.core.AppContext;

/** The step of sign-in that asks for the driver's identity code. */
public abstract class IdentityStep extends ControllerBase {
    protected IdentityStep(AppContext context) {
        super(context);
    }
}
