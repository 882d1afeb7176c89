/*
 * Implements many small callback and factory interfaces, mostly with empty or constant behaviour,
 * so one instance can be passed wherever such a collaborator is needed. The int kind given at
 * construction matters only to toString() and get(): get() uses it to choose which flag value to
 * read, and toString() names kind 16. The other methods do fixed work. They return empty or copied
 * lists, summarize an edit-text preference and trim repeated stack frames. They also supply
 * token-refresh constants, hand a file descriptor to a MediaMetadataRetriever and wrap a Glide URL
 * loader.
 */
package app.core3;

import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class NullObjects implements FlagSupplier, d3.ModelLoaderFactory, fa.TokenRefreshInfo, g3.MediaSourceInitializer, j2.ObjectFactory, m3.PreferenceSummaryProvider, app.core2.Callback, ng.Consumer2, app.binding.Listener, app.merge.MergeStrategy, x6.StackTraceTrimmer, y3.EventSink {

    public static NullObjects instance;
    /**
     * Kinds 0 to 7 each choose their own flag in get(). Every other kind takes get()'s last
     * branch, and kind 16 also reports itself as EmptyConsumer.
     */
    public final int kind;

    public NullObjects(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSuccess2(java.util.HashSet result) {
    }

    @Override
    public void onError3(Exception ex) {
    }

    @Override
    public void onAdd(Object value) {
    }

    @Override
    public void onRemove(Object value) {
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public void onValue(int key, Serializable serializable) {
    }

    @Override
    public Object create() {
        // Each call returns a new mutable list, so callers never share one.
        return new ArrayList();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public app.tuples.Triple combine(List list, List list2, List list3) {
        List emptyList;
        List emptyList2;
        List emptyList3;
        emptyList = Collections.emptyList();
        emptyList2 = Collections.emptyList();
        emptyList3 = Collections.emptyList();
        // All three inputs are ignored, and the result always holds three empty lists.
        return new app.tuples.Triple(emptyList, emptyList2, emptyList3);
    }

    @Override
    public void onChanged() {
    }

    @Override
    public ArrayList merge(List list, List list2, List list3, List list4) {
        // Only the first list is copied and the other three are ignored; a null first list makes
        // the ArrayList constructor throw.
        return new ArrayList(list);
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // The cast requires that this provider is attached only to an EditTextPreference; any
        // other preference type throws ClassCastException.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // An empty stored text shows the fixed string resource; otherwise the text itself is the
        // summary.
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.getContext().getString(2131820944);
        }
        return editTextPreference.getText();
    }

    // Collapses repeated cycles of frames, copying only a limited number of repetitions.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        // Maps each frame to the index where it last started a copy, so a repeated frame shows how
        // far back the previous cycle began.
        HashMap lastIndexByElement = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[stackTrace.length];
        // Counts consecutive copies of the current cycle; it resets to 1 whenever a frame is
        // copied on its own.
        int repeatCount = 1;
        int size = 0;
        int next;
        for (int index = 0; index < stackTrace.length; index = next + 1) {
            StackTraceElement element = stackTrace[index];
            Integer previous = (Integer) lastIndexByElement.get(element);
            copy: {
                if (previous != null) {
                    int previousIndex = previous.intValue();
                    int span = index - previousIndex;
                    // A candidate cycle of length span counts only if the next span frames fit
                    // inside the array and equal, one by one, the span frames ending just before
                    // index.
                    if (index + span <= stackTrace.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= span) {
                                int length = index - previous.intValue();
                                // At most nine repetitions after the first copy are kept; later
                                // matching cycles are skipped, and their frames never reach the
                                // buffer.
                                if (repeatCount < 10) {
                                    System.arraycopy(stackTrace, index, buffer, size, length);
                                    size += length;
                                    repeatCount++;
                                }
                                // Jumps to the last frame of the matched cycle, and the loop's +1
                                // moves on to the frame after it. Only the cycle's first frame
                                // gets a new index in the map.
                                next = index + length - 1;
                                break copy;
                            }
                            if (!stackTrace[previousIndex + offset].equals(stackTrace[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                buffer[size] = stackTrace[index];
                size++;
                repeatCount = 1;
                next = index;
            }
            lastIndexByElement.put(element, Integer.valueOf(index));
        }
        StackTraceElement[] trimmed = new StackTraceElement[size];
        System.arraycopy(buffer, 0, trimmed, 0, size);
        // When nothing was dropped, the input array itself is returned. For example, A B A B A B
        // has only two repeats after the first cycle, so all six frames are kept and the result is
        // the original array.
        if (size < stackTrace.length) {
            return trimmed;
        }
        return stackTrace;
    }

    @Override
    public String grantType() {
        // Together with graphPath(), supplies the fixed grant type and path for the token refresh
        // request.
        return "fb_extend_sso_token";
    }

    @Override
    public void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj is cast to ParcelFileDescriptor, so passing any other type throws ClassCastException
        // before the retriever is touched.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public String graphPath() {
        return "oauth/access_token";
    }

    @Override
    public d3.ModelLoader build(d3.MultiModelLoaderFactory multiModelLoaderFactory) {
        // Asks the factory for its GlideUrl-to-InputStream loader and wraps that loader in
        // e3.UrlStreamLoader.
        return new e3.UrlStreamLoader(multiModelLoaderFactory.build(d3.GlideUrl.class, InputStream.class));
    }

    @Override
    public void onMessage(long time, String message) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        // Each branch calls get() on one holder, discards the result, and then reads a value
        // through a(). Cases 1, 2 and 4 narrow a Long to int, so values outside the int range
        // wrap.
        switch (this.kind) {
            case 0:
                A3_2.b.get();
                Long l = (Long) C3_2.b.a();
                return l;
            case 1:
                b3_2.b.get();
                return Integer.valueOf((int) ((Long) d3_2.o.a()).longValue());
            case 2:
                b3_2.b.get();
                return Integer.valueOf((int) ((Long) d3_2.n.a()).longValue());
            case 3:
                b3_2.b.get();
                return (String) d3_2.B.a();
            case 4:
                b3_2.b.get();
                return Integer.valueOf((int) ((Long) d3_2.O.a()).longValue());
            case 5:
                b3_2.b.get();
                Boolean bool = (Boolean) d3_2.A.a();
                return bool;
            case 6:
                z3_2.b.get();
                Boolean bool2 = (Boolean) B3_2.a.a();
                return bool2;
            case 7:
                F3_2.b.get();
                Boolean bool3 = (Boolean) H3_2.e.a();
                return bool3;
            // Reached by every kind except 0 through 7, including kind 16.
            default:
                S3_2.b.get();
                Boolean bool4 = (Boolean) U3_2.f.a();
                return bool4;
        }
    }
}
