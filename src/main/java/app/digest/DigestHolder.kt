package app.digest

import java.security.MessageDigest

/** A SHA-256 digest kept for reuse while hashing cache keys. */
class DigestHolder {
    @JvmField
    val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
}
