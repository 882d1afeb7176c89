/*
 * Registers one activity-result launcher per contract in registeredContracts while the activity is
 * being constructed, and pairs each launcher with an h_2 that receives every output the launcher
 * delivers. Callers start a request through getLauncher and read outputs through
 * getResultObservable, which casts the paired h_2 to Observable. Both throw RuntimeException for a
 * contract with no entry. onDestroy calls a() on each h_2 before the superclass teardown.
 */
package app.result

import Kg.h_2
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity as j
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import java.util.HashSet

/**
 * Activity that connects every registered [ActivityResultContract] to an Rx subject and a launcher.
 */
abstract class RxResultActivity : j() {

    /**
     * Static and shared by every subclass, so a contract has to be added before an activity is
     * constructed; anything added later is never registered for that activity.
     */
    companion object {
        @JvmField
        val registeredContracts = HashSet<ActivityResultContract<*, *>>()
    }

    val contractLaunchers = HashMap<ActivityResultContract<*, *>, Pair<h_2<Any>, ActivityResultLauncher<Any>>>()

    init {
        // Runs in the initializer, so every registerForActivityResult call happens before the
        // activity is started, as AndroidX requires.
        registeredContracts.forEach { contract ->
            val subject = h_2<Any>()
            val launcher = registerForActivityResult((contract as ActivityResultContract<Any, Any>)) { output: Any -> subject.e(output)
            }
            contractLaunchers[contract] = Pair(subject, launcher)
        }
    }

    fun getLauncher(
        activityResultContract: ActivityResultContract<*, *>
    ): ActivityResultLauncher<Any> {
        val contractResult = contractLaunchers[activityResultContract]
        return contractResult?.second
            ?: throw RuntimeException("ActivityResultContract was not registered to the current contracts")
    }

    fun getResultObservable(
        activityResultContract: ActivityResultContract<*, *>
    ): Observable<Any> {
        val contractResult = contractLaunchers[activityResultContract]
        return contractResult?.first as Observable<Any>?
            ?: throw RuntimeException("ActivityResultContract was not registered to the current contracts")
    }

    override fun onDestroy() {
        contractLaunchers.forEach {
            it.value.first.a()
        }
        super.onDestroy()
    }

}
