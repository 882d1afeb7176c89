package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

/**
 * A view model factory that gives its models a saved state (SavedStateViewModelFactory): d is the
 * owner's lifecycle, e its saved state registry; d is null for a factory built without an owner.
 */
public abstract class W_2 implements ViewModelProvider.Factory {
    public Lifecycle d;
    public SavedStateRegistry e;
}
