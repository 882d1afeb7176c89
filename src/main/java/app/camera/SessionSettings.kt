package app.camera

/** The capture session settings that a use case adds to the camera's session. */
interface SessionSettings
