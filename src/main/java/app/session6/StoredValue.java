/*
 * Holds one of several unrelated kinds of state in the shared owner, key, value and loaded fields,
 * and each constructor records its use in kind. For kind 2, value is a sentinel head node and
 * owner the tail. The put and add methods append nodes, and toString walks them into "name{a=1,
 * b=x}". For kind 6, collectChanges compares parallel arrays of counters and last states. For kind
 * 4, getString2 and setString cache one SharedPreferences string under key.
 */
package app.session6;

import api.model.TripStage;
import api.model.CancelReason;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.measurement.U1_2;

import storage.PreferenceSource;

import java.util.ArrayList;
import java.util.Arrays;

import v4.Preconditions;
import app.maps.MapComponents;
import app.phone2.PhoneNumberHolder;
import app.nodes.ObjectEntryNode;
import logging.Logger2;

public class StoredValue {
    public Object owner;
    public final Object key;
    public Object value;
    public boolean loaded;

    // Selects which constructor built this instance and how toString renders it
    public final int kind;

    public StoredValue(ValueOwner owner) {
        this.kind = 0;
        this.owner = owner;
        // For kind 0, key is a logger for this class and value starts as an empty list.
        this.key = Logger2.forClass(StoredValue.class);
        this.value = new ArrayList<>();
        this.loaded = false;
    }

    public StoredValue(final Context context, N1_2 key) {
        this.kind = 1;
        this.key = key;
        this.value = new MapComponents(context);
    }

    // Head and tail of a linked list of name/value entries used by toString
    public StoredValue(String resourceId) {
        this.kind = 2;
        this.value = new PhoneNumberHolder(0);
        // The tail starts at the sentinel head, so the first append links straight after it.
        this.owner = this.value;
        this.loaded = false;
        this.key = resourceId;
    }

    public StoredValue(Uri uri, final String s, final String key, final boolean b, final boolean b2) {
        this.kind = 3;
        this.key = uri;
        this.value = s;
        this.owner = key;
        this.loaded = b;
    }

    public StoredValue(PreferenceSource user, final String key) {
        this.kind = 4;
        this.owner = user;
        // An empty preference key is rejected before it is stored.
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public StoredValue(TripStage tripStage, CancelReason cancelReason) {
        this.kind = 5;
        this.key = tripStage;
        this.value = cancelReason;
    }

    public StoredValue(int n) {
        this.kind = 6;
        this.key = new long[n];
        this.value = new boolean[n];
        this.owner = new int[n];
    }

    public void putLong(final long l, final String s) {
        addEntry(s, String.valueOf(l));
    }

    public void addObject(final Object o, final String s) {
        PhoneNumberHolder linkedNode;
        // Links a new plain node after the tail and makes it the tail; its lock holds the value,
        // which may be null, and its holder holds the name.
        this.owner = (((PhoneNumberHolder) this.owner).value = (linkedNode = new PhoneNumberHolder(0)));
        linkedNode.lock = o;
        linkedNode.holder = s;
    }

    public void putBoolean(final String s, final boolean b) {
        addEntry(s, String.valueOf(b));
    }

    public void addEntry(final String s, final String s2) {
        ObjectEntryNode objectEntryNode;
        // Appends an ObjectEntryNode instead; toString prints these even when null-valued entries
        // are being skipped.
        this.owner = (((PhoneNumberHolder) this.owner).value = (PhoneNumberHolder) (objectEntryNode = new ObjectEntryNode()));
        objectEntryNode.lock = s2;
        ((PhoneNumberHolder) objectEntryNode).holder = s;
    }

    // Returns per-slot transitions since the last call: 1 became positive, 2 became non-positive, 0 unchanged
    public int[] collectChanges() {
        synchronized (this) {
            // Returns null unless loaded is set; it is cleared below, so a second call with
            // nothing setting it again yields null.
            if (!this.loaded) {
                return null;
            }
            int i = 0;
            for (final long value : (long[]) this.key) {
                final int n = i + 1;
                final boolean b = value > 0L;
                final boolean[] value2 = (boolean[]) this.value;
                // Example: counters [5, 0] with last states [false, false] give codes [1, 0].
                if (b != value2[i]) {
                    ((int[]) this.owner)[i] = (b ? 1 : 2);
                } else {
                    ((int[]) this.owner)[i] = 0;
                }
                // Stores the current state so the next call compares against it.
                value2[i] = b;
                i = n;
            }
            this.loaded = false;
            // A copy is returned because the code array is overwritten on each call.
            return ((int[]) this.owner).clone();
        }
    }

    public U1_2 longPref(final long defValue, final String anObject) {
        final Long n = defValue;
        // The trailing code passed to U1_2 differs by value type: 0 for boolean, 1 for long, 2 for
        // string.
        return new U1_2(this, anObject, n, 1);
    }

    public U1_2 stringPref(final String anObject, final String defValue) {
        return new U1_2(this, anObject, defValue, 2);
    }

    public U1_2 boolPref(final String anObject, final boolean defValue) {
        final Boolean n = defValue;
        return new U1_2(this, anObject, n, 0);
    }

    public String getString2() {
        if (!this.loaded) {
            // The flag is set even when the key is absent, so a null result is cached and not read
            // again.
            this.loaded = true;
            this.value = ((PreferenceSource) this.owner).getPreferences().getString((String) this.key, (String) null);
        }
        return (String) this.value;
    }

    public void setString(final String s) {
        final SharedPreferences.Editor edit = ((PreferenceSource) this.owner).getPreferences().edit();
        edit.putString((String) this.key, s);
        // apply writes asynchronously; the cached value is updated at once so getString2 returns
        // s.
        edit.apply();
        this.value = s;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2: {
                // For kind 2, loaded means omit plain entries whose value is null.
                boolean b = this.loaded;
                final StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.key);
                sb.append('{');
                Object o = ((PhoneNumberHolder) this.value).value;
                // The separator stays empty until the first printed entry, so there is no leading
                // comma.
                for (String s = ""; o != null; o = ((PhoneNumberHolder) o).value) {
                    final Object lock = ((PhoneNumberHolder) o).lock;
                    if (o instanceof ObjectEntryNode || lock != null || !b) {
                        sb.append(s);
                        final String s3 = (String) ((PhoneNumberHolder) o).holder;
                        if (s3 != null) {
                            sb.append(s3);
                            sb.append('=');
                        }
                        if (lock != null && lock.getClass().isArray()) {
                            // Wrapping the array and trimming the outer brackets prints an int
                            // array holding 1 and 2 as [1, 2], including nested arrays.
                            final String deepToString = Arrays.deepToString(new Object[] { lock });
                            sb.append(deepToString, 1, deepToString.length() - 1);
                        } else {
                            sb.append(lock);
                        }
                        s = ", ";
                    }
                }
                sb.append('}');
                return sb.toString();
            }
        }
    }
}
