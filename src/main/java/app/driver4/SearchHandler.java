/*
 * Runs the recipient lookup for a SearchPresenter and reacts to its results. apply turns an
 * optional search text into a Single of recipients regardless of mode, and it is what the
 * presenter passes to switchMapSingle. accept's fixed mode selects whether to show progress, close
 * the screen after a true result, or show the found list with its empty placeholder. The
 * presenter's searchType, searchText, searchSource and resourceSource are read at call time, so
 * they must be set before a search runs.
 */
package app.driver4;

import app.session5.ActionRunnable;
import app.cardutils.CollectionUtil;
import app.driverdata.RecipientQuery;
import app.order.model.LookupMethod;
import app.state2.SearchAction;
import functions.Consumer2;
import functions.Function3;
import hooks.AssemblyHooks;
import vg.n_2;
import maybeops.ModeHolder;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import recipients.RecipientService;
import yg.e_2;
import yg.g_2;
import transforms.DriverTransform;
import app.core4.DispatchingCallback;
import wrappers.ValueBox;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class SearchHandler implements Consumer2, Function3 {
    public final int mode_SearchHandler;
    public final SearchPresenter owner_SearchHandler;

    public SearchHandler(SearchPresenter searchpresenterVar, int i) {
        this.mode_SearchHandler = i;
        this.owner_SearchHandler = searchpresenterVar;
    }

    @Override
    public void accept(final Object obj) {
        final SearchPresenter p0 = this.owner_SearchHandler;
        switch (this.mode_SearchHandler) {
            case 0:
                // Ignores its input; apply attaches a mode-0 handler so that progress is turned on
                // during each search.
                p0.postEnumEffectWith(SearchAction.SHOW_PROGRESS, true);
                return;
            case 1:
                // Only true closes the screen; false leaves it open.
                if (((Boolean) obj).booleanValue()) {
                    p0.finish2();
                }
                return;
            default:
                p0.postEnumEffectWith(SearchAction.SHOW_RECIPIENTS, (List) obj);
                // The placeholder appears only for an empty result to a non-empty text, so a
                // cleared text shows an empty list without the placeholder.
                p0.postEnumEffectWith(SearchAction.SHOW_EMPTY_LIST_PLACEHOLDER, ((List) obj).isEmpty() && CollectionUtil.isNotEmpty(p0.searchText));
        }
    }

    @Override
    public final Object apply(final Object obj) {
        final SearchPresenter p0 = this.owner_SearchHandler;
        Single result;
        // An absent text yields an empty list at once, without calling the service.
        if (!((Optional) obj).isPresent()) {
            result = Single.just(Collections.emptyList());
        } else {
            LookupMethod searchType = p0.searchType;
            String query = ((String) ((Optional) obj).get()).toLowerCase();
            ModeHolder holder = (ModeHolder) ((ValueBox) p0.searchSource.value).content;
            RecipientQuery recipientQuery = new RecipientQuery();
            // The lower-cased text fills only the field that matches the search type; any other
            // type leaves both fields unset.
            if (searchType == LookupMethod.BY_PHONE_NUMBER) {
                recipientQuery.phoneNumber = query;
            } else if (searchType == LookupMethod.BY_VEHICLE_NUMBER) {
                recipientQuery.vehicleNumber = query;
            }
            Maybe found = ((RecipientService) holder.target).api.search(recipientQuery);
            // An empty Maybe becomes an empty list, so downstream handlers always receive a list.
            Single recipients = AssemblyHooks.wrapMaybe(new n_2(found, new DispatchingCallback(searchType, 20), 1)).defaultIfEmpty(Collections.emptyList());
            Single transformed = AssemblyHooks.wrapSingle(new g_2(recipients, new DriverTransform(p0.resourceSource, 0), 1));
            Single withProgress = AssemblyHooks.wrapSingle(new e_2(transformed, new SearchHandler(p0, 0), 1));
            // doFinally runs after success, error or disposal, and disposal includes a newer text
            // replacing this search in the presenter's switchMapSingle.
            result = AssemblyHooks.wrapSingle(withProgress.doFinally(new ActionRunnable(p0, 22)));
        }
        return result;
    }
}
