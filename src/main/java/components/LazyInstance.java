package components;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

/** A value made once, on its first get; firebase's Lazy under the name the tree gives it. */
public class LazyInstance<T> extends Lazy<T> {
    public LazyInstance(Provider<T> provider) {
        super(provider);
    }
}
