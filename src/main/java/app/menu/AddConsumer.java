/*
 * Adds a fixed amount to one counter of a Metrics object: mode 0 adds it to c, and any other mode
 * adds it to a.
 */
package app.menu;

import api.model.Metrics;

import java.util.function.Consumer;

public final class AddConsumer implements Consumer {

	public final int mode;
	public final long amount;

	public AddConsumer(int mode, long amount) {
		this.mode = mode;
		this.amount = amount;
	}

	@Override
	public final void accept(Object obj) {

		int mode = this.mode;
		Metrics metrics = (Metrics) obj;
		switch (mode) {
		case 0:
			metrics.c += this.amount;
			return;
		default:
			metrics.a += this.amount;
			return;
		}
	}
}
