/*
 * Wraps one trigger string and uses it in three roles. As an EventFilter it tests whether a
 * TriggerConfig lists the trigger. As an Initializer it parses the trigger into a token and saves
 * it when enabled. As a Function3 it launches an activity-result request with the trigger and
 * returns the result stream.
 */
package app.driver;

import app.receiver.Initializer;
import app.result.RxResultActivity;
import diagnostics.DebugLog;
import functions.Function3;
import jobs.TriggerJob;
import predicates.EventFilter;
import store.TokenStore;
import tokens.ParsedToken;
import triggers.TriggerConfig;

public final class EventTrigger implements Function3, EventFilter, Initializer {
	public final String trigger;

	public EventTrigger(final String trigger) {
		this.trigger = trigger;
	}


	@Override
	public void setFeatureEnabled(boolean isEnabled) {
		// Same effect as onInitialized with the same flag.
		onInitialized(isEnabled);
	}

	@Override
	public void onInitialized(final boolean v)  {
		String trigger = this.trigger;
		// Only a true flag saves anything. Parse errors are swallowed, and a token missing its
		// prefix or suffix is not saved.
		if (v)
			try {
				ParsedToken token = new ParsedToken(trigger);
				if (token.prefix != null && token.suffix != null)
					TokenStore.save(token.key, token.toString());
			}
			catch (Exception ignored) {
			}
	}

	@Override
	public boolean test(final Object event) {
		TriggerConfig event1 = (TriggerConfig) event;
		String trigger = this.trigger;
		// For "ON_FOREGROUND" with a config that has a foreground trigger, the result is true
		// without scanning jobs. Otherwise any job whose type string or event name equals the
		// trigger gives true, and no match gives false. Example: "ON_FOREGROUND", no foreground
		// trigger, one job typed ON_FOREGROUND → true from the loop.
		boolean isForeground = trigger.equals("ON_FOREGROUND");
		boolean result = true;
		if (!isForeground || !event1.hasForegroundTrigger()) {
			for (TriggerJob job : (Iterable<TriggerJob>)event1.getJobs()) {
				boolean matches = job.getType().toString().equals(trigger) || job.getEvent().getName().equals(trigger);
				if (matches) {
					DebugLog.log("The event " + trigger + " is contained in the list of triggers");
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public Object apply(Object o) {
		RxResultActivity activity = (RxResultActivity) o;
		androidx.fragment.app.F_2 action=PermissionManager.DEFAULT_ACTION;
		// The launch and the returned observable use the same action, so results arrive for this
		// request's launcher.
		activity.getLauncher(action).launch(trigger);
		return activity.getResultObservable(action);
	}
}
