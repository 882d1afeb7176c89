/*
 * Final EnumTextValue subclass; its only constructor passes the key and value to EnumTextValue.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class RegistrationEventHolder extends EnumTextValue
{
	public RegistrationEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
