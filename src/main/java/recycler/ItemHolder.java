package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a list, holding its view. */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    protected ItemHolder(View itemView) {
        super(itemView);
    }
}
