package core;

/** The DANA account's step of the top-up screen: app.core.TaskMapper over the DANA accounts' lookup (app.pipeline.SessionLookup). */
public final class DanaMapper extends app.core.TaskMapper {
    public DanaMapper(listeners.ActionListener gateway, int variant) {
        super(gateway, variant);
    }
}
