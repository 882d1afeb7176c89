package runtime

/** A growable list of ints (DialogHost's pending groups and indexes). */
class IntList : ArrayList<Int>()
