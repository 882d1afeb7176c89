/*
 * Wallet payload event that passes its key and value unchanged to the EnumTextValue constructor.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class WalletPayloadEvent extends EnumTextValue
{
	public WalletPayloadEvent(final Enum<?> key, final Object value)
	{
		super(key, value);
	}
}
