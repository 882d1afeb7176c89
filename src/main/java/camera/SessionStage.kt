package camera

import cameracore.SessionConfig

/** A camera use case whose capture session is rebuilt when its stream resolution changes. */
interface SessionStage {
    /** Whether the stage is still bound to the camera that [token] names. */
    fun isBoundTo(token: Any?): Boolean

    fun updateSession(session: SessionConfig)

    /** Tells the camera that the stage's session was reset. */
    fun notifyReset()
}

/** Builds a stage's session configuration. */
fun interface SessionBuilder {
    fun build(): SessionConfig
}
