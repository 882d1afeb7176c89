/*
 * Combines two lists into allTypes with the second argument's items first, and records that list's
 * size so an index below firstListSize lies in it; boundIndex starts at -1 and position at 0.
 */
package app.cardutils;

import java.util.ArrayList;
import java.util.List;

public final class TypeVariableInfo {
    public final ArrayList<Throwable> allTypes;
    public final int firstListSize;
    public final int variance;
    public int boundIndex = -1;
    public int position = 0;

    public TypeVariableInfo(List list, List list2, int i) {
        this.allTypes = new ArrayList(list.size() + list2.size());
        this.firstListSize = list2.size();
        this.allTypes.addAll(list2);
        this.allTypes.addAll(list);
        this.variance = i;
    }
}
