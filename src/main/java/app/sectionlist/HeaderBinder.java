package app.sectionlist;

/** Binds a section's header to its row. */
public interface HeaderBinder {
}
