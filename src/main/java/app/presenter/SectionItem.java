package app.presenter;

import app.sectionlist.SectionHeader;

import store.ItemStore;

import java.util.ArrayList;
import java.util.List;

/** A section of a list: its header and its items, which a diff of the section fills in. */
public final class SectionItem extends ItemStore {
    public final SectionHeader header;

    public SectionItem(SectionHeader header, List items) {
        super(new ArrayList(items));
        this.header = header;
    }
}
