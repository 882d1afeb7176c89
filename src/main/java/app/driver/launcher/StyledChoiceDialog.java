/*
 * A ChoiceDialog whose behavior depends on the constructor. The three-argument form fixes style
 * and layout and keeps the parent's button layouts. The five-argument form takes style and layout
 * from the caller, picks its own button layouts by the same ordinal rule, and anchors the window
 * to the bottom with its own animation.
 */
package app.driver.launcher;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import choice.ChoiceListener;
import phone.PhoneType;

public class StyledChoiceDialog extends ChoiceDialog {

    // 0: bottom-anchored dialog with its own button layouts; 1: fixed style and layout, default behaviour
    public final int variant;

    public StyledChoiceDialog(BaseActivity baseActivity, BaseActivity activity, ChoiceListener callback) {
        super(baseActivity, 2131886374, 2131492903, activity, callback);
        variant = 1;
    }

    public StyledChoiceDialog(BaseActivity ba, int resStyle, int resContent, BaseActivity host, ChoiceListener callback) {
        super(ba, resStyle, resContent, host, callback);
        variant = 0;
    }

    // ChoiceDialog
    @Override
    public int buttonLayoutRes(PhoneType numberType) {
        switch (variant) {
            case 0: {
                int ordinal = numberType.ordinal();
                return ordinal != 1 ? ordinal != 2 ? 2131492896 : 2131492894 : 2131492895;
            }
            default:
                return super.buttonLayoutRes(numberType);
        }
    }

    // Dialog
    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (variant) {
            case 0: {
                super.onCreate(savedInstanceState);
                // Window attributes are changed after the superclass has set the content view.
                WindowManager.LayoutParams wmlp = getWindow().getAttributes();
                wmlp.gravity = Gravity.BOTTOM;
                wmlp.windowAnimations = 2131886372;
                getWindow().setAttributes(wmlp);
                return;
            }
            default:
                super.onCreate(savedInstanceState);
        }
    }
}
