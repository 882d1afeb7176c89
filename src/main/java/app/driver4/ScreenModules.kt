package app.driver4

import app.location.LocationProcessor
import app.screens.factories.FactoryContext
import com.google.android.gms.internal.measurement.N1_2

/** A screens' module (over the location processor that it holds) as the launcher of the screens it opens. */
fun N1_2.l(): FactoryContext {
    val processor = (a as? LocationProcessor) ?: (b as LocationProcessor)
    return FactoryContext(processor.locationProvider, processor.appContext, processor.component)
}
