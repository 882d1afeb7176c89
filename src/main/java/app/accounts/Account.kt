package app.accounts

import app.session6.SessionController

/** A driver's account on this device, with the session controller that talks to the server for it. */
class Account(@JvmField val name: String, @JvmField val controller: SessionController)
