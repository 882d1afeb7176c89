package presentation

/** A presenter's texts, in the language chosen now ([current]). */
fun interface ScreenStrings {
    fun current(): ScreenTexts
}

/** The titles that the menu, choice and card rows show. */
interface ScreenTexts {
    fun userTitle(): String?
    fun driverTitle(): String?
    fun attachmentsTitle(): String?
    fun businessCardTitle(): String?
    fun logoutTitle(): String?
    fun deleteTitle(): String?
    fun firstChoiceTitle(): String?
    fun secondChoiceTitle(): String?
    fun thirdChoiceTitle(): String?
    fun fourthChoiceTitle(): String?
    fun fifthChoiceTitle(): String?
    fun primaryActionTitle(): String?
    fun secondaryActionTitle(): String?
    fun firstKindTitle(): String?
    fun thirdKindTitle(): String?
    fun fourthKindTitle(): String?
    fun cardTitle(): String?
    fun cashTitle(): String?
    fun stripeConnectTitle(): String?
    fun historyTitle(): String?
}
