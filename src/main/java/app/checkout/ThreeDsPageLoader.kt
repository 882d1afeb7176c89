/*
 * Loads a page into the web view of the attached Card3DSecureActivity at most once, and wires a
 * page callback onto that view while it is attached. onRemove clears the callback again.
 */
package app.checkout

import app.binding.Listener
import app.cardutils.CollectionUtil
import app.dispatch.MappingFunction
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity

class ThreeDsPageLoader(
    val host: CardPaymentPresenter
) : Listener {
    @JvmField
    var url: String? = null
    @JvmField
    var pageBody: String? = null
    @JvmField
    var loaded = false

    override fun onAdd(obj: Any?) {
        val view = obj as CardPaymentView
        loadPage()
        (view as Card3DSecureActivity).pageCallback = MappingFunction(this, 4)
    }

    override fun onRemove(obj: Any?) {
        ((obj as CardPaymentView) as Card3DSecureActivity).pageCallback = null
    }

    fun loadPage() {
        // loaded is set only after a view was found, so a call made before any view exists can run
        // again later. Once it is set, every later call returns here, including the one from
        // onAdd.
        if (loaded) {
            return
        }
        val view = host.viewHolder.value as CardPaymentView?
        if (view != null) {
            // Inline pageBody wins over url when both have text. If neither has text, nothing
            // loads but loaded still becomes true.
            if (CollectionUtil.hasText(pageBody)) {
                val body = pageBody!!
                (view as Card3DSecureActivity).webView.value.loadData(
                    body,
                    "text/html",
                    "utf-8"
                )
            } else if (CollectionUtil.hasText(url)) {
                val url = url!!
                (view as Card3DSecureActivity).webView.value.loadUrl(url)
            }
            loaded = true
        }
    }
}
