package app.camera

import androidx.lifecycle.MutableLiveData

/** A camera result that its observers get once it is set. */
class PendingResult : MutableLiveData<Any?>()
