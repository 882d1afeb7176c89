/*
 * Final EnumTextValue subclass that forwards an enum key and value unchanged.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class SearchEventHolder extends EnumTextValue
{
	public SearchEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
