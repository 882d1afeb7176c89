package app.events;

import data.wrapper.EnumTextValue;

/** Told the events of a screen's views. */
public interface EventListener {
    void onUiEvent(EnumTextValue event);
}
