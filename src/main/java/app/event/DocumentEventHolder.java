/*
 * Final EnumTextValue subclass that passes its enum key and value unchanged to the superclass.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class DocumentEventHolder extends EnumTextValue
{
	public DocumentEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
