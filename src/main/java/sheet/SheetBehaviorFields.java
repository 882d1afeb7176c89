package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A bottom sheet behavior's inset state, which Material keeps to itself, under the shrunk names
 * the insets code reads it by: w the top inset, v the bottom inset, m the bottom gesture inset,
 * o/p/q whether the bottom/left/right padding takes the system bars, s/t/u whether the
 * left/right/top margin does; M() updates the peek height.
 */
public final class SheetBehaviorFields {
    public final BottomSheetBehavior<?> behavior;

    public SheetBehaviorFields(BottomSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    private Field field(String name) throws NoSuchFieldException {
        Field field = BottomSheetBehavior.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private void setInt(String name, int value) {
        try {
            field(name).setInt(behavior, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private int getInt(String name) {
        try {
            return field(name).getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean getBoolean(String name) {
        try {
            return field(name).getBoolean(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getW() {
        return getInt("insetTop");
    }

    public int getV() {
        return getInt("insetBottom");
    }

    public int getM() {
        return getInt("gestureInsetBottom");
    }

    public void setW(int value) {
        setInt("insetTop", value);
    }

    public void setV(int value) {
        setInt("insetBottom", value);
    }

    public void setM(int value) {
        setInt("gestureInsetBottom", value);
    }

    public boolean getO() {
        return getBoolean("paddingBottomSystemWindowInsets");
    }

    public boolean getP() {
        return getBoolean("paddingLeftSystemWindowInsets");
    }

    public boolean getQ() {
        return getBoolean("paddingRightSystemWindowInsets");
    }

    public boolean getS() {
        return getBoolean("marginLeftSystemWindowInsets");
    }

    public boolean getT() {
        return getBoolean("marginRightSystemWindowInsets");
    }

    public boolean getU() {
        return getBoolean("marginTopSystemWindowInsets");
    }

    public void M() {
        try {
            Method update = BottomSheetBehavior.class.getDeclaredMethod("updatePeekHeight", boolean.class);
            update.setAccessible(true);
            update.invoke(behavior, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
