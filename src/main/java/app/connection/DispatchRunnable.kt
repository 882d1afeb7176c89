/*
 * Runs one of several deferred jobs, chosen by mode, on target with the two arguments first and
 * second, each cast to the types that job expects. Mode 0 passes an error to a connection handler,
 * and 1 logs a canceled request. Mode 2 runs two actions around a state change of a location
 * processor, and 3 records a driver status and posts events. Every other mode starts the
 * navigation app chosen by first towards the location in second. A mode paired with the wrong
 * argument types fails with a ClassCastException when run.
 */
package app.connection

import functions.Action
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import api.model.DriverStatus
import app.driver.HttpClient
import app.location.LocationProcessor
import app.events.EventBus
import navigation.NavigationApp
import navigation.NavigationHost
import payment.model.EntityId
import payment.model.Location
import registry.ModelRegistry
import tuples.Pair2

class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val mode: Int
) : Action {

    @Throws(InterruptedException::class)
    override fun run() {
        when (mode) {
            0 -> {
                val cm = target as ConnectionHandler
                // first passes through uncast; only second must be a Throwable.
                cm.handleException(first, second as Throwable)
            }
            1 -> {
                val client = target as HttpClient
                val method = first as String
                val resourcePath = second as String
                client.log.info("$method url has been canceled. Url: $resourcePath")
            }
            2 -> {
                val processor = target as LocationProcessor
                // The state is set before the first action and cleared between the two, so the
                // second action runs after clearState.
                processor.core.setState(4)
                (first as Action).run()
                processor.clearState()
                (second as Action).run()
            }
            3 -> {
                val registry = target as ModelRegistry
                @Suppress("UNCHECKED_CAST")
                val statuses = registry.statuses as HashMap<EntityId, DriverStatus>
                val entityId = first as EntityId
                val data = second as DriverStatus
                // put returns null for an id not yet in the map, so keysRelay hears each new id
                // once, while updatesRelay posts the id with its status on every call, repeats
                // included.
                if (statuses.put(entityId, data) == null) {
                    (registry.keysRelay as EventBus).post(entityId)
                }
                val event = Pair2(entityId, data)
                (registry.updatesRelay as EventBus).post(event)
            }
            else -> {
                // Mode 4 and any higher mode come here.
                val checker = (target as NavigationHost).checker
                val provider = first as NavigationApp
                val location = second as Location
                val ctx = checker.context
                // The app is chosen by its enum position: 0 opens Google Maps, 1 Waze, 2 nothing
                // and 3 Yandex Navigator; any other position throws NoWhenBranchMatchedException.
                when (provider.ordinal) {
                    0 -> {
                        val lat = location.latitude
                        val lon = location.longitude
                        try {
                            // The coordinates enter the uri as Kotlin prints the doubles; for
                            // example -23.5 and -46.6 give q=-23.5,-46.6.
                            val uri = Uri.parse("google.navigation:q=$lat,$lon&mode=d")
                            val intent = Intent("android.intent.action.VIEW", uri)
                            // The intent is bound to the Maps package, so without Maps installed
                            // startActivity throws ActivityNotFoundException and the store page
                            // for Maps opens instead.
                            intent.setPackage("com.google.android.apps.maps")
                            intent.flags = 268435456
                            ctx.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // A failure to open the store page is not caught and leaves run.
                            val uri = Uri.parse("market://details?id=com.google.android.apps.maps")
                            val intent = Intent("android.intent.action.VIEW", uri)
                            intent.flags = 268435456
                            ctx.startActivity(intent)
                        }
                    }
                    1 -> {
                        val lat = location.latitude
                        val lon = location.longitude
                        try {
                            val uri = Uri.parse("waze://?ll=$lat,$lon&navigate=yes")
                            val intent = Intent("android.intent.action.VIEW", uri)
                            intent.flags = 268435456
                            ctx.startActivity(intent)
                        } catch (e: Throwable) {
                            checker.logger.error("Error on start Waze.", e)
                        }
                    }
                    2 -> {
                    }
                    3 -> {
                        try {
                            // The destination goes in the lat_to and lon_to extras as doubles
                            // rather than in a uri.
                            val intent = Intent("ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP")
                            val lat: Number = location.latitude
                            intent.putExtra("lat_to", lat.toDouble())
                            val lon: Number = location.longitude
                            intent.putExtra("lon_to", lon.toDouble())
                            intent.flags = 268435456
                            ctx.startActivity(intent)
                        } catch (e: Throwable) {
                            checker.logger.error("Error on start Yandex Navigator.", e)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
