package model

/** Who is signed in, by id. */
data class Identity(val id: String)
