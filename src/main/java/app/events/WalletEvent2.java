/*
 * Wallet event that wraps an enum key and a value through the EnumTextValue constructor.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class WalletEvent2 extends EnumTextValue
{
	public WalletEvent2(final Enum<?> key, final Object value)
	{
		super(key, value);
	}
}
