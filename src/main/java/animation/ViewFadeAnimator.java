/*
 * Adds no behavior of its own: its constructor hands the syncer and card provider to
 * MinimizableView.
 */
package animation;

import app.proto.MinimizableView;

import app.sync.DocumentSyncer;

import api.CardProvider;

public final class ViewFadeAnimator extends MinimizableView {
	public ViewFadeAnimator(DocumentSyncer syncer, CardProvider cardProvider) {
super(syncer, cardProvider);
	}
}
