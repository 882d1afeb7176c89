package push

import repositories.PushStateRepository

/** The app's push notifications as the screens see them: their state. */
class PushService(@JvmField val state: PushStateRepository)
