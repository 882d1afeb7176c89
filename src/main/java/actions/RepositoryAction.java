package actions;

import repository.EntityRepository;

/** Kind 3: puts an entity's data into the repository. */
public final class RepositoryAction implements ng.a_2 {
    public final EntityRepository repository;
    public final Object id;
    public final Object data;
    public final int kind;

    public RepositoryAction(EntityRepository repository, Object id, Object data, int kind) {
        this.repository = repository;
        this.id = id;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        repository.put(id, data);
    }
}
