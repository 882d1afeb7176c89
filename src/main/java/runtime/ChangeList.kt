package runtime

/** The values that one composition change removes (DialogHost's composition role). */
class ChangeList : ArrayList<Any?>()
