/*
 * Final EnumTextValue subclass; the key and value go straight to the superclass constructor.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class MergeEventHolder extends EnumTextValue
{
	public MergeEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
