package ui.list

import app.binding.SectionHeaderList
import app.driver.ui.PhoneNumberPresenter
import android.content.res.Configuration
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class StickyHeaderDecoration(val adapter: NestedSectionAdapter) : RecyclerView.ItemDecoration() {

    /**
     * Starts at Int.MIN_VALUE, which no header can have, so the first draw always builds the
     * header.
     */
    var headerPosition: Int = Int.MIN_VALUE
    var headerView: View? = null
    var needsRemeasure: Boolean = false
    var orientation: Int = 0;

    init {
        // Adapter changes trigger a layout pass so the header is redrawn with fresh data.
        val requestLayout = LayoutRequester(PhoneNumberPresenter(this, 4));
        adapter.registerAdapterDataObserver(requestLayout);
    }

    /** Returns the adapter position of the header of the section that contains [firstChildPosition]. */
    private fun findHeaderPosition(firstChildPosition: Int): Int {
        var i = 0
        var firstFound = 0
        // The loop stops at the last header, so positions past the final section resolve to its
        // header.
        val numHeaders = ((adapter.headerAdapter!!.target as SectionHeaderList).headerAdapter.sections as ArrayList<*>).size;
        while (true) {
            // Each section spans its items plus one header row.
            val headerAdj = adapter.headerAdapter!!.getSegmentCount(i) + 1 + firstFound
            i++;
            if (headerAdj > firstChildPosition || i >= numHeaders) {
                break
            }
            firstFound = headerAdj;
        }
        return firstFound;
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (adapter.getItemCount() == 0) {
            return
        }
        // This is used to get the position of the first visible view.
        val firstChild = parent.getChildAt(0) ?: return
        var firstChildPosition = parent.getChildAdapterPosition(firstChild);
        if (firstChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        // Position of the header of the first visible section.
        firstChildPosition = findHeaderPosition(firstChildPosition);

        var configurationChanged = false
        val configuration: Configuration = parent.resources.configuration
        // The header view is only rebuilt when the section or orientation changes, or a remeasure
        // is requested.
        if (headerPosition != firstChildPosition) {
            headerPosition = firstChildPosition
            configurationChanged = true
        }
        if (orientation != configuration.orientation) {
            orientation = configuration.orientation
            configurationChanged = true
        }

        if (configurationChanged || needsRemeasure) {
            val itemViewType = adapter.getItemViewType(firstChildPosition)
            val headerViewHolder = adapter.createViewHolder(parent, itemViewType)
            headerView = headerViewHolder.itemView
            // A detached header cannot inherit layout direction, so it copies the list's direction
            // to mirror correctly in right-to-left layouts.
            if (parent.isLayoutDirectionResolved && !headerView!!.canResolveLayoutDirection())
                headerView!!.layoutDirection = parent.layoutDirection
            adapter.onBindViewHolder(headerViewHolder, firstChildPosition)
            needsRemeasure = false

            // Measure the header to the list's width, letting it choose its own height.
            val header = headerView!!
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
            val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.paddingLeft + parent.paddingRight, header.layoutParams.width)
            val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.paddingTop + parent.paddingBottom, header.layoutParams.height)
            header.measure(childWidthSpec, childHeightSpec)
            // Laid out at the origin so drawing starts at the top of the list.
            header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        }

        // The header's bottom edge is where the next header starts pushing it.
        val contactPoint = headerView!!.bottom
        val childInContact = getChildInContact(parent, contactPoint)
        // Only a header touching the sticky one pushes it; ordinary rows slide underneath.
        if (childInContact != null && adapter.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(canvas, headerView!!, childInContact)
            return
        }

        drawHeader(canvas, headerView!!)
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            val currentChild = parent.getChildAt(i)

            //measure height tolerance with child if child is another header
            val heightTolerance = if (headerPosition != parent.getChildAdapterPosition(currentChild) && adapter.isHeader(parent.getChildAdapterPosition(currentChild))) {
                contactPoint - currentChild.height
            } else {
                0
            }

            //add heightTolerance if child top be in display area
            val childBottomPosition = if (currentChild.top > 0) {
                currentChild.bottom + heightTolerance
            } else {
                currentChild.bottom
            }

            // The first child, top to bottom, that spans the contact point wins.
            if (childBottomPosition > contactPoint && currentChild.top <= contactPoint) {
                // This child overlaps the contactPoint
                childInContact = currentChild
                break
            }
        }
        return childInContact
    }

    /**
     * Draws the sticky header pushed up by the next header.
     * @param c Canvas where to move the header
     * @param currentHeader The active header
     * @param nextHeader The header view in contact with the active header
     */
    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // Example: next header top 30, current height 50, so the header is shifted up by 20 and
        // appears pushed off.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    /**
     * Draws the header.
     * @param c Canvas where to draw the header
     * @param header The header view to draw
     */
    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        // A zero offset keeps the header pinned at the top.
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }
}
