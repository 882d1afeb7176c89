package app.steps;

import disposables.DisposableSet;

import logging.Logger2;

/**
 * Base class for steps in step chains.
 */
public abstract class Step {
    public final Logger2 log = Logger2.forClass(getClass());

    public boolean enabled;
    public boolean started;
    public boolean skipped;

    public final DisposableSet dirty = new DisposableSet(0);
    /** The same set, under the name that the steps add their subscriptions by. */
    public final DisposableSet disposables = dirty;
    public StepChain chain;

    @Override
    public final String toString() {
        return getName();
    }

    /**
     * Short description of the step, returned by toString().
     */
    public abstract String getName();

    /**
     * Called when this step is started.
     */
    public void onStart() {
    }

    /**
     * Called when this step is disabled.
     */
    public void onStop() {
    }

    /**
     * Called when this step is enabled.
     */
    public void onEnable() {
    }

    /**
     * Called on started steps from the end of the chain down to a step that is being disabled.
     */
    public void update() {
        // A step is marked skipped at most once here; the flag is cleared only by disable().
        if (!skipped && shouldSkip()) {
            skipped = true;
        }
        // Drops everything collected in dirty since the last update.
        dirty.clear();
    }

    /**
     * Called on the next step when this step is disabled.
     */
    public void onNeighborDisabled() {
    }

    /**
     * Returns true if the step should be skipped. A skipped step is enabled without being prepared.
     */
    public boolean shouldSkip() {
        return false;
    }

    /** Drops the step's subscriptions and stops it, as its chain's owner goes. */
    public void cancel() {
        dirty.clear();
        if (started) {
            started = false;
            onStop();
        }
    }

    /**
     * Called when the chain tries to enable this step.
     */
    public void onPrepare() {
    }

    /**
     * Disables this step if it is enabled.
     */
    public final void disable() {
        // Does nothing when already disabled, so repeated calls and the recursive disable of a
        // skipped neighbour stop here.
        if (enabled) {
            enabled = false;
            log.info("Step {} is disabled.", this);
            // Update and stop the started steps from the end of the chain down to this one.
            boolean restart = started;
            int last;
            // Walks backwards from the last step, calling update and clearing started on each
            // started step, and stops at this step; if this step is not in the chain, last ends at
            // -1.
            for (last = chain.steps.size() - 1; last >= 0; last--) {
                final Step step = chain.steps.get(last);
                if (step.started) {
                    step.update();
                    step.started = false;
                }
                if (step == this) {
                    break;
                }
            }
            // A skipped step never prepared itself, so disabling it also disables the step before
            // it; the first step (last 0) has no previous step.
            boolean skipChain = skipped && last > 0;
            skipped = false;
            onStop();
            // Only a step that is not last has a next step to notify.
            if (last < chain.steps.size() - 1) {
                chain.steps.get(last + 1).onNeighborDisabled();
            }
            if (skipChain) {
                // this step is skipped, disable previous step in the chain
                chain.steps.get(last - 1).disable();
            }
            if (restart) {
                chain.runSteps();
            }
        }
    }

    /**
     * Enables this step if it is disabled.
     */
    /** Shows the step's screen again: the step is disabled, so the chain's next run prepares it (a launch step, which has no screen, is enabled). */
    public void show() {
        disable();
    }

    public final void enable() {
        // Does nothing when already enabled; the chain is rerun only for a started step.
        if (!enabled) {
            enabled = true;
            log.info("Step {} is enabled.", this);
            onEnable();
            if (started) {
                chain.runSteps();
            }
        }
    }

    /** Runs the chain again once the step's work is done, so that it moves on past this step. */
    public final void advance() {
        chain.runSteps();
    }

    /** The chain that the step runs in. */
    public final StepChain getRouter() {
        return chain;
    }

    public final Step next() {
        // Returns null for the last step or for a step not in the chain.
        for (int i = 0; i < chain.steps.size() - 1; i++) {
            if (chain.steps.get(i) == this) {
                return chain.steps.get(i + 1);
            }
        }
        return null;
    }

    public final Step previous() {
        // Returns null for the first step or for a step not in the chain.
        for (int i = 1; i < chain.steps.size(); i++) {
            if (chain.steps.get(i) == this) {
                return chain.steps.get(i - 1);
            }
        }
        return null;
    }
}
