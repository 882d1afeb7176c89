package app.operator;

/** Tells crash reports and analytics the driver's mobile operator: crashReporter gets it as a key. */
public final class OperatorTracker {
    public Object crashReporter;
}
