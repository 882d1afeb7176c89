/*
 * Holds a DriverApp context in a public field and has no other behaviour.
 */
package app.devicestate

import com.lanviren.taxi.driver.DriverApp

class ContextHolder(@JvmField val context: DriverApp)
