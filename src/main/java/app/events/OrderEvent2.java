/*
 * Order event carrying an enum key and a value, both forwarded unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class OrderEvent2 extends EnumTextValue
{
	public OrderEvent2(final Enum<?> key, final Object value)
	{
		super(key, value);
	}
}
