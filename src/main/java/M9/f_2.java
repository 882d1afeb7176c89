package M9;

import android.view.View;

/**
 * An in-app message's views (FIAM's binding wrapper) under its shrunk name: h its layout settings,
 * l its root view, i its dialog.
 */
public abstract class f_2 {
    public abstract M6.j h();

    public abstract View l();

    public abstract View i();
}
