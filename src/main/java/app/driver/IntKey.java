/*
 * An Attachment that carries only an int. release does nothing and getData returns null. Equality
 * and hash come from the value alone, so two IntKeys with the same int match as map keys.
 */
package app.driver;

import attachments.Attachment;

public final class IntKey implements Attachment {
	public final int value;

	public IntKey(final int value) {
		this.value = value;
	}

	@Override
	public final void release() {

	}

	@Override
	public final String getData() {
		return null;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj instanceof IntKey && value == ((IntKey)obj).value)
			return true;
		return false;
	}

	@Override
	public final int hashCode() {
		return value;
	}
}
