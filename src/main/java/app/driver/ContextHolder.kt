/*
 * Only carries the driver app; @JvmField exposes it without a getter.
 */
package app.driver

import com.lanviren.taxi.driver.DriverApp

class ContextHolder(@JvmField val context: DriverApp) {

}
