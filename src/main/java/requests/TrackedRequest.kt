package requests

/** A request whose [status] is read under its [lock]. */
abstract class TrackedRequest : Request {
    val lock = Any()
    var status = 0
}
