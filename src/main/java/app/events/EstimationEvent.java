/*
 * Estimation event whose constructor passes its enum key and any value to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class EstimationEvent extends EnumTextValue
{
	public EstimationEvent(final Enum<?> key, final Object value)
	{
		super(key, value);
	}
}
