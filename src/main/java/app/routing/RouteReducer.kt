package app.routing

import io.reactivex.rxjava3.functions.Function

/**
 * Joins the legs of a route into one: [reducer] takes the list of legs (DispatchingAdapter kind 15).
 * The trip screen's RouteQuery and the offer screen's ObservableWrapper are route reducers.
 */
open class RouteReducer(@JvmField val reducer: Function<List<*>, Any>)
