package app.details;

/** A view that shows one detail row. */
public interface DetailView extends sectionlist.Diffable {
}
