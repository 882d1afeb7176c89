package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * The profiles and companies that a failed sign-in offers. Their wire fields are not known, so
 * none is read and companies stays null (the account screen then shows its no-companies notice).
 */
public final class AuthProfilesAndCompanies implements ProtoMessage {
    /** The companies the driver may sign in with. */
    public java.util.ArrayList companies;

    @Override
    public int getId() {
        return 2014;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(AuthProfilesAndCompanies.class))
            throw new RuntimeException(AuthProfilesAndCompanies.class + " does not extends " + view);
        writer.writeInt(1, getId());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("AuthProfilesAndCompanies{");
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
