package flowops;

/** One stream shared by all its subscribers while any is subscribed (Flowable.share). */
public final class SharedFlow extends FlowStage {
    public SharedFlow(BufferedFlow source) {
        super(source.flow.share());
    }
}
