/*
 * Wraps a HashMap. toString joins its entries with ", ", mapping each through IndexedFunction 4,
 * inside "NavigationInfo{...}".
 */
package app.navigation4;

import java.util.HashMap;

import app.cardutils.CollectionUtil;
import app.functions.IndexedFunction;

public final class NavigationInfo {
    public final HashMap info;

    public NavigationInfo(HashMap hashMap) {
        this.info = hashMap;
    }

    @Override
    public final String toString() {
        return "NavigationInfo{" + CollectionUtil.join(this.info.entrySet(), ", ", new IndexedFunction(4)) + "}";
    }
}
