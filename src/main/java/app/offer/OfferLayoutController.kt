/*
 * Binds the offer panel's views and keeps its edge shadows and pull-up hint in step with the
 * scroll position. The constructor registers a scroll listener that calls updateFades on every
 * scroll change. It also makes a tap on the hint scroll the content up, tints the two route icons,
 * and clears the selected state of five action views now and again three seconds later.
 * updateFades turns scrollY into a 0..1 factor and derives both shadow alphas from it. It then
 * fades the hint in or out, using hintState so an animation already under way is not restarted.
 */
package app.offer

import com.lanviren.taxi.driver.R

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import drawables.tintedDrawable
import icons.DrawableResources
import views.ViewUtils
import kotlin.math.abs

class OfferLayoutController(context: Context, offerContainer: ViewGroup) {
	val scrollView = offerContainer.findViewById<ScrollView>(R.id.scrollView)
	@JvmField val hintView = offerContainer.findViewById<View>(R.id.pullUpHint)
	val contentView = offerContainer.findViewById<View>(R.id.offerContent)
	val topShadow = offerContainer.findViewById<View>(R.id.topShadow)
	val bottomShadow = offerContainer.findViewById<View>(R.id.bottomShadow)
	@JvmField var hintState = HintState.EMPTY


	init {
		scrollView.viewTreeObserver.addOnScrollChangedListener {
			updateFades()
		}

		ViewUtils.setClickAction(hintView) {
			val h: Int = this.scrollView.height
			// The target is half the viewport plus the height difference. With a viewport of 800
			// and content of 1200 that is 400 + 400 = 800, beyond the 400-pixel range, so
			// ScrollView clamps it and the content ends at the bottom.
			this.scrollView.smoothScrollTo(0, h / 2 + abs(this.contentView.height - h))
		}

		offerContainer.findViewById<ImageView>(R.id.arriveIcon).setImageDrawable(tintedDrawable(DrawableResources.A, context, R.color.black))
		offerContainer.findViewById<ImageView>(R.id.pickupIcon).setImageDrawable(tintedDrawable(DrawableResources.B, context, R.color.black))

		val arriveToDestinationView = offerContainer.findViewById<View>(R.id.arriveToDestinationView)
		val slideView = offerContainer.findViewById<View>(R.id.slide)
		val acceptButton = offerContainer.findViewById<View>(R.id.acceptButton)
		val navigateButton = offerContainer.findViewById<View>(R.id.navigateButton)
		val confirmButton = offerContainer.findViewById<View>(R.id.confirmButton)
		slideView.isSelected = false
		arriveToDestinationView.isSelected = false
		acceptButton.isSelected = false
		navigateButton.isSelected = false
		confirmButton.isSelected = false

		// Repeats the reset after 3000 ms, clearing any selection set on these views in the
		// meantime.
		slideView.postDelayed({
			slideView.isSelected = false
			arriveToDestinationView.isSelected = false
			acceptButton.isSelected = false
			navigateButton.isSelected = false
			confirmButton.isSelected = false
		}, 3000)
	}


	//Fades the edge shadows and the hint according to the scroll position.
	fun updateFades() {
		// Scroll range; clamped to zero when the content is shorter than the viewport.
		val maxTranslation = (contentView.height - scrollView.height).coerceAtLeast(0)
		// Clamping keeps the factor within 0..1 even if scrollY falls outside the range.
		val scroll = if (maxTranslation > 0) {
			scrollView.scrollY.coerceIn(0, maxTranslation)
		} else 0
		val scrollFactor = if (maxTranslation > 0) {
			scroll.toFloat() / maxTranslation
		} else 0f

		// Each shadow reaches full alpha within a quarter of the range from its edge. A factor of
		// 0.1 gives top 0.4 and bottom 1.0, and the bottom alpha is exactly 0 only at factor 1.
		val topAlpha = if (maxTranslation > 0) {
			(scrollFactor * 4).coerceIn(0f, 1f)
		} else 0f
		val bottomAlpha = if (maxTranslation > 0) {
			((1 - scrollFactor) * 4).coerceIn(0f, 1f)
		} else 0f

		topShadow.alpha = topAlpha
		bottomShadow.alpha = bottomAlpha

		val view = hintView
		// The hint fades out only at the very end and is set to GONE afterwards. The visibility
		// check skips it once it is already gone, and HIDING stops further scroll events from
		// restarting the fade.
		if (bottomAlpha == 0f) {
			if (hintState != HintState.HIDING && view.visibility == View.VISIBLE) {
				view
					.animate()
					.alpha(0f)
					.setDuration(300)
					.setInterpolator(FastOutSlowInInterpolator())
					.withEndAction {
						hintState = HintState.EMPTY
						hintView.visibility = View.GONE
					}
					.withStartAction {
						hintState = HintState.HIDING
					}
					.start()
			}
		} else {
			// Any position short of the end brings the hint back. The start action makes it
			// VISIBLE before the fade-in, and SHOWING keeps scroll events during the fade from
			// restarting it.
			if (hintState != HintState.SHOWING) {
				view
					.animate()
					.alpha(1f)
					.setDuration(300)
					.setInterpolator(FastOutSlowInInterpolator())
					.withEndAction {
						hintState = HintState.EMPTY
					}
					.withStartAction {
						hintState = HintState.SHOWING
						hintView.visibility = View.VISIBLE
					}
					.start()
			}
		}
	}
}
