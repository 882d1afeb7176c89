package app.maps;

/**
 * Holds a reference to a fragment; it carries no other behaviour.
 */
public final class OwnerHandle {
    public final AbstractMapFragment owner;

    public OwnerHandle(AbstractMapFragment fragment) {
        owner = fragment;
    }
}
