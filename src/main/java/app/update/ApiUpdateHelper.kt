package app.update

import com.lanviren.taxi.driver.DriverApp

/** The app's update helper on API 31 (S) and above, made by DeferredSupplier kind 0 for [app]. */
class ApiUpdateHelper(@JvmField val app: DriverApp)
