/*
 * Serves DocumentSyncer for one document wrapper in two roles. accept takes the error, runs
 * CaseRunnable 7 and then SettingsSaver with false on the syncer's context, and logs the error.
 * apply_2 ignores its argument and syncs the wrapper given at construction.
 */
package app.sync;

import app.core.CaseContext;

import app.core.CaseRunnable;

import app.settings.SettingsSaver;

import profile.ProfileDocumentWrapper;

public final class SaveFailureHandler implements ng.f_2, ng.h_2 {
	public final DocumentSyncer service;
	public final ProfileDocumentWrapper document;

	@Override
	public void accept(Object obj) {
		Throwable error = (Throwable) obj;
		DocumentSyncer documentSyncer = this.service;
		CaseContext context = documentSyncer.context;
		ProfileDocumentWrapper documentx = this.document;
		kg.a_2 completable = z3.m_2.Q(new tg.f_2(new CaseRunnable(7, context, documentx), 2));
		// This matches the start of syncDocument, except that SettingsSaver gets false here
		// instead of true.
		completable.c(z3.m_2.Q(new tg.f_2(new SettingsSaver(context, documentx, false), 2))).i();
		documentSyncer.log.error("Error on saving document.", error);
	}

	public SaveFailureHandler(DocumentSyncer documentSyncer, ProfileDocumentWrapper documentx) {
		this.service = documentSyncer;
		this.document = documentx;
	}

	@Override
	public Object apply_2(Object obj) {
		ProfileDocumentWrapper documentx = (ProfileDocumentWrapper) obj;
		return this.service.syncDocument(this.document);
	}

}
