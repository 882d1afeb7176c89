package app.maps;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;

/** Collects a view and the views under it, each once: new ones go into results. */
public final class Clock {
    private Clock() {
    }

    public static Object collect(LinkedHashSet seen, LinkedHashSet results, View view) {
        if (seen.add(view)) {
            results.add(view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++)
                    collect(seen, results, group.getChildAt(i));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
