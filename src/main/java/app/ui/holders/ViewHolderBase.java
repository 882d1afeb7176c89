package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list rows: a RecyclerView row holder over its item view.
 */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
