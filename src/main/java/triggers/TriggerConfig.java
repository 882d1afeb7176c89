package triggers;

import java.util.List;

/** What starts a campaign: on coming to the foreground, or the jobs (jobs.TriggerJob) whose event names it. */
public interface TriggerConfig {
    boolean hasForegroundTrigger();

    List getJobs();
}
