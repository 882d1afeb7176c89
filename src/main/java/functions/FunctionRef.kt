package functions

/** A call on a target as a function, by kind (kind 25: make a payment account the default one): DispatchingCallback. */
typealias FunctionRef = app.core4.DispatchingCallback
