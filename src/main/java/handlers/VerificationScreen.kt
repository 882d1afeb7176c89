package handlers

/** The screen of a verification step; [screen] is the one that asks for the code. */
class VerificationScreen(@JvmField val screen: Any?)
