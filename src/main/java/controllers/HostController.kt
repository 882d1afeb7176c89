package controllers

import hosting.Host

/** Controls the child screens of [host]. */
class HostController(@JvmField val host: Host)
