package textservice

/** The part that hosts a text input session for a view. */
interface TextInputHost
