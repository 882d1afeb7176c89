package app.driver.ui

/** Told when the primary button is clicked. */
fun interface PrimaryButtonAction {
    fun onButtonClick()
}

/** Told when the secondary button is clicked. */
fun interface SecondaryButtonAction {
    fun onButtonClick()
}

/** Told when the menu button is clicked. */
fun interface MenuButtonAction {
    fun onButtonClick()
}

/** Told when the header's button is clicked. */
fun interface HeaderButtonAction {
    fun onButtonClick()
}

/** Told when the footer's button is clicked. */
fun interface FooterButtonAction {
    fun onButtonClick()
}

/** Told when a dialog's button is clicked. */
fun interface DialogButtonAction {
    fun onButtonClick()
}
