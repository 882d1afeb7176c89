/*
 * Shows the background-restrictions screen: seven views built on first access from
 * DriverBackgroundRestrictionsViewFactory, keyed 0 to 6, plus a toolbar title. onCreate inflates
 * the layout first and only then sets the title and adds a divider decoration to the list, so both
 * lookups find their views.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import util.LazyFactory
import com.lanviren.taxi.driver.R
import decoration.DividerDecoration
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import app.restrictions.ActivityHost as BackgroundRestrictionsView
import app.driver.ui.DriverBackgroundRestrictionsViewFactory
import app.captcha.NullSafeTextField

class DriverBackgroundRestrictionsActivity : BaseActivity(), BackgroundRestrictionsView {
    val nicknameBlock = LazyFactory.create(DriverBackgroundRestrictionsViewFactory(this, 0))

    val phoneNumberBlock = LazyFactory.create(DriverBackgroundRestrictionsViewFactory(this, 1))

    val carModelTypeBlock = LazyFactory.create(DriverBackgroundRestrictionsViewFactory(this, 2))

    val carColorBlock = LazyFactory.create(DriverBackgroundRestrictionsViewFactory(this, 3))

    val carNumberBlock = LazyFactory.create(DriverBackgroundRestrictionsViewFactory(this, 4))

    val staleDriverFeedbackQueuesButton = LazyFactory.create(DriverBackgroundRestrictionsViewFactory(this, 5))

    val testBackgroundHTTPRequests = LazyFactory.create(DriverBackgroundRestrictionsViewFactory(this, 6))

    /** The screen's title, looked up once the layout is set. */
    val headerLazy = lazy(LazyThreadSafetyMode.NONE) { NullSafeTextField(this, R.id.toolbar_title) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentView(this, R.layout.mb_driver_activity_background_restrictions)
        ((headerLazy as Lazy<*>).value as NullSafeTextField).setNonNullText(getString(R.string.button_delete))
        val decoration = DividerDecoration()
        // The theme's divider drawable is read and the typed array is recycled before the drawable
        // is used; the drawable survives the recycle, but drawable!! throws if the theme defines
        // none.
        val obtainStyledAttributes = obtainStyledAttributes(DividerDecoration.ATTRS)
        val drawable = obtainStyledAttributes.getDrawable(0)
        decoration.divider = drawable
        obtainStyledAttributes.recycle()
        decoration.dividerHeight = drawable!!.getIntrinsicHeight()
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the inset is 40 dp: for example, 80 px at
        // density 2.0, truncated by toInt.
        decoration.inset = TypedValue.applyDimension(1, 40.0f, resources.displayMetrics).toInt()
        findViewById<RecyclerView>(2131297217).addItemDecoration(decoration)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
