package core

/** The eight fields that a filter may require. */
class Rules {
    @JvmField var firstField: Any? = null
    @JvmField var secondField: Any? = null
    @JvmField var thirdField: Any? = null
    @JvmField var fourthField: Any? = null
    @JvmField var fifthField: Any? = null
    @JvmField var sixthField: Any? = null
    @JvmField var seventhField: Any? = null
    @JvmField var eighthField: Any? = null
}
