package app.model

/** The driver's status (api.model.DriverStatus), as the session's connection subject emits it to the indicators. */
typealias AppState = api.model.DriverStatus
