/*
 * Final EnumTextValue subclass with a single forwarding constructor taking key and value.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class LogoutEventHolder extends EnumTextValue
{
	public LogoutEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
