package app.presenters

import app.location.LocationUpdate

/** Told of each location. */
fun interface LocationPresenter {
    fun onLocation(update: LocationUpdate?)
}
