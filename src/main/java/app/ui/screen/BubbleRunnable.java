package app.ui.screen;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cardutils.KeyValue;
import sectionlist.Diffable;
import sectionlist.ValueBinder;

/**
 * Shows a row of the get-in-touch screen's lists: kind 0 a contact, kind 1 a social network; a
 * row given as a name and its address shows the name.
 */
public final class BubbleRunnable implements ValueBinder {
    public final Object presenter;
    public final int kind;

    public BubbleRunnable(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void bind(Object content, Diffable view) {
        View row = view instanceof RecyclerView.ViewHolder ? ((RecyclerView.ViewHolder) view).itemView
                : view instanceof View ? (View) view : null;
        if (row instanceof TextView) {
            Object label = content instanceof KeyValue ? ((KeyValue) content).key : content;
            ((TextView) row).setText(label == null ? null : label.toString());
        }
    }
}
