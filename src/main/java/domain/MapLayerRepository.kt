package domain

import io.reactivex.rxjava3.core.Observable

/** The map's layers as the server sets them: layerUpdates tells of each new time of the working radius's marker. */
class MapLayerRepository {
    @JvmField
    val updates = Kg.h_2<Any>()

    fun layerUpdates(): Observable<Any> = updates
}
