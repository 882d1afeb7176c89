/*
 * Pairs the driver app with an observable holder and has no behaviour.
 */
package app.driver

import com.lanviren.taxi.driver.DriverApp
import subjects.ObservableHolder

class ActivityObserverHolder(val context: DriverApp, val activityObservable: ObservableHolder<*>) {

}
