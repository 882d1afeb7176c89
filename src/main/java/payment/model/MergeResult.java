package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.List;

/**
 * The answer to the check of a new contact that belongs to another account: whether the two may be
 * merged, whether the merge asks for that account's password, and the profiles that stand in the way
 * (each its two texts, AddressParts, as the code screen shows them). Id 2131 is this project's choice
 * (the tree holds no id for it); the status is its ordinal (0 succeeded), and no profile is carried.
 */
public final class MergeResult implements ProtoMessage {
    public MergeStatus status;
    public boolean needsPassword;
    public List profiles;

    @Override
    public int getId() {
        return 2131;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                status = reader.readInt32() == 0 ? MergeStatus.SUCCEEDED : MergeStatus.FAILED;
                return true;
            case 3:
                needsPassword = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(MergeResult.class))
            throw new RuntimeException(MergeResult.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (status != null) writer.writeEnum(2, status.ordinal());
        writer.writeBool(3, needsPassword);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("MergeResult{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(status, 2, "status");
        fields.appendValue(needsPassword, 3, "needsPassword");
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
