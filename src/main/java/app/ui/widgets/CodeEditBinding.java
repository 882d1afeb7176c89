package app.ui.widgets;

import android.app.Activity;
import android.view.View;

import app.view.ValueHolderView;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

public final class CodeEditBinding extends ViewWidget implements ValueHolderView {
    public boolean updatingFromValue;

    public CodeEditBinding(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public CodeEditBinding(View view) {
        super(view);
    }

    // the flag is cleared while the code is set programmatically
    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
        this.updatingFromValue = false;
        ((CodeEdit) this.view).setCode(str);
        this.updatingFromValue = true;
    }
}
