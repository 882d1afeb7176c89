package signin

/** The outcome of a sign-in: the token it gave, if any. */
class SignInResult(@JvmField val token: String?)
