package Ef;

/** Dagger's provider under its shrunk name: get() hands out the binding's instance. */
public interface c_2<T> extends javax.inject.Provider<T> {
}
