package form

/** The texts of a one-field input dialog: the field's label, the title and the hint. */
interface FormTexts {
    fun fieldLabel(): String

    fun title(): String

    fun hint(): String
}
