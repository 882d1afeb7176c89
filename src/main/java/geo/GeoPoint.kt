package geo

/** A point on the earth. */
class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double)
