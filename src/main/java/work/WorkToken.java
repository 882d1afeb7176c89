package work;

/** The token of one run of a work spec, by which it is started and stopped. */
public final class WorkToken {
    public final String workSpecId;

    public WorkToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
