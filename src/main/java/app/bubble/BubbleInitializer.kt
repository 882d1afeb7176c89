/*
 * One Function0 that, depending on kind, looks up or inflates parts of a DriverBubbleController's
 * bubble, builds its BubbleLayout, reads its size, prepares its icon, or forwards a tap to the
 * owner's listeners. Callers must know what each kind returns: a view, a BubbleLayout, an Int, a
 * Drawable, or Unit for the listener kinds.
 */
package app.bubble

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.OneShotPreDrawListener
import com.lanviren.taxi.driver.R
import events.EventLogger
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView

class BubbleInitializer(val owner: DriverBubbleController, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {

        return when(kind) { 0->

            owner.expandedRoot.findViewById<ViewGroup>(R.id.bubble_expanded)
        1->
            BubbleLayout(
                owner.expandedRoot
            )
        // A bubble tap also logs an analytics event, while kinds 3 and 5 only notify the expand
        // listener.
        2-> {
            owner.expandListener?.invoke()
            EventLogger.logEvent("Bubble_Tap")
            Unit
        }
        3-> {
            owner.expandListener?.invoke()
            Unit
        }
        // The owner collapses itself before its collapse listener is told.
        4-> {
            owner.collapse()
            owner.collapseListener?.invoke()
            Unit
        }
        5-> {
            owner.expandListener?.invoke()
            Unit
        }
        6->
            owner.app.resources.getDimensionPixelSize(R.dimen.bubble_default_size)
        7-> {
            val context = owner.app
            var applicationIcon: Drawable
            // Any Throwable while loading or cropping the icon is logged and replaced by the
            // bundled fallback icon.
            try {
                applicationIcon = context.packageManager.getApplicationIcon(context.packageName)
                val bitmap = applicationIcon.toBitmap(applicationIcon.intrinsicWidth, applicationIcon.intrinsicHeight)
                // An icon without transparency is cropped to a circle
                if (!bitmap.hasAlpha()) {
                    // Crop: draw an opaque circle, then draw the icon with SRC_IN so only pixels
                    // inside the circle survive. For a 96x96 icon the circle has radius 48 and is
                    // centred at (48, 48).
                    val circleBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(circleBitmap)
                    val radius = canvas.width / 2.0f
                    canvas.drawCircle(radius, radius, radius, Paint())
                    val paint = Paint()
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint)
                    applicationIcon = BitmapDrawable(context.resources, circleBitmap)
                }
            } catch (e: Throwable) {
                owner.logger.error(e)
                applicationIcon = ContextCompat.getDrawable(context, R.drawable.bubble_fallback_icon)!!
            }
            applicationIcon
        }

        // The icon root is inflated without a parent. The Drawable cast fails if the owner's lazy
        // value holds anything else. A listener is attached that runs once before the root's first
        // draw.
        8->
            (LayoutInflater.from(owner.app).inflate(R.layout.bubble_root, null) as ViewGroup).apply {
                findViewById<ImageView>(R.id.bubble_icon_content).setImageDrawable(owner.lazyOfferHolder.value as Drawable)
                OneShotPreDrawListener.add(this, ExpandStartAction(this, 1))
            }
        9->
            owner.iconRoot.findViewById<View>(R.id.bubble_icon_badge)
        10->
            (LayoutInflater.from(owner.app).inflate(R.layout.bubble_expanded_root, null) as ViewGroup).apply {
                findViewById<ImageView>(R.id.bubble_icon_content).setImageDrawable(owner.lazyOfferHolder.value as Drawable)
                // The stub's layout must be set before inflate(). This kind returns the expanded
                // root, not the inflated stub content.
                findViewById<ViewStub>(R.id.bubble_expanded_stub).also {
                    it.layoutResource = R.layout.bubble_expanded
                }.inflate()
            }
        else->
            owner.expandedRoot.findViewById<View>(R.id.bubble_icon_content)

        }
    }
}
