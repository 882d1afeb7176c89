package app.presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of a list, each shown as its header row followed by its item rows; kind tells the
 * owner's lists apart.
 */
public final class SectionCollection {
    public final int kind;
    public final List sections = new ArrayList();
    public final logging.Logger2 logger = logging.Logger2.forClass(SectionCollection.class);

    public SectionCollection(int kind) {
        this.kind = kind;
    }

    /** The row of the id: its section's header for index -1, else the item at the index. */
    public Object itemFor(sectionlist.ListItemId id) {
        SectionItem section = (SectionItem) sections.get(id.section);
        return id.indexInSection == -1 ? section.header : section.items.get(id.indexInSection);
    }

    /** The list position of the first item row of section index. */
    public int itemStart(int index) {
        int position = 0;
        for (int i = 0; i < index; i++) {
            position += 1 + ((SectionItem) sections.get(i)).items.size();
        }
        return position + 1;
    }
}
