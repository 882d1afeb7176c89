/*
 * Final EnumTextValue subclass that forwards its enum key and value, adding no members.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class OperationEventHolder extends EnumTextValue
{
	public OperationEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
