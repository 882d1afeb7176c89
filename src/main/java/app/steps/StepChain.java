package app.steps;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

import storage.PreferenceSource;

import v4.Arguments;

/**
 * Runs chain of steps in order.
 */
public final class StepChain {
    public final Logger2 log = Logger2.forClass(StepChain.class);

    /**
     * List of steps in chain.
     */
    public final List<Step> steps = new ArrayList<>();

    public final Object key;
    public final PreferenceSource preferenceSource;
    public boolean running;
    public boolean flag;
    public boolean flagLoaded;
    public boolean pending;
    private boolean flagRead;
    /** Set when the chain's owner goes: no later run starts a step. */
    public boolean stopped;

    /**
     * flagName must pass Arguments.check; it becomes the preference key read by getFlag and
     * written by setFlag.
     */
    public StepChain(PreferenceSource preferenceSource, String flagName, boolean flagDefault) {
        this.preferenceSource = preferenceSource;
        Arguments.check(flagName);
        this.key = flagName;
        this.flag = flagDefault;
    }

    /**
     * Without a preference source, getFlag and setFlag cannot be used.
     */
    public StepChain() {
        this.key = null;
        this.preferenceSource = null;
    }

    /**
     * Runs steps in chain. If chain is already running, incoming call is ignored.
     */
    public void runSteps() {
        if (stopped) {
            return;
        }
        // While paused, only remember that a run was requested.
        if (flagLoaded) {
            // While flagLoaded is set, a run is only recorded; applyPending clears the flag and
            // runs it later.
            pending = true;
            return;
        }

        // Calls made while the chain is running are ignored.
        if (!running) {
            running = true;
            try {
                for (int i = 0; i < steps.size(); i++) {
                    Step step = steps.get(i);

                    // Each step is started at most once per run before it may be enabled or
                    // prepared.
                    if (!step.started) {
                        step.onStart();
                        step.started = true;
                    }

                    if (!step.enabled) {
                        // A skipped step is enabled directly, and enable() rerunning the chain is
                        // ignored because running is still true.
                        if (step.shouldSkip()) {
                            log.info("Skipping step: {}", step);
                            step.skipped = true;
                            step.enable();
                        } else {
                            log.info("Trying to enable step: {}", step);
                            step.onPrepare();
                        }
                    }

                    // A step can be stopped by a disable() cascade during onPrepare or enable; i =
                    // -1 restarts the loop at index 0.
                    if (!step.started) {
                        // the step was stopped meanwhile, run the chain again from the first step
                        i = -1;
                        continue;
                    }
                    // The chain stops at the first step that is still disabled; the steps after it
                    // wait for a later run.
                    if (!step.enabled) {
                        break;
                    }
                }
            } finally {
                // Clearing running in finally keeps an exception from blocking all later runs.
                running = false;
            }
        }
    }

    /** runSteps, as a step whose screen has closed hands the chain on. */
    public void exit() {
        runSteps();
    }

    public void setFlag(boolean value) {
        // Writes the preference first, then updates the cached value.
        preferenceSource.getPreferences().edit().putBoolean((String) key, value).apply();
        this.flag = value;
    }

    public boolean getFlag() {
        // Reads the preference only on the first call, with the current flag as default; later
        // calls return the cached value.
        if (!flagRead) {
            flagRead = true;
            flag = preferenceSource.getPreferences().getBoolean((String) key, flag);
        }
        return flag;
    }

    /**
     * Clears the pause; a recorded run happens only when start is true, otherwise it is dropped.
     */
    /** applyPending, as the home controller ends the chain (start false: a recorded run is dropped). */
    public void finish(boolean start) {
        applyPending(start);
    }

    /** applyPending, as a step ends the pause in which it showed other steps again. */
    public void update(boolean start) {
        applyPending(start);
    }

    /** A run is wanted once the pause ends (the session's listener changed the steps). */
    public void enable() {
        pending = true;
    }

    /** The end of the session listener's pause: the wanted run happens only when start is true. */
    public void runSteps(boolean start) {
        applyPending(start);
    }

    public void applyPending(boolean start) {
        flagLoaded = false;
        if (pending) {
            pending = false;
            if (start) {
                runSteps();
            }
        }
    }
}
