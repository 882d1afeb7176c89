/*
 * Final EnumTextValue subclass whose constructor hands its key and value to the superclass.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class TopicEventHolder extends EnumTextValue
{
	public TopicEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
