package flowops;

/** A stream over a message source (Flowable.fromPublisher). */
public final class PublisherFlow extends FlowStage {
    public final int kind;

    public PublisherFlow(com.google.protobuf.E_2 source, int kind) {
        super(source);
        this.kind = kind;
    }
}
