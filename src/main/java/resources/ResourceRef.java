package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** One colour resource, resolved against a context; update resolves it again. */
public final class ResourceRef {
    public final int id;
    public int value;

    public ResourceRef(Context context, int id) {
        this.id = id;
        update(context);
    }

    public int getColor() {
        return value;
    }

    public void update(Context context) {
        value = ContextCompat.getColor(context, id);
    }
}
