/*
 * Binds a card row whose views are found by id once and which contains its own vertical nested
 * list. The nested list gets a layout manager, a top-edge divider and an adapter built from a row
 * factory. The same adapter is handed to both the MethodChoice wrapper and the RecyclerView.
 * shapeBackground supplies the rounded, accent-colored fill placed behind the label.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards.CardListContract
import app.recycler.MethodChoice
import app.ui.adapter.ViewHolderFactory
import recyclerview.divider.EdgeDividerDecoration as DividerDecoration
import recyclerview.divider.EdgeLines as DividerPosition
import app.ui.holders.ViewHolderBase
import ui.list.ItemAdapter
import app.driver.ui.MultiActionFunction as ItemHolderCreator
import app.ui.style.Backgrounds
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextLabel
import java.util.Arrays

class CardListViewHolder(itemView: View) : ViewHolderBase(itemView), CardListContract {
    /**
     * Property initializers run in declaration order before the init block, so all of these views
     * are bound before the nested list is set up.
     */
    @JvmField val headerView = ImageWidget(itemView, R.id.id_header_image)
    @JvmField val headerHolder = StyledTextItem(itemView)
    @JvmField val labelView = TextLabel(itemView, R.id.id_label, 0)
    @JvmField val valueView = TextLabel(itemView, R.id.id_value, 0)
    @JvmField val noteView = TextLabel(itemView, R.id.id_note, 0)
    @JvmField val iconView = TextLabel(itemView, R.id.id_icon, 0)
    @JvmField val statusView = TextLabel(itemView, R.id.id_status, 0)
    @JvmField val summaryHolder = ListAdapterContainer(itemView.findViewById<ViewGroup>(R.id.id_summary))
    @JvmField val footerView = TextLabel(itemView, R.id.id_footer, 0)
    @JvmField val listSection: MethodChoice
    @JvmField val emptyView: View
    @JvmField val actionView: View

    init {
        val context = itemView.context
        val holderFactory = ViewHolderFactory(R.layout.delegate_hit_list_item, 1,
            ItemHolderCreator(1))
        // Divider drawn above each row
        val itemDeco = DividerDecoration(context, null, null, drawEdgeLines = DividerPosition.TOP)
        val section = MethodChoice(itemView, R.id.id_list)
        // The cast throws ClassCastException if the view with R.id.id_list is not a RecyclerView.
        val recyclerView = section.view as RecyclerView
        val manager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(itemDeco)
        // Declares that adapter changes do not change the RecyclerView's own size, so item updates
        // need not relayout its parent.
        recyclerView.setHasFixedSize(true)
        val adapter = ItemAdapter(holderFactory)
        // Set on the wrapper and the RecyclerView alike, so both refer to one adapter instance.
        section.recyclerViewAdapter = adapter
        recyclerView.adapter = adapter
        listSection = section
        emptyView = itemView.findViewById(R.id.id_empty)
        actionView = itemView.findViewById(R.id.id_action)

        itemView.findViewById<View>(R.id.id_outer).background = Backgrounds.selectableBackground(context)
        val label = itemView.findViewById<View>(R.id.id_label)
        label.background = shapeBackground(context)
    }
}

/**
 * Each call builds a new drawable, so no two views share its state. All eight radii, an x and a y
 * value for each of the four corners, get the same corner_radius dimension, giving equally rounded
 * corners.
 */
internal fun shapeBackground(context: Context): Drawable {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.setColor(ContextCompat.getColor(context, R.color.colorAccent4))
    val radius = context.resources.getDimension(R.dimen.corner_radius)
    val radii = FloatArray(8)
    Arrays.fill(radii, radius)
    drawable.cornerRadii = radii
    return drawable
}
