package app.events;

/** A screen's event as its controller takes it (data.wrapper.EnumTextValue): a key and its value. */
public interface UiEvent {
}
