package web

import android.app.Activity
import android.webkit.WebView
import app.ui.widgets.ViewWidget
import app.view.ValueHolderView
import com.lanviren.taxi.driver.R

/** The web page that [activity] shows: a value bound to it is the address that its web view loads. */
class WebViewHolder(@JvmField val activity: Activity) : ViewWidget(activity, R.id.webview), ValueHolderView<Any?> {
    override fun setValue(bean: Any?) {
        (view as WebView).loadUrl(bean as String)
    }
}
