package support.checks;

/** The state checks (preconditions.Checks) under the name the camera's session code calls. */
public final class Preconditions extends preconditions.Checks {
    private Preconditions() {
    }
}
