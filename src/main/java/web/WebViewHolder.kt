package web

import android.app.Activity
import android.webkit.WebView
import app.connectivity.Label
import app.ui.widgets.ViewWidget
import app.view.ValueHolderView
import com.lanviren.taxi.driver.R

/** The web page that [activity] shows: a value bound to it is the address (or its Label) that its web view loads. */
class WebViewHolder(@JvmField val activity: Activity, id: Int = R.id.webview) : ViewWidget(activity, id), ValueHolderView<Any?> {
    override fun setValue(bean: Any?) {
        (view as WebView).loadUrl(if (bean is Label) bean.value else bean as String)
    }
}
