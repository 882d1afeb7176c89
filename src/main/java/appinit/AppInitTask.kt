package appinit

import app.driver.PermissionManager
import app.driver.PreferenceStorage
import app.holder.MultiTypeHolder
import app.keyvalue.KeyValueStore
import com.lanviren.taxi.driver.DriverApp
import java.util.function.Supplier

/**
 * Builds one of the app's lazily made services for the host holder: kind 0 the permission
 * manager (on the holder's storage), any other kind the key-value storage in preferences.
 */
class AppInitTask(@JvmField val holder: MultiTypeHolder, @JvmField val kind: Int) : Supplier<Any> {
    override fun get(): Any {
        val app = holder.first as DriverApp
        return if (kind == 0) {
            PermissionManager(app, (holder.storageSupplier as Supplier<*>).get() as KeyValueStore)
        } else {
            PreferenceStorage(app)
        }
    }
}
