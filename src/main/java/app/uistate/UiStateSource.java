package app.uistate;

/** The source of the UI state that an offer manager reads. */
public interface UiStateSource {
}
