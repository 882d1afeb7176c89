package app.presentation.screens

import app.binding.ActiveRideScreen
import app.binding.Attachable
import app.binding.FormBinding
import app.binding.SimpleListScreen
import app.binding.TextBinding
import app.controller.BaseScreenController
import binding.ActionBinding
import java.util.function.Function

/**
 * The phone number sign-in screen's view model: country, number, terms and the code request; its
 * dialog is the base's stateHelper. The number input and the terms box come from its own factories.
 */
class PhoneNumberScreenModel(owner: Attachable) : BaseScreenController(owner) {
    lateinit var exit: ActionBinding
    lateinit var loadingIndicator: FormBinding
    lateinit var countryCode: ActionBinding
    lateinit var countryFlag: SimpleListScreen
    lateinit var nationalNumber: TextBinding
    lateinit var termsAgreement: ActiveRideScreen
    lateinit var termsText: FormBinding
    lateinit var showTerms: ActionBinding
    lateinit var requestCode: ActionBinding
    lateinit var companyInfo: ActionBinding
    lateinit var internationalNumber: ActionBinding

    fun createInput(lookup: Function<*, *>): TextBinding = createTextBinding(lookup)

    /** The terms box: a check box's binding, its value and its changes (a switch's, createToggle). */
    fun createCheckbox(lookup: Function<*, *>): ActiveRideScreen = createToggle(lookup)
}
