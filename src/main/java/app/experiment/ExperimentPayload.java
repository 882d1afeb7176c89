package app.experiment;

/** An experiment that an in-app message belongs to, as the message campaign names it. */
public interface ExperimentPayload {
    String getExperimentId();

    String getVariantId();

    String getTriggerEvent();

    long getStartTimeMillis();

    long getTimeToLive();

    long getTimeoutMillis();
}
