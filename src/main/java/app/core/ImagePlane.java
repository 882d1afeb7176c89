package app.core;

/**
 * SwitchFunction's account-info kinds (19-28: a found account's primary or secondary info) under the
 * name that the payment account mappers (ResultMapper, ConfigMapper, StatsMapper, TaskMapper) give them.
 */
public final class ImagePlane extends SwitchFunction {
    public ImagePlane(int kind) {
        super(kind);
    }
}
