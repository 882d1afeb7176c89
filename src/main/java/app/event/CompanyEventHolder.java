/*
 * Final EnumTextValue subclass; it takes a raw Enum key, so any enum type is accepted as the key.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class CompanyEventHolder extends EnumTextValue
{
	public CompanyEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
