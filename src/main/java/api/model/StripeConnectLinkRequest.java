package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * Message 1356: the payouts onboarding's request for a Stripe connect link (the server answers
 * ApiStripeConnectLinkResponse, 1378). It holds no fields.
 */
public final class StripeConnectLinkRequest implements ProtoMessage {
    @Override
    public int getId() {
        return 1356;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(StripeConnectLinkRequest.class))
            throw new RuntimeException(StripeConnectLinkRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("StripeConnectLinkRequest{");
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageBuilder b = new MessageBuilder();
        copyFrom(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}
