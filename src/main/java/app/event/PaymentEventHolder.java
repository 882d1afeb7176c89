/*
 * Final EnumTextValue subclass; the constructor passes its key and value up unchanged.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class PaymentEventHolder extends EnumTextValue
{
	public PaymentEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
