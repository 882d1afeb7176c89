package app.sync;

import app.core.CaseContext;

import app.settings.SettingsMapper;

import app.settings.SettingsUpdate;

import payment.model.ProfileDocument;

import profile.ProfileDocumentWrapper;

/**
 * Type 0 handles incoming profile updates; any other type saves a document.
 */
public final class PageFetchMapper implements ng.h_2 {
	public final DocumentSyncer service;
	public final int type;

	public PageFetchMapper(final DocumentSyncer service, final int type) {
		this.type = type;
		this.service = service;
	}

	@Override
	public final Object apply_2(Object obj) {
		int i = this.type;
		DocumentSyncer service = this.service;
		switch (i) {
		case 0:
			ProfileDocument update = (ProfileDocument) obj;
			String content = update.content;
			CaseContext context = service.context;
			// Only updates with content also get the settings mapping; a null content just applies
			// the update in mode 0.
			return content != null
					? z3.m_2
							.Q(new tg.f_2(new SettingsUpdate(context, update, 1), 2))
							.g(new SettingsMapper(context, 0))
					: z3.m_2
							.Q(new tg.f_2(new SettingsUpdate(context, update, 0), 2));
		default:
			return service.saveDocument((ProfileDocumentWrapper) obj);
		}
	}

}
