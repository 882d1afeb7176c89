package Sf

/** A subscription to a source, handed to its observer when it starts. */
interface b_2
