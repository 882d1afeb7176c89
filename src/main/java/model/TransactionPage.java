package model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the account's transactions (TransactionRecord), as stored on the device: the
 * protocol's UpdateWalletTransactions (963, WalletMessageFactory 0), its transactions in field 3.
 */
public class TransactionPage implements ProtoMessage {
    public List transactions = new ArrayList();

    @Override
    public int getId() {
        return 963;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 3) {
            return false;
        }
        transactions.add(reader.readMessage(view));
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(TransactionPage.class))
            throw new RuntimeException(TransactionPage.class + " does not extends " + view);
        writer.writeInt(1, getId());
        for (Object record : transactions) {
            writer.writeMessage(3, minimize, minimize ? TransactionRecord.class : null, (ProtoMessage) record);
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("UpdateWalletTransactions{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        new LocationFilter(builder, options).appendValue(transactions, 3, "transactions");
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
