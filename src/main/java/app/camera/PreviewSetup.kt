package app.camera

/** The set-up of a camera preview; its errors go to [errorHandler]. */
class PreviewSetup(@JvmField val errorHandler: ErrorListener?)
