package topics

/** A topic that the app subscribes to, by its name. */
data class Topic(val name: String)
