package app.fields;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.dispatch3.ExtendedAction;
import app.ui.widgets.TextLabel;
import app.view.ValueView;

/** A document list's image row: its title, its required-field hint and its image (an IconState). */
public class ImageFieldHolder extends RecyclerView.ViewHolder implements ExtendedAction {
    public final TextLabel titleLabel;
    public final TextLabel requiredLabel;
    public final ValueView icon;

    public ImageFieldHolder(View itemView, TextLabel titleLabel, TextLabel requiredLabel, ValueView icon) {
        super(itemView);
        this.titleLabel = titleLabel;
        this.requiredLabel = requiredLabel;
        this.icon = icon;
    }
}
