/*
 * A toolbar card form screen whose widgets come from AddCreditCardFactory through twenty-two
 * indexes, 0 to 21, and are exposed again as public LazyValue fields. A CardFormHelper is built
 * with the activity and a CallbackConsumer while the object is constructed. onCreate sets the
 * content layout, and a finish with a transition also notifies LayoutUtils after the parent's
 * handling.
 */
package com.lanviren.taxi.android.presentation.creditcards

import layout.LayoutUtils

import util.LazyFactory
import lazy.LazyValue

import transitions.SwipeDirection

import android.os.Bundle

import app.captcha.CaptchaViews
import app.dispatch2.CallbackConsumer
import app.creditcards.view.AddCreditCardFactory
import app.driver.launcher.BaseActivity
import app.payment.cardform.CardFormView

import forms.CardFormHelper

class AddCreditCardActivity : app.screen.ToolbarScreen(), CardFormView {

    /**
     * Property suffixes don't track factory indexes: dependency10 uses 11, dependency13 uses 10,
     * dependency4 uses 3 and dependency22 uses 4, so find a widget by its index, not its name.
     */
    private val dependency2 by LazyFactory.create(
        AddCreditCardFactory(this, 0)
    )
    private val dependency3 by LazyFactory.create(
        AddCreditCardFactory(this, 2)
    )
    private val dependency5 by LazyFactory.create(
        AddCreditCardFactory(this, 5)
    )
    private val dependency6 by LazyFactory.create(
        AddCreditCardFactory(this, 6)
    )
    /** The card number field, which the scanned card's number is filled into. */
    @JvmField
    val cardNumberFieldLazy = LazyValue(AddCreditCardFactory(this, 7))
    /**
     * Delegates to the same LazyValue object as cardNumberFieldLazy and firstPendingField, so all
     * three reach index 7 through one holder.
     */
    private val dependency7 by cardNumberFieldLazy
    private val dependency8 by LazyFactory.create(
        AddCreditCardFactory(this, 8)
    )
    private val dependency9 by LazyFactory.create(
        AddCreditCardFactory(this, 9)
    )
    private val dependency10 by LazyFactory.create(
        AddCreditCardFactory(this, 11)
    )
    private val dependency11 by LazyFactory.create(
        AddCreditCardFactory(this, 12)
    )
    private val dependency12 by LazyFactory.create(
        AddCreditCardFactory(this, 13)
    )
    private val dependency13 by LazyFactory.create(
        AddCreditCardFactory(this, 10)
    )
    private val dependency14 by LazyFactory.create(
        AddCreditCardFactory(this, 14)
    )
    private val dependency15 by LazyFactory.create(
        AddCreditCardFactory(this, 15)
    )
    private val dependency16 by LazyFactory.create(
        AddCreditCardFactory(this, 16)
    )
    private val dependency17 by LazyFactory.create(
        AddCreditCardFactory(this, 17)
    )
    private val dependency18 by LazyFactory.create(
        AddCreditCardFactory(this, 18)
    )
    private val dependency19 by LazyFactory.create(
        AddCreditCardFactory(this, 19)
    )
    private val dependency20 by LazyFactory.create(
        AddCreditCardFactory(this, 20)
    )
    private val dependency21 by LazyFactory.create(
        AddCreditCardFactory(this, 21)
    )
    private val dependency1 by LazyFactory.create(
        AddCreditCardFactory(this, 1)
    )
    private val dependency4 by LazyFactory.create(
        AddCreditCardFactory(this, 3)
    )
    private val dependency22 by LazyFactory.create(
        AddCreditCardFactory(this, 4)
    )
    /**
     * The form's widgets under the names that ViewFieldFunction 3-23 reads, each the same instance as
     * its provider above: the presenter's card number (firstPendingField) is cardNumberFieldLazy, its
     * expiry (secondPendingField) the expiry field and its CVV (thirdPendingField) the CVV field.
     */
    @JvmField val firstLabel = LazyValue { dependency2 }
    /**
     * Each wrapper's lambda reads its delegated property, so the provider behind it only runs when
     * the wrapper or the property is first read.
     */
    @JvmField val checkBox = LazyValue { dependency4 }
    @JvmField val firstPendingField = cardNumberFieldLazy
    @JvmField val firstTextWidget = LazyValue { dependency22 }
    @JvmField val secondTextWidget = LazyValue { dependency5 }
    @JvmField val firstInputField = LazyValue { dependency1 }
    @JvmField val thirdPendingField = LazyValue { dependency3 }
    @JvmField val secondInputField = LazyValue { dependency6 }
    @JvmField val fourthPendingField = LazyValue { dependency10 }
    @JvmField val actionView = LazyValue { dependency13 }
    @JvmField val thirdInputField = LazyValue { dependency9 }
    @JvmField val secondLabel = LazyValue { dependency12 }
    @JvmField val firstImage = LazyValue { dependency14 }
    @JvmField val fourthInputField = LazyValue { dependency11 }
    @JvmField val fifthInputField = LazyValue { dependency15 }
    @JvmField val sixthInputField = LazyValue { dependency16 }
    @JvmField val thirdTextWidget = LazyValue { dependency20 }
    @JvmField val secondImage = LazyValue { dependency21 }
    @JvmField val seventhInputField = LazyValue { dependency17 }
    @JvmField val viewWidget = LazyValue { dependency19 }
    @JvmField val secondPendingField = LazyValue { dependency8 }
    /** The captcha block of the form, made on first use. */
    val captcha = lazy(LazyThreadSafetyMode.NONE) { CaptchaViews(this) }

    /**
     * Created eagerly during construction, before onCreate has set any layout; its
     * CallbackConsumer gets the activity and index 2.
     */
    private val cardFormHelper: CardFormHelper = CardFormHelper(
        this, CallbackConsumer(this, 2)
    )

    /**
     * Overriding here routes every transition-based finish through
     * LayoutUtils.onTransitionFinished, which is called only after the parent's own handling.
     */
    override fun finishWithTransition(swipeDirection: SwipeDirection) {
        super.finishWithTransition(swipeDirection)
        LayoutUtils.onTransitionFinished(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, 2131492899)
    }

}
