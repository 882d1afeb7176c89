package com.lanviren.taxi.android.presentation.credit_card.card3DS

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.checkout.CardPaymentView
import app.dispatch.MappingFunction
import app.driver.ui.ComponentFactory
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/**
 * The 3-D Secure screen: shows the card check page in a web view and hands each address the page
 * goes to to the page callback, which keeps the page when it handles the address.
 */
class Card3DSecureActivity : app.driver.ui.LoadingBaseActivity(), CardPaymentView {

    @JvmField
    val webView: Lazy<WebView> = lazy(LazyThreadSafetyMode.NONE) { ComponentFactory(this, 15)() as WebView }

    @JvmField
    var pageCallback: MappingFunction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.activity_card_3ds)
        webView.value.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                pageCallback?.apply(url) == true
        }
    }
}
