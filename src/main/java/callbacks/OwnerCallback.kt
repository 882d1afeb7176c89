package callbacks

/** A callback posted for its [owner], skipped once [cancelled] is set. */
class OwnerCallback(@JvmField val owner: Any) {
    @JvmField
    @Volatile
    var cancelled = false
}
