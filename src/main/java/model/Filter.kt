package model

/** Which of the eight fields a record must have; a record without the eighth may pass anyway. */
class Filter {
    @JvmField var firstRequired = false
    @JvmField var secondRequired = false
    @JvmField var thirdRequired = false
    @JvmField var fourthRequired = false
    @JvmField var fifthRequired = false
    @JvmField var sixthRequired = false
    @JvmField var seventhRequired = false
    @JvmField var acceptsMissingEighth = false
}
