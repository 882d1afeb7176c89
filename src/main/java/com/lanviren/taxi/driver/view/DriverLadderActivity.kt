/*
 * Builds the ladder screen around one RecyclerView. onCreate sets the layout, picks a decoration
 * and a SnapScrollListener by orientation, and adds a RecyclerLayoutRequester listener. Last, it
 * gives the view model a ChoiceSelector(3) as its position helper. Both snap listeners take the
 * same ImagePlane(1) instance. The view model is first created by that final read, after the
 * content layout is in place.
 */
package com.lanviren.taxi.driver.view

import android.content.res.Configuration
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.carousel.layout.AlignedSmoothScroller
import app.carousel.layout.AlignedSmoothScrollerFactory
import app.carousel.layout.CarouselDecoration
import app.carousel.layout.FreeSpaceDecoration
import app.carousel.layout.FreeSpaceStrategy
import app.carousel.layout.SearchZone
import app.carousel.layout.SnapAlignment
import app.carousel.layout.SnapScrollListener
import scrolling.DefaultScrollPositioner as ChoiceSelector
import com.lanviren.taxi.driver.R
import app.driver.DeferredSupplier
import ladder.LadderView
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import app.recycler.ChoiceState
import sync.ImagePlane
import app.driver.ui.ComponentFactory
import app.driver.ui.RecyclerLayoutRequester

class DriverLadderActivity : app.screen.ToolbarScreen(), LadderView {

    /**
     * Built on first read by ComponentFactory index 1 with no locking, so reads from more than one
     * thread could build it twice. The cast at the end of onCreate needs the result to be a
     * ChoiceState.
     */
    @JvmField
    val ladderViewModel = lazy(LazyThreadSafetyMode.NONE, ComponentFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutUtils.setContentLayout(this, R.layout.activity_driver_ladder)

        val rv = findViewById<RecyclerView>(R.id.ladder_rv)

        val adapter2 = ImagePlane(1)

        // Landscape snaps items to the center, portrait uses the plain carousel layout
        when (resources.configuration.orientation) {
            // Only ORIENTATION_LANDSCAPE lands here; portrait, square and undefined all take the
            // else branch.
            Configuration.ORIENTATION_LANDSCAPE -> {
                rv.addItemDecoration(FreeSpaceDecoration(rv.resources, FreeSpaceStrategy.FREE_TO_CENTER_VIEW))
                // The DeferredSupplier is cast to () -> AlignedSmoothScroller, and at runtime only
                // the Function0 part of that cast is checked.
                rv.addOnScrollListener(
                    SnapScrollListener(
                        SearchZone.NEAREST_CENTER,
                        DeferredSupplier(4, rv, SnapAlignment.CENTER) as () -> AlignedSmoothScroller,
                        adapter2
                    )
                )
            }
            else -> {
                rv.addItemDecoration(CarouselDecoration(rv.resources, 0))
                rv.addOnScrollListener(
                    SnapScrollListener(
                        SearchZone.NEAREST_CENTER,
                        AlignedSmoothScrollerFactory(0, rv),
                        adapter2
                    )
                )
            }
        }

        // Added after the when block, so both orientations get it on top of their snap listener.
        rv.addOnScrollListener(RecyclerLayoutRequester())

        (ladderViewModel.value as ChoiceState).positionHelper = ChoiceSelector(3)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
