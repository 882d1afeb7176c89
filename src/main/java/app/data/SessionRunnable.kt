package app.data

import android.content.Context
import app.config.SettingsRepository
import app.logfiles.LogStore
import sdk.AppContextHolder as SdkConfig
import app.state.LocationRequestTask
import app.state.SessionLogger
import app.state.TaskState

/**
 * Runnable that does one of several kinds of work, chosen by [kind].
 */
class SessionRunnable : Runnable {
    /**
     * The type of work done by this runnable.
     */
    val kind: Int
    /**
     * Time of the event.
     */
    val timestamp: Long
    /**
     * Name of activity.
     */
    val activityName: String
    /**
     * Payload for the work done in this kind.
     */
    val payload: Any

    /**
     * Creates a runnable that works on a [SessionHolder].
     *
     * @param lifecycle    holder the work is done for
     * @param time         time of the event
     * @param activityName activity name
     * @param kind         type of work
     */
    constructor(lifecycle: SessionHolder, time: Long, activityName: String, kind: Int) {
        // Kinds 0 and 1 need a SessionHolder payload; any other kind reaches the Context branch
        // and would fail the cast.
        this.kind = kind
        this.payload = lifecycle
        this.timestamp = time
        this.activityName = activityName
    }

    /**
     * Creates a runnable that records an activity event for session tracking.
     */
    constructor(time: Long, activityName: String, context: Context) {
        // Kind 2 selects the session-tracking branch in run.
        this.kind = 2
        this.timestamp = time
        this.activityName = activityName
        this.payload = context
    }

    override fun run() {
        when (kind) {
          // Kind 0 only re-posts itself as kind 1 on executors.worker; the log write happens
          // there.
          0 -> {
              /* hand the work on to the background executor as kind 1 */
              val resume = SessionRunnable(
                  payload as SessionHolder,
                  timestamp,
                  activityName,
                  1
              )
              (payload as SessionHolder).executors.worker.execute(resume)
          }
          1 -> {
              val handler = (payload as SessionHolder).controller
              /* write only while no exception is being handled */
              val deviceOrientationState = handler.exceptionHandler
              // No log line is written while isHandling is true.
              if (deviceOrientationState == null || !deviceOrientationState.isHandling.get()) {
                  (handler.logFiles.store as LogStore).writeToLog(timestamp, activityName)
              }
          }
          else -> {
              val time = timestamp
              val activityName = activityName
              val context = payload as Context

              /* time of the last recorded event */
              val priorTime = if (TaskState.currentTask == null) null else (TaskState.currentTask!!.lastEventTime as Long?)

              /* start a session if there is none */
              if (TaskState.currentTask == null) {
                  TaskState.currentTask = LocationRequestTask(time, null)
                  val listener = TaskState.sourceInfo
                  SessionLogger.onSessionStarted(context, activityName, listener)
              } else if (priorTime != null) {
                  val diff = time - priorTime
                  val locationConfig = SettingsRepository.getSettings(SdkConfig.getApplicationId())
                  val duration = locationConfig?.sessionTimeoutSeconds ?: 60
                  // The timeout is in seconds, default 60, so a gap over 60000 ms starts a new
                  // session; exactly 60000 ms does not.
                  if (diff > duration * 1000) {
                      /* the session timed out: end it and start a new one */
                      SessionLogger.onSessionEnded(activityName, TaskState.currentTask, TaskState.sourceInfo)
                      val listener = TaskState.sourceInfo
                      SessionLogger.onSessionStarted(context, activityName, listener)
                      TaskState.currentTask = LocationRequestTask(time, null)
                  } else if (diff > 1000L) {
                      /* a gap of more than a second within the session is counted */
                      (TaskState.currentTask?.let {
                          it.interruptionCount++
                          it
                      })
                  }
              }
              (TaskState.currentTask?.let {
                  it.lastEventTime = time
                  it
              })?.save()
          }
        }
    }
}
