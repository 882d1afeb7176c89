package app.device

import android.app.Activity
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

/**
 * What the device shows: the activity in front, empty when none is.
 */
object DeviceScope {
    @JvmField
    val navigator = ForegroundActivity()

    class ForegroundActivity {
        @JvmField
        val subject: BehaviorSubject<Optional<Activity>> = BehaviorSubject.createDefault(Optional.empty())

        fun publish(activity: Optional<Activity>) = subject.onNext(activity)
    }
}
