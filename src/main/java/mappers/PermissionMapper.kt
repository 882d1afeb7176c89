package mappers

import app.core2.PermissionType
import com.google.android.gms.internal.measurement.N1_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import settings.PermissionState

/**
 * The permission steps of the app's state, chosen by kind: 1 gives a permission's status now (1
 * granted, 2 to ask, 3 no screen to ask from, 4 refused for good), 0 passes the status on.
 */
class PermissionMapper(@JvmField val source: N1_2, @JvmField val kind: Int) : Function<Any, ObservableSource<Any>> {
    override fun apply(value: Any): ObservableSource<Any> =
        if (kind == 1) Observable.just((source.b as PermissionState).source.getPermissionStatus(value as PermissionType))
        else Observable.just(value!!)
}
