package app.locale;

/** The sync source's reset event as the status holders cast it: the stream's signal (SharedInstance) carries no value. */
public interface Unused {
}
