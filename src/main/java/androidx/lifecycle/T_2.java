package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

/** LegacySavedStateHandleController under its shrunk name. */
public final class T_2 {
    private T_2() {
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded. */
    public static void a(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }
}
