package app.transport

import android.content.Context
import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.firebase.components.ComponentContainer

/** The transport factories that the Firebase transport registrar gives its components. */
object TransportComponents {
    /** The factory of the legacy backend. */
    @JvmStatic
    fun a(container: ComponentContainer?): TransportFactory = factory(container, CCTDestination.LEGACY_INSTANCE)

    /** The factory of the legacy backend, as the components that name it ask for it. */
    @JvmStatic
    fun b(container: ComponentContainer?): TransportFactory = factory(container, CCTDestination.LEGACY_INSTANCE)

    /** The factory of the current backend. */
    @JvmStatic
    fun c(container: ComponentContainer?): TransportFactory = factory(container, CCTDestination.INSTANCE)

    private fun factory(container: ComponentContainer?, destination: CCTDestination): TransportFactory {
        TransportRuntime.initialize(container!!.get(Context::class.java))
        return TransportRuntime.getInstance().newFactory(destination)
    }
}
