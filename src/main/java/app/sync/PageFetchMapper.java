package app.sync;

import app.core.CaseContext;

import app.settings.SettingsMapper;

import app.settings.SettingsUpdate;

import payment.model.ProfileDocument;
import app.cardutils.CollectionUtil;

import profile.ProfileDocumentWrapper;

/**
 * Type 0 handles incoming profile updates; any other type saves a document.
 */
public final class PageFetchMapper implements ng.h_2, app.docs.DocumentFlag {
	public final DocumentSyncer service;
	public final int type;
	/** As the documents screen's repository: the syncer and the source of the documents. */
	public final DocumentSyncer syncer;
	public api.CardProvider source;

	public PageFetchMapper(final DocumentSyncer syncer, final api.CardProvider source) {
		this(syncer, 1);
		this.source = source;
	}

	/**
	 * Whether the documents can be saved: every document that is required (all of them when
	 * requiredOnly is false) has a text or a stored content.
	 */
	public final boolean canSave(final boolean requiredOnly) {
		for (Object item : ((java.util.LinkedHashMap) this.syncer.context.documents).values()) {
			ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) item;
			if ((wrapper.document.required || !requiredOnly) && CollectionUtil.normalize(wrapper.text) == null
					&& CollectionUtil.normalize(wrapper.document.content) == null) {
				return false;
			}
		}
		return true;
	}

	/** Whether a save may start now: no document is being sent, and canSave(requiredOnly). */
	/** tryLock, as the document screens check the lock (DocumentFlag). */
	@Override
	public final boolean consume(final boolean requiredOnly) {
		return tryLock(requiredOnly);
	}

	public final boolean tryLock(final boolean requiredOnly) {
		for (Object item : ((java.util.LinkedHashMap) this.syncer.context.documents).values()) {
			if (((ProfileDocumentWrapper) item).processing) {
				return false;
			}
		}
		return canSave(requiredOnly);
	}

	public PageFetchMapper(final DocumentSyncer service, final int type) {
		this.type = type;
		this.service = service;
		this.syncer = service;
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
