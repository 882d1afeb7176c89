package app.ui.widgets;

import android.app.Activity;
import android.view.View;

import app.view.ValueHolderView;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

public final class CodeEditBinding extends ViewWidget implements ValueHolderView {
    /** True while the typed code goes on to the binding; cleared while the code is set from the value. */
    public boolean updatingFromValue = true;

    public CodeEditBinding(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public CodeEditBinding(View view) {
        super(view);
    }

    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
        this.updatingFromValue = false;
        ((CodeEdit) this.view).setCode(str);
        this.updatingFromValue = true;
    }
}
