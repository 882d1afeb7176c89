/*
 * Lazily resolves five values through indexed InitialValueFactory initializers, hands them out by
 * index through creditView, and on creation inflates the screen layout and paints one view with a
 * rounded GradientDrawable. The lazies use LazyThreadSafetyMode.NONE, so they must be read from a
 * single thread, normally the main thread. onCreate has to set the content layout before it looks
 * up the card, because the lookup searches that layout.
 */
package com.lanviren.taxi.driver.view.account

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import app.driver.launcher.LazyViewsActivity
import creditinfo.InitialValueFactory
import dimens.ImagePlane
import layout.LayoutUtils
import app.theme.ThemeResources
import app.wallet2.WalletFlow

class DriverCreditInfoActivity : LazyViewsActivity(), WalletFlow {
    /**
     * The index tells the factory which value to build. The lazy is unsynchronised and runs its
     * initializer on the first read only.
     */
    private val creditRepository by lazy(LazyThreadSafetyMode.NONE, InitialValueFactory(this, 0))
    private val balanceFormatter by lazy(LazyThreadSafetyMode.NONE, InitialValueFactory(this, 1))
    private val currencyFormatter by lazy(LazyThreadSafetyMode.NONE, InitialValueFactory(this, 2))
    private val dateFormatter by lazy(LazyThreadSafetyMode.NONE, InitialValueFactory(this, 3))
    private val amountFormatter by lazy(LazyThreadSafetyMode.NONE, InitialValueFactory(this, 4))

    /**
     * The screen's views, as the wallet screen's bindings read them (app.selection.ItemSelector):
     * 0 the header, 1 the balance, 2 the top-up button, 3 the transfer button, 4 the list.
     */
    fun creditView(index: Int): Any? = when (index) {
        // Any index other than 0 to 3, negative ones included, falls through to the else branch,
        // so creditView(7) and creditView(-1) both return amountFormatter.
        0 -> creditRepository
        1 -> balanceFormatter
        2 -> currencyFormatter
        3 -> dateFormatter
        else -> amountFormatter
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        val layoutRes =
                2131492928
        LayoutUtils.setContentLayout(this, layoutRes)
        // Rounded card background, coloured according to the current night mode.
        val card = findViewById<View>(2131296527)
        android.graphics.drawable.GradientDrawable().apply {
            shape = android.graphics.drawable.GradientDrawable.RECTANGLE
            // Masking keeps only the night bits of uiMode, so both the "undefined" and "no" night
            // values take the light branch.
            val nightMode = resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
            val isNight = nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES
            setColor(
                    if (isNight)
                            ThemeResources.lock.getInstance(this@DriverCreditInfoActivity).iconStyle.getColorAt(3)
                    else
                            ThemeResources.lock.getInstance(this@DriverCreditInfoActivity).getSecondaryTheme().getColorAt(2)
            )
            // The corner radius is resolved once and cached.
            cornerRadii = FloatArray(8) {
                // The array holds eight values, an x and a y radius for each corner, and all of
                // them get the same radius. When the cache is empty, only the first element's
                // initializer reaches getDimension; the other seven read the value it stored.
                ImagePlane.cornerRadius
                        ?: resources.getDimension(2131099745).also { ImagePlane.cornerRadius = it }
            }
            // Inside apply, this is the drawable, so the card's background becomes the finished
            // GradientDrawable.
            card.background = this
        }
    }

}
