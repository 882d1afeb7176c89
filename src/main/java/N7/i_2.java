/*
 * Keeps four untyped fields, a to d, whose meaning depends on which constructor built the object
 * and which methods are called on it, and every method casts the fields to the types it needs.
 * With the four-argument constructor, it adapts appcompat action-mode callbacks to a framework
 * callback and caches one wrapper per mode and one per menu. The int constructor sets up either an
 * edge table for the depth-first ordering in b, or an added list plus an active map for the
 * fragment store methods. Other methods format address lines, load phone metadata files once, and
 * combine status streams. A call whose casts don't match what the fields hold fails with
 * ClassCastException.
 */
package N7;

import api.model.FragmentIndexEntry;

import payment.model.Address2;
import payment.model.EntityId;
import payment.model.Location;
import payment.model.StatsPeriod;
import payment.model.WaypointType;

import T.G_2;

import android.content.Context;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.O_2;
import androidx.fragment.app.S_2;
import androidx.fragment.app.p_2;

import address.AddressLines;

import app.cardutils.CardInfo;
import app.cardutils.CollectionUtil;
import app.chat.TopUpFunctions;
import app.connection2.ConnectionHelper;
import app.core3.ConfigValueProvider;
import app.dispatch5.OfferStreams;
import app.dispatch5.ReadinessHolder;
import app.dispatch5.SessionStatusHolder;
import app.dispatch5.StateHolder;
import app.format.NumberFormatter;
import app.mapping2.ExtractorFunction;

import config.AppConfig;

import di.AppComponent;

import layout.LayoutUtils;

import logging.Logger2;

import service.AppService;

import app.session.AppSession;

import text.Messages;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;

import w.P_2;

import xg.F_2;

import z3.m_2;

/**
 * Each of the four callback methods wraps the mode through j, wraps the menu or item with the
 * context in b, and returns whatever the callback in a returns.
 */
public final class i_2 implements androidx.appcompat.view.ActionMode.Callback {
    /**
     * The forwarded callback, the added list, a pool, or the source object that a given method
     * casts it to, depending on the role.
     */
    public Object a;
    /**
     * The context, the edge table, the active map keyed by each fragment's e, the session, or a
     * status holder, depending on the role.
     */
    public Object b;
    /**
     * The mode-wrapper list, the container that p returns, a number formatter or a holder,
     * depending on which method casts it.
     */
    public Object c;
    /**
     * The menu cache, a set, the address builders, the map of loaded files or the offer streams;
     * the default branch of the int constructor leaves it null.
     */
    public Object d;

