package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView's package members that the app's child helper (app.core.AppContext) calls under
 * their shrunk names; each hands on to the library.
 */
public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    /** RecyclerView.getChildViewHolderInt, for the app's rows. */
    public static app.ui.holders.ViewHolderBase K(View child) {
        return (app.ui.holders.ViewHolderBase) RecyclerView.getChildViewHolderInt(child);
    }

    /** RecyclerView.mPendingAccessibilityImportanceChange. */
    public static List<RecyclerView.ViewHolder> i1(RecyclerView view) {
        return view.mPendingAccessibilityImportanceChange;
    }

    /** RecyclerView.mOnChildAttachStateListeners, empty when none was added. */
    @SuppressWarnings("unchecked")
    public static List<RecyclerView.OnChildAttachStateChangeListener> t0(RecyclerView view) {
        try {
            Field field = RecyclerView.class.getDeclaredField("mOnChildAttachStateListeners");
            field.setAccessible(true);
            List<RecyclerView.OnChildAttachStateChangeListener> listeners = (List<RecyclerView.OnChildAttachStateChangeListener>) field.get(view);
            return listeners != null ? listeners : Collections.emptyList();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RecyclerView.exceptionLabel. */
    public static String z(RecyclerView view) {
        return view.exceptionLabel();
    }

    /** RecyclerView.attachViewToParent, through its child helper's callback. */
    public static void a(RecyclerView view, View child, int index, ViewGroup.LayoutParams params) {
        view.mChildHelper.mCallback.attachViewToParent(child, index, params);
    }

    /** RecyclerView.detachViewFromParent, through its child helper's callback. */
    public static void c(int index, RecyclerView view) {
        view.mChildHelper.mCallback.detachViewFromParent(index);
    }
}
