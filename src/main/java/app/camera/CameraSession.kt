package app.camera

import java.util.concurrent.Executor

/** A camera capture session, whose work runs on [executor]. */
open class CameraSession(@JvmField val executor: Executor)
