package registry;

import java.util.Set;
import repository.EntryRepository;
import repository.ProfileRepository;
import tracking.TrackingComponent;

/** The entries' registry that app.di.ServiceGraph builds: the reporter of core.AppComponent under the graph's name. */
public final class EntryRegistry extends TrackingComponent {
    public EntryRegistry(Set<?> entries, EntryRepository entryRepository, ProfileRepository profileRepository) {
        super(entries, entryRepository, profileRepository);
    }
}
