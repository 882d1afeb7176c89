package profile

import model.Identity

/** Tells who is signed in now. */
fun interface ProfileSource {
    fun currentIdentity(): Identity?
}
