/*
 * Acts on one DocumentKey by type. Type 0 compares the key with an Optional. Type 1 sets the key's
 * note, and any other type sets its number; both of those change the key in place and return the
 * same instance.
 */
package app.sync;

import profile.DocumentKey;

import java.util.Optional;

public final class PageUpdater implements ng.h_2 {
	public final DocumentKey key;
	public final int type;

	public PageUpdater(final DocumentKey key, final int type) {
		this.type = type;
		this.key = key;
	}

	@Override
	public final Object apply_2(Object obj) {
		int i = this.type;
		DocumentKey pageReader = this.key;
		switch (i) {
		case 0:
			Optional optional = (Optional) obj;
			// An empty Optional or a different key yields kg.g_2.j of this key. Only an equal key
			// yields vg.i_2.a.
			return optional.isPresent() && ((DocumentKey) optional.get()).equals(pageReader)
					? z3.m_2.S(vg.i_2.a)
					: kg.g_2.j(pageReader);
		case 1:
			String body = (String) obj;
			pageReader.note = body;
			return pageReader;
		default:
			String body2 = (String) obj;
			pageReader.number = body2;
			return pageReader;
		}
	}
}
