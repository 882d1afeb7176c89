package app.ui.events;

import data.wrapper.EnumTextValue;

/**
 * An event of the rating screen: its action (a RatingUiAction) with the value it carries.
 */
public final class RatingUiEvent extends EnumTextValue {
    public RatingUiEvent(Enum action, Object value) {
        super(action, value);
    }
}
