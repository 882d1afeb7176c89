package listmodel

/**
 * A range of a list's rows that changed: the first row's position and the number of rows.
 */
class BatteryRange(@JvmField val start: Int, @JvmField val count: Int)
