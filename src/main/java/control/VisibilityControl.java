package control;

/** A part of a screen that its presenter shows or hides (app.targets.VisibilityTarget), under the name the trip screen's handler gives it. */
public abstract class VisibilityControl extends app.targets.VisibilityTarget {
}
