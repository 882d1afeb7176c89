/*
 * Base screen that shows its content in a bottom sheet over a tappable scrim. onPostCreate sets up
 * the sheet behavior and a see-through status bar. onStart wires the scrim and, when not animated,
 * makes it fully transparent. onResume then queues a task on the content view. Closing goes
 * through finishWithTransition, which either changes the sheet state or, when animated is false,
 * finishes right away.
 */
package app.driver.launcher

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import app.driver.ui.ClickDispatcher
import app.ui.callbacks.TaskRunnable
import androidx.core.content.ContextCompat as ColorResources
import com.google.android.material.bottomsheet.BottomSheetBehavior
import lazy.LazyValue
import transitions.SwipeDirection

abstract class SheetActivity : BaseActivity() {
    @JvmField
    var animated: Boolean = false
    @JvmField
    val scrim = LazyValue<View> { findViewById(2131296956) }
    @JvmField
    val contentView = LazyValue<NestedScrollView> { findViewById(2131296748) }
    /**
     * Built on first use from the content view, so reading it forces that view lookup. It has no
     * locking, so read it only on the main thread.
     */
    val behavior: BottomSheetBehavior<*> by lazy(LazyThreadSafetyMode.NONE) { BottomSheetBehavior.from(contentView.value) }
    private val bottomSheetCallback = SheetHolder(this)

    final override fun finishWithTransition(exitAnim: SwipeDirection) {
        // When animated is false, takeIf yields null and the elvis closes at once. When animated
        // is true but the activity is already destroyed, let still returns Unit, so nothing
        // happens.
        contentView.takeIf { animated }?.let {
            if (!isDestroyed()) {
                window.setFlags(16, 16)
                behavior.state = 5
            }
        } ?: closeImmediately()
    }

    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to 0 when the platform dimension is missing, so the expanded sheet then sits
        // at the very top.
        val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        behavior.expandedOffset = statusBarHeight
        contentView.value.addOnLayoutChangeListener(OffsetLayoutListener(this, statusBarHeight))
        // The initial state is set before the callback is registered.
        behavior.state = 5
        behavior.addBottomSheetCallback(bottomSheetCallback)
        getWindow().getDecorView().setSystemUiVisibility(1280)
        val window = getWindow()
        val attrs = window.getAttributes()
        // Clears only the translucent-status bit and keeps every other window flag.
        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.setAttributes(attrs)
        getWindow().setStatusBarColor(0)
    }

    final override fun onResume() {
        super.onResume()
        if (!animated) {
            contentView.value.post(TaskRunnable(this, 18))
        }
    }

    final override fun onStart() {
        super.onStart()
        scrim.value.setOnClickListener(ClickDispatcher(this, 5))
        if (!animated) {
            scrim.value.setBackground(ColorDrawable(ColorResources.getColor(this, 2131035079)))
            setScrimAlpha(0.0f)
        }
    }

    fun closeImmediately() {
        // Calls the base class version, which skips this class's animated path.
        super.finishWithTransition(SwipeDirection.FADE)
        window.setFlags(16, 16)
        onBackPressed()
    }

    fun setScrimAlpha(alpha: Float) {
        // Scales an input of 0 to 1 into 0 to 92, so 0.5 gives 46, with any fraction truncated.
        // Without a background this does nothing.
        scrim.value.background?.setAlpha((alpha * 92).toInt())
    }
}
