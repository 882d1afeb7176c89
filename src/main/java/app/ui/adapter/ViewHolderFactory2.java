/*
 * Callback that builds a RecyclerView view holder from the parent alone.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderFactory2 {

   RecyclerView.ViewHolder create(ViewGroup parent);
}
