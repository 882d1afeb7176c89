/*
 * Maps a DocumentKey to work on a LoaderContext, with the case chosen by type. Type 0 runs
 * TaskDispatcher 12 with the field mapper and the key, then CaseRunnable 8 on the palette. Any
 * other type builds an Optional from the palette through BackgroundTask 4, SessionMapper 4 and
 * LoadFeedContents 14. PageUpdater 0 compares that Optional with the key, and its result goes on
 * to a new type 0 loader that shares this loader's context.
 */
package app.sync;

import app.core.CaseRunnable;

import app.driver.BackgroundTask;

import app.driver3.ColorPalette;

import app.feed.LoadFeedContents;

import app.loader.LoaderContext;

import app.mapping.FieldMapper;

import app.session2.SessionMapper;

import profile.DocumentKey;

public final class PageLoader implements ng.h_2 {
	public final LoaderContext loader;
	public final int type;

	public PageLoader(final LoaderContext loader, final int type) {
		this.type = type;
		this.loader = loader;
	}

	@Override
	public final Object apply_2(Object obj) {
		int i = this.type;
		LoaderContext reader = this.loader;
		switch (i) {
		case 0:
			DocumentKey page = (DocumentKey) obj;
			FieldMapper handler = (FieldMapper) reader.mapper;
			return z3.m_2
					.Q(new tg.g_2(new TaskDispatcher(12, handler, page), 0))
					.c(z3.m_2.Q(new tg.f_2(new CaseRunnable(8, (ColorPalette) reader.palette, page), 2)));
		default:
			DocumentKey pageReader = (DocumentKey) obj;
			ColorPalette manager = (ColorPalette) reader.palette;
			kg.g_2 loaded = z3.m_2.S(new vg.o_2(new BackgroundTask(manager, 4)));
			kg.g_2 mapped = z3.m_2.S(new vg.n_2(loaded, new SessionMapper(4), 1));
			kg.s_2 current = z3.m_2.S(new vg.n_2(mapped, new LoadFeedContents(manager, 14), 1)).v();
			kg.g_2 changed = z3.m_2.S(new singleops.MaybeFlatMapper(current, new PageUpdater(pageReader, 0), 1));
			return z3.m_2.Q(new tg.a_2(5, changed, new PageLoader(reader, 0)));
		}
	}

}
