/*
 * Final EnumTextValue subclass that only forwards the enum key and value to its superclass.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class PermissionEventHolder extends EnumTextValue
{
	public PermissionEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
