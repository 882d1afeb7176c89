/*
 * Callback that builds a RecyclerView view holder for a parent and position.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCreator {

   RecyclerView.ViewHolder create(ViewGroup parent, int position);
}
