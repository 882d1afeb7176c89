package app.sync;

import app.ref.ChannelHolder;

/**
 * Holds a channel holder and adds no behaviour of its own.
 */
public final class ContextHolder {
	public final ChannelHolder provider;

	public ContextHolder(ChannelHolder provider) {
		this.provider = provider;
	}

}
