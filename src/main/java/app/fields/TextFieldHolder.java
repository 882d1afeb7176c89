package app.fields;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.dispatch3.EventAction;

/** A document list's text row: its field. */
public class TextFieldHolder extends RecyclerView.ViewHolder implements EventAction {
    public final TextInput input;

    public TextFieldHolder(View itemView, TextInput input) {
        super(itemView);
        this.input = input;
    }
}