    @Override
    public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        // Reusing the wrapper that j finds means repeated callbacks for one mode hand the
        // forwarded callback the same wrapper object.
        m.f_2 wrapper = j(mode);
        G_2 menus = (G_2) this.d;
        // Menu wrappers are cached per menu: the first call creates one and stores it, and later
        // calls for the same menu reuse it.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapperICS((Context) this.b, (SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) this.a).onPrepareActionMode(wrapper, wrappedMenu);
    }

    @Override
    public void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
        // The destroy event reaches the callback with the wrapper it saw before; this method does
        // not remove that wrapper from the list in c.
        m.f_2 wrapper = j(mode);
        ((ActionMode.Callback) this.a).onDestroyActionMode(wrapper);
    }

    @Override
    public boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem menuItem) {
        m.f_2 wrapper = j(mode);
        // Item wrappers are not cached, unlike menus, so every click builds a new one.
        MenuItemWrapperICS wrappedItem = new MenuItemWrapperICS((Context) this.b, (SupportMenuItem) menuItem);
        return ((ActionMode.Callback) this.a).onActionItemClicked(wrapper, wrappedItem);
    }

    /**
     * Searches the list in c for a wrapper whose b is the same object as mode, using ==, and skips
     * null entries. On a miss it builds a wrapper from the context and appends it, so the list
     * grows by one for each distinct mode.
     */
    public m.f_2 j(androidx.appcompat.view.ActionMode mode) {
        ArrayList wrappers = (ArrayList) this.c;
        int size = wrappers.size();
        for (int index = 0; index < size; index++) {
            m.f_2 wrapper = (m.f_2) wrappers.get(index);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        m.f_2 newWrapper = new m.f_2((Context) this.b, mode);
        wrappers.add(newWrapper);
        return newWrapper;
    }
    
    /**
     * Builds address text from address2 into lines (c is the full text, a the first line, b the
     * second) and then fills result. If address2 is null, lines is null and fullText is null.
     * Waypoint ordinals 0 to 2 go through r; any other type, or null, is written directly.
     */
    public CardInfo h(CardInfo result, WaypointType waypointType, Address2 address2, String title, Location location, int detailLevel) {
        ConnectionHelper lines;
        String prefix;
        if (address2 != null) {
            String lowerPart = address2.region;
            String lowestPart = address2.country;
            // With country code SO or SOM, the region and the country are both dropped.
            if ("SO".equalsIgnoreCase(address2.countryCode) || "SOM".equalsIgnoreCase(address2.countryCode)) {
                lowerPart = null;
                lowestPart = null;
            }
            String ukPart;
            // The postcode is kept only for GB or GBR; it sits in slot 5, which the trimming loop
            // below never clears.
            if ("GB".equalsIgnoreCase(address2.countryCode) || "GBR".equalsIgnoreCase(address2.countryCode)) {
                ukPart = address2.postcode;
            } else {
                ukPart = null;
            }
            // District falls back to locality when it is null.
            String fourthPart = address2.district;
            if (fourthPart == null) {
                fourthPart = address2.locality;
            }
            // Slots in fixed order: street 0, house 1, building 2, district or locality 3, city 4,
            // postcode 5, region 6, country 7.
            String[] parts = {address2.street, address2.house, address2.building, fourthPart, address2.city, ukPart, lowerPart, lowestPart};
            // first and last index of the parts that are kept for the detail level
            int first;
            int last = 7;
            // first comes from Messages.ordinal(1): a result of 0 gives 0, 1 gives 3, 2 gives 2,
            // and any other value throws.
            int startLevel = Messages.ordinal(1);
            if (startLevel != 0) {
                if (startLevel != 1) {
                    if (startLevel != 2) {
                        throw new RuntimeException("Undefined detail level: ".concat("Complete"));
                    }
                    first = 2;
                } else {
                    first = 3;
                }
            } else {
                first = 0;
            }
            // last stays 7 when the ordinal is 0, becomes 3 for 1 and 2 for 2, and any other value
            // throws. The message names the level from detailLevel: 1 Complete, 2 District, 3
            // Street, otherwise null.
            int endLevel = Messages.ordinal(detailLevel);
            if (endLevel != 0) {
                if (endLevel != 1) {
                    if (endLevel != 2) {
                        throw new RuntimeException("Undefined detail level: ".concat(detailLevel != 1 ? detailLevel != 2 ? detailLevel != 3 ? "null" : "Street" : "District" : "Complete"));
                    }
                    last = 2;
                } else {
                    last = 3;
                }
            }
            // The first non-null slot raises last to at least its own index, so one part always
            // survives a narrow level. Example: last 2, slots 0 to 2 null, district in slot 3:
            // last becomes 3 and slot 3 is kept.
            boolean searching = true;
            for (int i = 0; i < 8; i++) {
                if (searching && parts[i] != null) {
                    last = Math.max(last, i);
                    searching = false;
                }
                // Slots outside first..last are cleared, except slot 5; the slots that are kept
                // are passed through CollectionUtil.normalize.
                if ((i < first || i > last) && i != 5) {
                    parts[i] = null;
                } else {
                    parts[i] = CollectionUtil.normalize(parts[i]);
                }
            }
            // Index of the first non-null slot after trimming, or 8 if every slot is empty.
            int firstNonNull = 0;
            while (true) {
                if (firstNonNull >= 8 || parts[firstNonNull] != null) {
                    break;
                } else {
                    firstNonNull++;
                }
            }
            lines = new ConnectionHelper();
            AppSession session = (AppSession) this.b;
            // When p4() is "2", positions 0 to 2 read slots 2, 1, 0 (building, house, street);
            // positions 3 to 7 keep their order.
            boolean reversed = session.p4().equals("2");
            // The builders are shared across calls: b holds the whole text, c the first line
            // (slots 0 to 2) and d the second line (slots 3 to 7). They must be empty on entry,
            // which the setLength(0) calls at the end restore.
            AddressLines builders = (AddressLines) this.d;
            int lowestIndex = 8;
            for (int position = 0; position < 8; position++) {
                int index = (!reversed || position > 2) ? position : 2 - position;
                String part = parts[index];
                if (part != null && (index < 8 || index <= firstNonNull || index <= 2)) {
                    boolean alreadyContained = false;
                    // The title check runs only for slots 0 to 2 and only while nothing has been
                    // appended yet, so only leading parts can be dropped as repeats of the title.
                    if (((StringBuilder) builders.b).length() == 0 && index <= 2) {
                        if (title != null) {
                            String lowerCase = title.toLowerCase();
                            String lowerCase2 = part.toLowerCase();
                            // Both strings are lower-cased and split on single spaces; an empty
                            // word from a double space matches any title word, because the
                            // compared length is zero.
                            String[] titleWords = lowerCase.split(" ");
                            String[] partWords = lowerCase2.split(" ");
                            // the part is skipped when each of its words matches a word of the title
                            boolean allWordsMatch = true;
                            for (String partWord : partWords) {
                                int partLength = partWord.length();
                                boolean wordMatches = false;
                                for (String titleWord : titleWords) {
                                    int titleLength = titleWord.length();
                                    int min = Math.min(partLength, titleLength);
                                    boolean prefixMatches = true;
                                    // Words are compared only over the shorter length, so a prefix
                                    // matches: "st" matches "street".
                                    for (int pos = 0; pos < min; pos++) {
                                        char partChar = partWord.charAt(pos);
                                        char titleChar = titleWord.charAt(pos);
                                        if (partChar == titleChar) {
                                            continue;
                                        }
                                        // an abbreviation dot at the end of either word still counts as a match
                                        prefixMatches = partChar == '.' && pos == partLength - 1 || titleChar == '.' && pos == titleLength - 1;
                                        break;
                                    }
                                    if (prefixMatches) {
                                        wordMatches = true;
                                        break;
                                    }
                                }
                                if (!wordMatches) {
                                    allWordsMatch = false;
                                    break;
                                }
                            }
                            alreadyContained = allWordsMatch;
                        } else if (title == part) {
                            alreadyContained = true;
                        }
                    }
                    if (!alreadyContained) {
                        if (index == 0) {
                            part = session.P(part);
                        }
                        boolean inFirstLine = index <= 2;
                        if (((StringBuilder) builders.b).length() > 0) {
                            ((StringBuilder) builders.b).append(", ");
                        }
                        ((StringBuilder) builders.b).append(part);
                        // Slots 0 to 2 go to the first-line builder and the rest to the
                        // second-line builder; every kept part also goes to the whole text, each
                        // joined with ", ".
                        StringBuilder sb = inFirstLine ? (StringBuilder) builders.c : (StringBuilder) builders.d;
                        if (sb.length() > 0) {
                            sb.append(", ");
                        }
                        sb.append(part);
                        lowestIndex = Math.min(lowestIndex, index);
                    }
                }
            }
            // With no title, displayName is put in front of the whole text and the first line, but
            // not the second line, when it is non-blank and not already found in the whole text.
            if (title == null && (prefix = address2.displayName) != null && ((StringBuilder) builders.b).lastIndexOf(prefix) == -1 && prefix != null && prefix.trim().length() != 0) {
                if (((StringBuilder) builders.b).length() > 0) {
                    ((StringBuilder) builders.b).insert(0, ", ");
                    ((StringBuilder) builders.b).insert(0, prefix);
                } else {
                    ((StringBuilder) builders.b).append(prefix);
                }
                if (((StringBuilder) builders.c).length() > 0) {
                    ((StringBuilder) builders.c).insert(0, ", ");
                    ((StringBuilder) builders.c).insert(0, prefix);
                } else {
                    ((StringBuilder) builders.c).append(prefix);
                }
            }
            // If nothing was appended, fullAddress is used instead, and a leading title followed
            // by ", " is removed once: title "Home" with "Home, 1 Main St" gives "1 Main St".
            String text = ((StringBuilder) builders.b).length() == 0 ? address2.fullAddress : ((StringBuilder) builders.b).toString();
            if (((StringBuilder) builders.b).length() == 0 && text != null && CollectionUtil.isNotBlank(title) && CollectionUtil.isNotBlank(text) && text.startsWith(title)) {
                text = text.replaceFirst(Pattern.quote(title) + ", ", "");
            }
            lines.c = text;
            // The first line falls back to the full text when it is empty; the second line is set
            // only when both line builders have content.
            lines.a = ((StringBuilder) builders.c).length() == 0 ? (String) lines.c : ((StringBuilder) builders.c).toString();
            lines.b = (((StringBuilder) builders.d).length() == 0 || ((StringBuilder) builders.c).length() == 0) ? null : ((StringBuilder) builders.d).toString();
            ((StringBuilder) builders.b).setLength(0);
            ((StringBuilder) builders.c).setLength(0);
            ((StringBuilder) builders.d).setLength(0);
        } else {
            lines = null;
        }
        String fullText = lines == null ? null : (String) lines.c;
        if (waypointType != null) {
            // Ordinal 0 passes the location's accuracy as the score, while ordinals 1 and 2 pass
            // none.
            int ordinal = waypointType.ordinal();
            if (ordinal == 0) {
                r(result, title, lines, waypointType, location, location == null ? null : Float.valueOf(location.accuracy), fullText);
                return result;
            }
            if (ordinal == 1 || ordinal == 2) {
                r(result, title, lines, waypointType, location, null, fullText);
                return result;
            }
        }
        // Other types and null get no number, holder name or score, the full text as label, and ",
        // " as suffix.
        result.brand = waypointType;
        result.number = null;
        result.holderName = null;
        result.score = null;
        result.flagged = true;
        result.label = fullText;
        result.suffix = ", ";
        return result;
    }

    @Override
    public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        m.f_2 wrapper = j(mode);
        G_2 menus = (G_2) this.d;
        // This shares the menu cache with onPrepareActionMode, so both calls hand the callback the
        // same wrapper for a given menu.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapperICS((Context) this.b, (SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) this.a).onCreateActionMode(wrapper, wrappedMenu);
    }
    
    /**
     * Adapter role: the framework callback, the context, a list of mode wrappers and a
     * menu-wrapper cache, which j and the callback methods cast to these types.
     */
    public i_2(Object callback, Object context, Object wrappers, Object menus) {
        this.a = callback;
        this.b = context;
        this.c = wrappers;
        this.d = menus;
    }

    /**
     * kind 9 builds a pool of 10, the edge table in b that the ordering method b reads, a list and
     * a set. Any other kind builds an added list and two hash maps for the store methods, and
     * leaves d null.
     */
    public i_2(int kind) {
        switch (kind) {
            case 9:
                this.a = new androidx.core.util.Pools.SimplePool(10);
                this.b = new G_2(0);
                this.c = new ArrayList<>();
                this.d = new HashSet<>();
                return;
            default:
                this.a = new ArrayList<>();
                this.b = new HashMap<>();
                this.c = new HashMap<>();
                return;
        }
    }

    /**
     * Leaves all four fields null; they must be set before any method that casts them is called.
     */
    public i_2() {}

    /**
     * Returns the index of the first entry whose id equals id, or null if none does; an entry with
     * a null id throws NullPointerException.
     */
    public static Integer g(List entries, EntityId id) {
        for (FragmentIndexEntry entry : (List<FragmentIndexEntry>) entries) {
            if (entry.id.equals(id)) {
                return entry.index;
            }
        }
        return null;
    }

    /**
     * Values from the active map, with nulls dropped; t leaves null values under removed keys,
     * which is why this filter is needed.
     */
    public ArrayList l() {
        HashMap map = (HashMap) this.b;
        ArrayList arrayList = new ArrayList();
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            S_2 stateManager = (S_2) it.next();
            if (stateManager != null) {
                arrayList.add(stateManager);
            }
        }
        return arrayList;
    }

    /**
     * Unlike l, this keeps one slot per map entry, with null for entries that t cleared, so the
     * list has as many elements as the map.
     */
    public ArrayList m() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((HashMap) this.b).values().iterator();
        while (it.hasNext()) {
            S_2 stateManager = (S_2) it.next();
            if (stateManager != null) {
                arrayList.add(stateManager.c);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    // Adds the node after everything it depends on (depth first).
    public void b(Object node, ArrayList result, HashSet visiting) {
        // Nodes already in result are skipped, so a shared dependency appears only once.
        if (result.contains(node)) {
            return;
        }
        // Reaching a node that is still on the current path means a cycle: for a→b→a, visiting
        // holds a and b when a is reached again.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // Edges come from the table in b; a node with no entry there has no dependencies.
        ArrayList edges = (ArrayList) ((G_2) this.b).get(node);
        if (edges != null) {
            int size = edges.size();
            for (int index = 0; index < size; index++) {
                b(edges.get(index), result, visiting);
            }
        }
        // The node leaves visiting before it is added, so other paths reach it through the result
        // check and not the cycle check.
        visiting.remove(node);
        result.add(node);
    }

    /**
     * Removes a fragment from the active set by setting its key to null rather than deleting the
     * key, so l and m still see the slot.
     */
    public void t(S_2 stateManager) {
        p_2 fragment = stateManager.c;
        if (fragment.q0) {
            ((O_2) this.d).e(fragment);
        }
        // put returns the previous value, so the log line is written only when a non-null entry
        // was actually replaced.
        if (((HashMap) this.b).put(fragment.e, null) == null) {
            return;
        }
        // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is enabled for
        // this tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            StringBuilder sb = new StringBuilder("Removed fragment from active set ");
            sb.append(fragment);
            Log.v("FragmentManager", sb.toString());
        }
    }

    /**
     * Goes through the active entries in HashMap order: returns the fragment whose e equals who,
     * otherwise the result of fragment.j0.c.d(who) when it is non-null. A null who throws
     * NullPointerException.
     */
    public p_2 d(String who) {
        for (S_2 stateManager : (Collection<S_2>) ((HashMap) this.b).values()) {
            if (stateManager != null) {
                p_2 fragment = stateManager.c;
                if (!who.equals(fragment.e)) {
                    fragment = fragment.j0.c.d(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Looks only at the top level, by key; a key that t cleared maps to null and gives null, the
     * same as a missing key.
     */
    public p_2 c(String who) {
        S_2 stateManager = (S_2) ((HashMap) this.b).get(who);
        if (stateManager != null) {
            return stateManager.c;
        }
        return null;
    }

    // Each metadata file is read into the container only once.
    public H7.c_2 p(String fileName) {
        // Double-checked loading: the unlocked check skips the lock once a file is loaded, and the
        // second check under the lock stops two threads that both missed from loading the same
        // file twice.
        if (!((ConcurrentHashMap) this.d).containsKey(fileName)) {
            synchronized (this) {
                if (!((ConcurrentHashMap) this.d).containsKey(fileName)) {
                    Collection metadataList;
                    try {
                        InputStream stream = ((G7.a_2) this.a).a(fileName);
                        metadataList = G7.b_2.a(stream);
                    } catch (IllegalArgumentException | IllegalStateException exception) {
                        // Parse failures are rethrown as IllegalStateException naming the file;
                        // the name is not recorded, so a later call tries to load it again.
                        throw new IllegalStateException("Failed to read file " + fileName, exception);
                    }
                    for (com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata metadata : (Collection<com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata>) metadataList) {
                        H7.a_2 container = (H7.a_2) this.c;
                        N2.c_2 regionContainer = container.b;
                        // Metadata whose key from regionContainer.c is "001" go to container.a;
                        // all others go to container.b.
                        if (!((String) ((H7.b_2) regionContainer.c).e(metadata)).equals("001")) {
                            regionContainer.l(metadata);
                        } else {
                            container.a.l(metadata);
                        }
                    }
                    ((ConcurrentHashMap) this.d).put(fileName, fileName);
                }
            }
        }
        return (H7.a_2) this.c;
    }
    
    /**
     * Reads the object from c and passes the config from a's l to LayoutUtils.d; the returned
     * provider is built from the constant 11 and takes neither of them.
     */
    public ConfigValueProvider q() {
        AppService service = (AppService) ((Ef.c_2) this.c).get();
        LayoutUtils.d((AppConfig) ((AppComponent) this.a).l.get());
        return new ConfigValueProvider(11);
    }

    /**
     * Rejects a fragment that is already in the list by throwing IllegalStateException; the add is
     * synchronized on the list, as is the copy in n, and the fragment's Y flag is set after it.
     */
    public void a(p_2 fragment) {
        if (((ArrayList) this.a).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.a)) {
            ((ArrayList) this.a).add(fragment);
        }
        fragment.Y = true;
    }

    /**
     * Returns the immutable empty list when nothing has been added, otherwise a copy taken under
     * the list's lock, so callers can iterate over it while others add.
     */
    public List n() {
        if (((ArrayList) this.a).isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        synchronized (((ArrayList) this.a)) {
            arrayList.addAll((ArrayList) this.a);
        }
        return arrayList;
    }

    /**
     * Registers the state manager under the fragment's e; an existing non-null entry is kept and
     * the call does nothing, while a null slot left by t is filled.
     */
    public void s(S_2 stateManager) {
        p_2 fragment = stateManager.c;
        HashMap map = (HashMap) this.b;
        if (map.get(fragment.e) != null) {
            return;
        }
        map.put(fragment.e, stateManager);
        if (Log.isLoggable("FragmentManager", 2)) {
            StringBuilder sb = new StringBuilder("Added fragment to active set ");
            sb.append(fragment);
            Log.v("FragmentManager", sb.toString());
        }
    }
    
    /**
     * Four sources, in this order: the status subjects of a and c, each mapped by
     * TopUpFunctions(19); b's status, further mapped by ExtractorFunction(23) and then by a P_2
     * built with LAST_30_DAYS; and d's accepted offers after ExtractorFunction 19, 20 and 21.
     */
    public kg.k o() {
        TopUpFunctions mapper1 = new TopUpFunctions(19);
        Kg.b_2 subject1 = ((SessionStatusHolder) this.a).status;
        kg.k observable1 = m_2.T(new rg.c_2(subject1, mapper1, 0));
        TopUpFunctions mapper2 = new TopUpFunctions(19);
        Kg.b_2 subject2 = ((ReadinessHolder) this.c).status;
        kg.k observable2 = m_2.T(new rg.c_2(subject2, mapper2, 0));
        StatsPeriod period = StatsPeriod.LAST_30_DAYS;
        TopUpFunctions mapper3 = new TopUpFunctions(19);
        Kg.b_2 subject3 = ((StateHolder) this.b).status;
        kg.k mapped = m_2.T(new rg.c_2(subject3, mapper3, 0)).m(new ExtractorFunction(23));
        P_2 periodFunction = new P_2(period, 13);
        kg.k observable3 = m_2.T(new xg.d_2(mapped, periodFunction, 5));
        kg.k offers = ((OfferStreams) this.d).accepted.m(new ExtractorFunction(19));
        ExtractorFunction offerFunction = new ExtractorFunction(20);
        kg.k offerStream = m_2.T(new F_2(offers, offerFunction, 3));
        ExtractorFunction lastFunction = new ExtractorFunction(21);
        kg.k observable4 = m_2.T(new xg.d_2(offerStream, lastFunction, 1));
        Bd.b_2 combiner = new Bd.b_2(this, 2);
        // All four sources are null-checked before they are handed, in this order, to kg.k.D
        // together with the Bd.b_2 combiner built on this.
        Objects.requireNonNull(observable1, "source1 is null");
        Objects.requireNonNull(observable2, "source2 is null");
        Objects.requireNonNull(observable3, "source3 is null");
        Objects.requireNonNull(observable4, "source4 is null");
        f8.c_2 combineFunction = new f8.c_2(combiner, 15);
        return kg.k.D(kg.e_2.a, combineFunction, observable1, observable2, observable3, observable4);
    }
    
    /**
     * Picks the title and second line for result. With a non-blank title, the full address text
     * becomes the second line, joined by a space. Otherwise address lines a and b are used: a "1
     * Main St" and b "Springfield" give number "1 Main St" and holderName "Springfield", with
     * suffix ", ".
     */
    public void r(CardInfo result, String title, ConnectionHelper lines, WaypointType waypointType, Location location, Float value, String fullText) {
        boolean hasTitle = CollectionUtil.isNotBlank(title);
        String secondLine = null;
        String separator;
        if (hasTitle) {
            if (lines != null) {
                String text = (String) lines.c;
                if (text != null) {
                    secondLine = text;
                }
            }
            separator = " ";
        } else if (lines != null && ((String) lines.a != null || (String) lines.b != null)) {
            secondLine = (String) lines.b;
            separator = ", ";
            title = (String) lines.a;
        } else if (location != null) {
            Double latitude = location.latitude;
            NumberFormatter formatter = (NumberFormatter) this.c;
            title = Messages.e("(", formatter.formatDouble(latitude), ", ", formatter.formatDouble(location.longitude), ")");
            separator = ", ";
        } else {
            // The error is only reported through a and not thrown, so result is still filled, with
            // a null title.
            RuntimeException exception = new RuntimeException("Location is null for completed address.");
            ((Logger2) this.a).report(exception);
            separator = ", ";
            title = null;
        }
        result.brand = waypointType;
        result.number = title;
        result.holderName = secondLine;
        result.score = value;
        result.flagged = true;
        result.label = fullText;
        result.suffix = separator;
    }
}
