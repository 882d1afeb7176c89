package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.events.EventBus;
import app.ui.swipe.ListSwipeDemo;
import app.ui.swipe.SwipeDemo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list on a screen: the items it shows (submitItems), the items picked (itemSelections), the
 * positions swiped away (itemDeletions), and its swipe demo, which tells swipeDemoShown once played.
 */
public final class ListBinding extends FormBinding {
    public final EventBus itemSelections = new EventBus();
    public final EventBus itemDeletions = new EventBus();
    public final EventBus swipeDemoShown = new EventBus();
    public List<Object> items = new ArrayList<>();
    public SwipeDemo swipeDemo;

    public ListBinding(ComponentBase parent, Function function) {
        super(parent, function);
    }

    /** A bound list gets its swipe demo: a swiped row shows a red strip under it. */
    @Override
    public void notifyValueChanged(Object view) {
        super.notifyValueChanged(view);
        if (view instanceof RecyclerView) {
            swipeDemo = new ListSwipeDemo((View) view, new ColorDrawable(0xFFD32F2F));
        }
    }

    @Override
    public void notifyValueCleared(Object view) {
        if (swipeDemo != null) swipeDemo.detach();
        swipeDemo = null;
        super.notifyValueCleared(view);
    }

    @SuppressWarnings("unchecked")
    public void submitItems(List<?> newItems) {
        items = new ArrayList<>((List<Object>) newItems);
        if (boundView instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) boundView).getAdapter();
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    /** The item at the position, or null past the end. */
    public Object itemAt(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** The swipe demo has played: it is let go, and swipeDemoShown is told. */
    public void onSwipeDemoFinished() {
        swipeDemo = null;
        swipeDemoShown.post(Boolean.TRUE);
    }

    /** The view that the list is shown in, once bound. */
    public View view() {
        return (View) boundView;
    }
}
