/*
 * One invokable whose kind decides what it returns for the given owner. It can build a view or
 * controller for several activities, wrap a drawable in a decoration, or read a flag from config
 * or session. Other kinds create a main-thread Handler or perform a side effect whose result is
 * Unit. The owner is cast without a check, so pairing a kind with the wrong owner type throws
 * ClassCastException when invoked. LazyBaseActivity uses kind 0 as a lazy initializer, so there
 * the header is built once per Lazy.
 */
package app.driver.ui

import android.os.Handler
import android.view.View
import android.view.ViewParent
import android.webkit.WebView

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import com.lanviren.taxi.driver.view.DriverLadderActivity
import com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity

import config.RemoteConfig
import controllers.HostController
import header.ActivityHeader
import hosting.Host
import com.google.android.material.textfield.TextInputEditText as InputEditText
import app.ui.adapter.SwipeRevealDecoration as DividerConfig
import app.ui.adapter.SwipeHelper as DrawableDecoration
import listitem.ItemLayoutSpec
import listview.ListStyle
import listview.RecyclerListView
import loader.LoaderView
import navigation.NavigationBinding
import app.driver3.AppTimeTracker as AppContextHolder
import app.driver.launcher.BaseScreenFragment as ProfilePresenter
import app.signin.VerificationPresenter
import app.offer.OfferLayoutController as ScrollController
import app.offer.HintState as ScrollState
import api.model.Subscription
import app.session6.SessionController as SessionHolder
import state.ChangeTracker
import util.Booleans
import web.WebViewHolder

class ComponentFactory(val owner: Any?, val kind: Int) : (() -> Any?) {
    override fun invoke(): Any? = when(kind) {
        // Kind 0 is the header that LazyBaseActivity creates lazily.
        0 -> ActivityHeader(owner as LazyBaseActivity, 2131297063)
        1 -> run {
            val itemLayout = app.ui.adapter.ViewHolderFactory(2131492985, 0, MultiActionFunction(0))
            // The list makes each level's card (CardListViewHolder, MultiActionFunction 0) and a
            // non-drawing ListDecoration; the ladder screen takes it as its ChoiceState.
            app.recycler.ChoiceState(owner as DriverLadderActivity, 2131296626, itemLayout, null, true, ListDecoration(0, false))
        }
        2 -> PayoutDocumentsView(owner as DriverPayoutDocumentsActivity, 2131296588)
        3 -> LoaderView((owner as View).context)
        // Kind 4 returns Unit, so callers get no value, only the tracker marked as changed.
        4 -> {
            (owner as ChangeTracker).changed = true
            Unit
        }
        // Kinds 5 and 6 each wrap one drawable from the owner in a DrawableDecoration.
        5 -> DrawableDecoration((owner as ListStyle).divider)
        6 -> DrawableDecoration((owner as DividerConfig).underSwipeDrawable)
        // A null subscription counts as disabled, so this yields false rather than throwing.
        7 -> ((owner as SessionHolder).tariffSet as Subscription?)?.enabled == true
        // Scrolling is skipped only while the hint state is HIDING. Any other state, null
        // included, scrolls the view to its bottom.
        8 -> {
            val controller = owner as ScrollController
            if (controller.hintState != ScrollState.HIDING) controller.scrollView.fullScroll(View.FOCUS_DOWN)
            Unit
        }
        // false is the default handed to Booleans.orDefault for the remote flag.
        9 -> Booleans.orDefault((owner as RemoteConfig).getBoolean("android_require_gms_initialization"), false)
        // The Handler uses the context's main looper, so posted work runs on the main thread.
        10 -> Handler((owner as AppContextHolder).context.mainLooper)
        11 -> HostController((owner as NavigationBinding).host as Host)
        12 -> (owner as ProfilePresenter).createStyleResolver()
        13 -> (owner as VerificationPresenter).createSmsStep()
        14 -> {
            // walk up the view tree to the enclosing TextInputLayout
            var parent: ViewParent = (owner as InputEditText).parent
            // Precondition: the edit text must sit inside a TextInputLayout. Otherwise the walk
            // climbs past the top of the view tree and fails.
            while (parent !is TextInputLayout) parent = parent.parent
            parent
        }
        15 -> (owner as Card3DSecureActivity).findViewById<WebView>(2131296435)
        16 -> (owner as MessageBottomBarLayout).findViewById<AppCompatTextView>(2131296942)
        17 -> DriverLauncherActivity.createLazyContent(owner as DriverLauncherActivity)
        // Kind 18 returns the owner itself.
        18 -> owner
        19 -> WebViewHolder(owner as WebBrowserActivity)
        // Iterates the array's elements in index order.
        20 -> (owner as Array<*>).iterator()
        else -> (owner as Runnable).run()
    }
}
