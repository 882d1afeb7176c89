/*
 * Keeps two flags on a ToggleStatePresenter in step with incoming values, refreshing the presenter
 * only when a flag actually changes; kind 0 feeds enabled and every other kind feeds active.
 */
package app.driver4;

import api.model.ToggleStatus;

public final class FlagConsumer implements ng.f_2 {

	public final ToggleStatePresenter owner;
	public final int kind;

	public FlagConsumer(ToggleStatePresenter owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void accept(Object obj) {
		switch(kind) {
			case 0: {
				// A null status counts as disabled, so a missing toggle turns the flag off rather
				// than failing.
				boolean enabled = obj != null && ((ToggleStatus)obj).enabled;
				
				if(owner.enabled != enabled) {
					owner.enabled = enabled;
					owner.refresh();
				}
				return;
			}
			default: {
				boolean active = ((Boolean)obj);
				if(owner.active != active) {
					owner.active = active;
					owner.refresh();
				}
				return;
			}
		}
	}

}
