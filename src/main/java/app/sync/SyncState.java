/*
 * Holds a ResultSource, a NavigationInfo that can be set later, and a Kg.h_2 subject created with
 * each instance.
 */
package app.sync;

import app.flow3.ResultSource;

import app.navigation4.NavigationInfo;

public final class SyncState {
	public final ResultSource context;
	public NavigationInfo observer;
	public final Kg.h_2 subject = new Kg.h_2();

	public SyncState(ResultSource context) {
		this.context = context;
	}

}
