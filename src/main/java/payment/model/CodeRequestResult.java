package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The answer to a request for a verification code: what became of it, where the code went, its
 * length, when it may be asked for again (server time in ms, 0 at once) and the ways it can come.
 */
public final class CodeRequestResult implements ProtoMessage {
    public CodeRequestStatus status;
    public String destination;
    public int codeLength;
    public long retryAt;
    public ArrayList methods;

    @Override
    public int getId() {
        return 154;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2: {
                int code = reader.readInt32();
                CodeRequestStatus[] values = CodeRequestStatus.values();
                status = code >= 0 && code < values.length ? values[code] : null;
                return true;
            }
            case 3: destination = reader.readString(); return true;
            case 4: codeLength = reader.readInt32(); return true;
            case 5: retryAt = reader.readInt64(); return true;
            case 6: {
                int code = reader.readInt32();
                if (methods == null) methods = new ArrayList();
                for (VerificationMethod method : VerificationMethod.values()) {
                    if (method.code == code) methods.add(method);
                }
                return true;
            }
            default: return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(CodeRequestResult.class))
            throw new RuntimeException(CodeRequestResult.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (status != null) writer.writeInt(2, status.ordinal());
        if (destination != null) writer.writeString(3, destination);
        writer.writeInt(4, codeLength);
        writer.writeLong(5, retryAt);
        if (methods != null) {
            for (Object method : methods) writer.writeInt(6, ((VerificationMethod) method).code);
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("CodeRequestResult{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(status, 2, "status");
        fields.appendString(3, "destination", destination);
        fields.appendValue(codeLength, 4, "codeLength");
        fields.appendValue(retryAt, 5, "retryAt");
        fields.appendObjectList(6, "methods", methods);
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
