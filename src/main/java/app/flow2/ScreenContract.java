/*
 * Marker interface that adds nothing to TransitionContract.
 */
package app.flow2;

import app.anim.TransitionContract;

public interface ScreenContract extends TransitionContract {
}
