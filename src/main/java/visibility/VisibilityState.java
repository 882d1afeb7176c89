/*
 * Four visibility states, whose ordinals follow the declared order OFF, ON, MULTI_ON, INVISIBLE.
 */
package visibility;

public enum VisibilityState {
    OFF, ON, MULTI_ON, INVISIBLE
}
