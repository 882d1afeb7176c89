package app.maps;

/**
 * Holds a reference to a fragment; it carries no other behaviour.
 */
public final class OwnerRef {
    public final AbstractMapFragment owner;

    public OwnerRef(AbstractMapFragment fragment) {
        owner = fragment;
    }
}
