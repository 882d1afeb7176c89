package app.session

/** A callback run with the session store once the session is ready. */
interface SessionCallback
