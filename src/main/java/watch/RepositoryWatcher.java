package watch;

import data.MainRepository;

/** Watches the main repository. */
public final class RepositoryWatcher {
    public final MainRepository repository;

    public RepositoryWatcher(MainRepository repository) {
        this.repository = repository;
    }
}
