/*
 * Schedule payload event that forwards its enum key and value to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class SchedulePayloadEvent extends EnumTextValue
{
	public SchedulePayloadEvent(final Enum<?> key, final Object value)
	{
		super(key, value);
	}
}
