package E2;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/** A work request built from its id, its work spec and its tags. */
public final class v_2 extends WorkRequest {
    public v_2(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
