/*
 * Maps incoming values to work on a CaseContext, with the case chosen by type. DocumentSyncer uses
 * type 0 for client errors and type 1 for trip state.
 */
package app.sync;

import app.core.CaseContext;

import app.core.CaseRunnable;

import app.settings.SettingsMapper;

import app.subscription.SharedInstance;

import java.util.List;

public final class PageListMapper implements ng.h_2 {
	public final CaseContext context;
	public final int type;

	public PageListMapper(final CaseContext context, final int type) {
		this.type = type;
		this.context = context;
	}

	@Override
	public final Object apply_2(Object obj) {
		int i = this.type;
		CaseContext context = this.context;
		switch (i) {
		case 0:
			List documentsMap = (List) obj;
			// The list is handed to CaseRunnable 6 on the context, and SettingsMapper 0 follows
			// it.
			return z3.m_2
					.Q(new tg.f_2(new CaseRunnable(6, context, documentsMap), 2))
					.g(new SettingsMapper(context, 0));
		default:
			SharedInstance daemon = (SharedInstance) obj;
			// The SharedInstance is cast but not used; only SettingsMapper 1 runs.
			return z3.m_2.Q(new tg.f_2(new SettingsMapper(context, 1), 2));
		}
	}

}
