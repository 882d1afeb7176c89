package app.binding;

import android.graphics.drawable.ColorDrawable;

import app.events.EventBus;
import app.recycler.BaseListHost;
import app.ui.swipe.ListSwipeDemo;
import app.ui.swipe.SwipeDemo;
import sectionlist.Diffable;
import sectionlist.ListCallbacks;
import sectionlist.ListItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A list on a screen: the items it shows (submitItems), the items picked (itemSelections), the
 * positions swiped away (itemDeletions), and its swipe demo, which tells swipeDemoShown once played.
 * Bound to a list host (a ChoiceState), it gives the host's adapter its rows: each row's holder
 * takes its item to show, and a row picked or swiped comes back here.
 */
public final class ListBinding extends FormBinding implements ListCallbacks {
    public final EventBus itemSelections = new EventBus();
    public final EventBus itemDeletions = new EventBus();
    public final EventBus swipeDemoShown = new EventBus();
    public List<Object> items = new ArrayList<>();
    public SwipeDemo swipeDemo;
    /** Whether items were submitted: the host's last row, which shows while they load, then goes. */
    private boolean loaded;

    public ListBinding(ComponentBase parent, Function function) {
        super(parent, function);
    }

    /**
     * A bound list shows this binding's rows; its item listener (with which the host attaches its
     * swipe helper) tells a picked row, and its swipe demo plays on its RecyclerView: a swiped row
     * shows a red strip under it.
     */
    @Override
    public void notifyValueChanged(Object view) {
        BaseListHost list = (BaseListHost) view;
        list.getAdapter().setListAdapter(this);
        if (loaded) list.setFooterVisible(false);
        list.refresh();
        list.setItemClickListener((id, item) -> onItemSelected((ListItemId) id));
        super.notifyValueChanged(view);
        swipeDemo = new ListSwipeDemo(list.view, new ColorDrawable(0xFFD32F2F));
    }

    @Override
    public void notifyValueCleared(Object view) {
        if (swipeDemo != null) swipeDemo.detach();
        swipeDemo = null;
        ((BaseListHost) view).setItemClickListener(null);
        super.notifyValueCleared(view);
    }

    @SuppressWarnings("unchecked")
    public void submitItems(List<?> newItems) {
        items = new ArrayList<>((List<Object>) newItems);
        loaded = true;
        if (boundView instanceof BaseListHost) {
            ((BaseListHost) boundView).setFooterVisible(false);
            ((BaseListHost) boundView).refresh();
        }
    }

    /** The item at the position, or null past the end. */
    public Object itemAt(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /** The row shows its item. */
    @Override
    @SuppressWarnings("unchecked")
    public void bindItem(ListItemId id, Diffable row) {
        ((Consumer<Object>) row).accept(items.get(id.indexInSection));
    }

    /** A picked row's item goes on itemSelections. */
    @Override
    public void onItemSelected(ListItemId id) {
        itemSelections.post(items.get(id.indexInSection));
    }

    /** The swipe demo has played: it is let go, and swipeDemoShown is told. */
    public void onSwipeDemoFinished() {
        swipeDemo = null;
        swipeDemoShown.post(Boolean.TRUE);
    }
}
