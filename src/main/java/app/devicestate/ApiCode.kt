/*
 * Holds one integer code in a field and has no behaviour.
 */
package app.devicestate

class ApiCode(@JvmField val code: Int) {
}
