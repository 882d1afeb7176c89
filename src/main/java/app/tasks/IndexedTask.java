package app.tasks;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Tasks run later with a value. Kind 1: a side sheet settles to the state (the value). */
public final class IndexedTask implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public IndexedTask(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((SideSheetBehavior<?>) target).setState(value);
    }
}
