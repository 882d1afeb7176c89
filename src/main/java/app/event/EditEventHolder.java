/*
 * Final EnumTextValue subclass; its only constructor forwards the key and value to EnumTextValue.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class EditEventHolder extends EnumTextValue
{
	public EditEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
