/*
 * Estimation payload event that passes its enum key and value unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class EstimationPayloadEvent extends EnumTextValue
{
	public EstimationPayloadEvent(final Enum<?> key, final Object value)
	{
		super(key,value);
	}
}
