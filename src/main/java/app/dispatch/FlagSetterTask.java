/*
 * Action that emits its fixed enabled flag into the subject in the holder's c field and then TRUE
 * into the subject in its d field, always in that order.
 */
package app.dispatch;

import functions.Action;
import subjects.ObservableHolder;

public final class FlagSetterTask implements Action {
	public final com.google.firebase.messaging.q_2 holder;
	public final boolean enabled;

	public FlagSetterTask(com.google.firebase.messaging.q_2 holder, boolean enabled) {
		this.holder = holder;
		this.enabled = enabled;
	}

	@Override
	public final void run() {
		Boolean bool = this.enabled;
		com.google.firebase.messaging.q_2 holder = this.holder;
		((ObservableHolder) holder.c).onNext(bool);
		((ObservableHolder) holder.d).onNext(Boolean.TRUE);
	}
}
