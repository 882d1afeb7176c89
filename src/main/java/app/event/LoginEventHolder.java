/*
 * Final EnumTextValue subclass whose constructor forwards an enum key and a value unchanged.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class LoginEventHolder extends EnumTextValue
{
	public LoginEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
