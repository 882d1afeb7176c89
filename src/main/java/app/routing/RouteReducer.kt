package app.routing

import io.reactivex.rxjava3.functions.Function

/** Joins the legs of a route into one: [reducer] takes the list of legs. */
class RouteReducer(@JvmField val reducer: Function<List<*>, Any>)
