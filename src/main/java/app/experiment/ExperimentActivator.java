package app.experiment;

import app.cache.ExperimentException;
import app.cache.ExperimentRecord;

import java.util.List;

/** Marks an in-app message's experiment as the active one in the A/B testing store. */
public final class ExperimentActivator {
    public final ExperimentStore analytics;

    public ExperimentActivator(ExperimentStore analytics) {
        this.analytics = analytics;
    }

    /** Where the active experiments are kept. */
    public interface ExperimentStore {
        void clear() throws ExperimentException;

        void setExperiments(List<ExperimentRecord> experiments) throws ExperimentException;
    }
}
