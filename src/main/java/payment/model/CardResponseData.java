package payment.model;

import app.proto.MinimizableView;
import app.proto.ProtoReader;
import java.io.IOException;

/**
 * A card account's payload (the account's response data): its id and its name, both optional. Its
 * id, 2121, is this project's choice.
 */
public final class CardResponseData extends PaymentAccountResponseData {
    public String first;
    public String second;

    @Override
    public final int getId() {
        return 2121;
    }

    @Override
    public final boolean mergeField(final ProtoReader protoReader, final MinimizableView view, final int field) throws IOException {
        switch (field) {
            case 2:
                first = protoReader.readString();
                return true;
            case 3:
                second = protoReader.readString();
                return true;
            default:
                return false;
        }
    }
}
