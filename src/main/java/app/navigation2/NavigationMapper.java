/*
 * Turns each incoming NavigationInfo into an Observable, and the kind given at construction picks
 * the behaviour. Kind 0 builds a CaseRunnable from a SyncState taken from the source and runs it
 * as a Completable, then emits the unchanged info. Every other kind emits at once. It emits either
 * an info rebuilt from the stored short link, when the incoming info is tagged as a saved-page
 * request, or the incoming info itself.
 */
package app.navigation2;

import chain.AndThenObservable;
import com.google.android.gms.internal.measurement.N1_2;
import app.core.CaseRunnable;
import app.crash.CrashFeature;
import java.util.Objects;
import functions.Function3;
import app.navigation4.NavigationInfo;
import operators.ActionCompletable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import payment.support.Base64Encoder;
import app.sync.SyncState;
import app.wallet.ShortLinkHolder;

/** Maps a {@link NavigationInfo} param. */
public final class NavigationMapper implements Function3 {
    /**
     * Selects the branch in apply: 0 chains the sync task before the info, and any other value
     * takes the saved-page path.
     */
    public final int kind;
    public final N1_2 source;

    /**
     * Creates a mapper for a {@code kind} of {@link N1_2}.
     */
    public NavigationMapper(final N1_2 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(final Object value) {
        // The cast means a value of any other type fails here with ClassCastException before
        // either branch runs.
        final NavigationInfo info = (NavigationInfo) value;
        switch (kind) {
            case 0: {
                // runs the sync task first, then emits the same info
                final SyncState state = (SyncState) source.b;
                final CaseRunnable task = new CaseRunnable(12, state, info);
                final Completable completable = CrashFeature.wrapCompletable(new ActionCompletable(task, 2));
                final Observable next = Observable.just(info);
                Objects.requireNonNull(next, "next is null");
                // The chained observable emits the info only after the completable ends, so a
                // failing task means the info is never emitted.
                return CrashFeature.wrapObservable(new AndThenObservable(0, completable, next));
            }
            default: {
                // a saved page request is replaced by the info parsed from the stored short link
                final N1_2 decoder = source;
                final Observable result;
                // The containsKey check keeps get from yielding null for an absent key before
                // equals is called on it.
                if (info.info.containsKey("NAVIGATION_INFO_TYPE")
                        && info.info.get("NAVIGATION_INFO_TYPE").equals("NAVIGATE_TO_SAVED_PAGE_TYPE")) {
                    // When nothing is stored under the tag, the default empty string is still
                    // passed to the parser below.
                    final String shortLink = ((ShortLinkHolder) decoder.c).store.retrieve("short_link_tag", "");
                    // The parsed query becomes a new NavigationInfo, so the caller receives that
                    // in place of the incoming saved-page request.
                    result = Observable.just(new NavigationInfo(Base64Encoder.parseQuery(shortLink)));
                } else {
                    result = Observable.just(info);
                }
                return result;
            }
        }
    }
}
