package forms

import android.app.Activity
import functions.ValueConsumer

/**
 * The add-card form's card reader: the number read from a card goes to onCardNumber, which puts it
 * in the form's number field.
 */
class CardFormHelper(@JvmField val activity: Activity, @JvmField val onCardNumber: ValueConsumer<Any?>)
