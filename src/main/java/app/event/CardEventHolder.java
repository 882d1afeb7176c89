/*
 * Final EnumTextValue subclass whose constructor hands its enum key and value straight to the
 * superclass and adds nothing else.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class CardEventHolder extends EnumTextValue
{
	public CardEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
