/*
 * Keeps the driver's documents in a CaseContext in step with the session client. The constructor
 * subscribes to three streams and keeps all three subscriptions in disposables: the client's error
 * subject through PageListMapper 0, its message subject through PageFetchMapper 0, and trip state
 * through PageListMapper 1. saveDocument starts from the document's code and hands over to
 * SaveFailureHandler, whose apply_2 calls syncDocument for the same wrapper. syncDocument sends
 * the edited text through updateProfile.
 */
package app.sync;

import app.appevents.EventRunnable;

import app.bindings.TypedDispatcher;

import app.cardutils.CollectionUtil;

import app.core.CaseContext;

import app.core.CaseRunnable;

import logging.Logger2;

import app.messages2.MessageDispatcher;

import app.receiver.ReceiverCall;

import app.ref.TransportHolder;

import app.settings.SettingsSaver;

import payment.model.ProfileDocument;

import profile.ProfileDocumentWrapper;

import xg.H_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class DocumentSyncer {
	public final CaseContext context;
	/** The same documents, as the documents screen names them. */
	public final CaseContext cache;
	public final lg.b_2 disposables = new lg.b_2(0);
	public final Logger2 log;
	public final TransportHolder config;

	public DocumentSyncer(TransportHolder instance, CaseContext context, ProviderHolder providerHolder) {
		this.log = Logger2.getLogger(DocumentSyncer.class);
		this.config = instance;
		this.context = context;
		this.cache = context;
		lg.c_2 errors = z3.m_2.Q(new H_2(((MessageDispatcher) instance.dispatcher).client.errorSubject,
				new PageListMapper(context, 0))).i();
		lg.c_2 messages = z3.m_2.Q(new H_2(((MessageDispatcher) instance.dispatcher).client.messageSubject,
				new PageFetchMapper(this, 0))).i();
		disposables.b(errors, messages,
				z3.m_2.Q(new H_2(providerHolder.observe(), new PageListMapper(context, 1))).i());
	}

	/** All the driver's documents, in their order. */
	public final ArrayList documents() {
		// A new list, so callers can change it without touching the map; it keeps the map's
		// insertion order.
		return new ArrayList(((LinkedHashMap) this.context.documents).values());
	}

	// Valid documents that are not being processed and whose text differs from the stored one.
	public final ArrayList listDirty() {
		CaseContext contextx = this.context;
		ArrayList arrayList = new ArrayList();
		Iterator it = ((LinkedHashMap) contextx.documents).values().iterator();
		while (it.hasNext()) {
			ProfileDocumentWrapper documentx = (ProfileDocumentWrapper) it.next();
			// Objects.equals counts two nulls as equal, so a document with neither text nor
			// content is not dirty. Null on only one side is dirty.
			if (!documentx.processing && documentx.valid
					&& !Objects.equals(documentx.document.content, documentx.text)) {
				arrayList.add(documentx);
			}
		}
		return arrayList;
	}

	public final kg.a_2 saveDocument(ProfileDocumentWrapper document) {
		String optionalDoc = document.document.code;
		CaseContext ownerCtx = this.context;
		kg.g_2 docai = z3.m_2.S(new vg.o_2(new ReceiverCall(3, ownerCtx, optionalDoc)));
		kg.g_2 docux = z3.m_2.S(new vg.k(docai, new TypedDispatcher(16), 0));
		kg.g_2 docprep = z3.m_2.S(new vg.k(docux, new TypedDispatcher(17), 0));
		// The handler's apply_2 ignores the value it gets and continues with syncDocument for this
		// document.
		return z3.m_2.Q(new tg.a_2(5, docprep, new SaveFailureHandler(this, document)));
	}

	public final kg.a_2 syncDocument(ProfileDocumentWrapper document) {
		ProfileDocument update = document.document.copy();
		// The update sent to the server carries the normalized text as its content.
		update.content = CollectionUtil.normalize(document.text);
		CaseContext context = this.context;
		kg.a_2 step01 = z3.m_2.Q(new tg.f_2(new CaseRunnable(7, context, document), 2));
		kg.a_2 step02 = z3.m_2.Q(new tg.f_2(new SettingsSaver(context, document, true), 2));
		// CaseRunnable 7 and then SettingsSaver with true run on the context before the server
		// call is made.
		kg.a_2 step1 = step01.c(step02);
		kg.s_2 updateCompletable = ((MessageDispatcher) this.config.dispatcher).client.updateProfile(update);
		kg.a_2 step2 = z3.m_2.Q(
				new tg.a_2(8, updateCompletable, new EventRunnable(27, this, update)));
		kg.a_2 step3 = step1.c(step2);
		// SaveFailureHandler's accept takes a Throwable. It runs CaseRunnable 7, then
		// SettingsSaver with false, and logs the error.
		kg.a_2 step4 = step3.h(new SaveFailureHandler(this, document));
		return z3.m_2.Q(new tg.a_2(3, step4, pg.e_2.g));
	}
}
