package app.observable

import androidx.lifecycle.MutableLiveData

/** A source whose values are published through [liveData]. */
class LiveDataSource {
    val liveData = MutableLiveData<Any?>()
}
