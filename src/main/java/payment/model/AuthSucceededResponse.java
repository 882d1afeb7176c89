/*
 * Holds a message with type id 131 that mergeField fills one field number at a time from a
 * ProtoReader, and that writeTo serializes back under the same numbers. Fields 2 and 9 travel as
 * integer codes mapped to ContinuationMode and AccountStatus, field 12 repeats into the documents
 * list, and field 3 is not accepted. result and sessionId are required: isInitialized checks both,
 * writeTo throws MissingFieldException when either is null, and copyFrom marks them with an
 * asterisk. toString renders through copyFrom with default options.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every field is public and set directly; null means absent, and writeTo skips it, except for the
 * two required fields.
 */
public final class AuthSucceededResponse implements ProtoMessage {
    public EntityId companyId;
    public EntityId profileId;
    public AccountInfo account;
    /**
     * Holds ProfileDocument items and is created on the first field 12 read, so it stays null when
     * no document arrives.
     */
    public ArrayList documents;
    /**
     * Read and written as any ProtoMessage, with no class ever passed to the writer, the same as
     * extra.
     */
    public ProtoMessage config;
    public EntityId authPermitId;
    /**
     * Null when field 9 is absent or its code is outside the seven codes mapped in mergeField.
     */
    public AccountStatus profileState;
    public ProtoMessage extra;
    public ProfileProperties properties;
    /**
     * Required; null when field 2 is absent or carries a code other than 1 or 2.
     */
    public ContinuationMode result;
    public ProfileRestriction restriction;
    /**
     * Required; writeTo stops with MissingFieldException when it is null.
     */
    public EntityId sessionId;
    public User user;

    @Override
    public final int getId() {
        return 131;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView protoReaderView, int fieldNumber) throws ParseException {
        // Both locals start null and change only on a matching code, so an unrecognized code
        // clears the target field instead of keeping an older value.
        AccountStatus accountStatus = null;
        ContinuationMode continuationMode = null;
        switch (fieldNumber) {
            case 1:
                this.authPermitId = (EntityId) protoReader.readMessage(protoReaderView);
                break;
            case 2:
                int val = protoReader.readInt32();
                // Example: a read of 2 yields RESET, while 3 leaves continuationMode null and
                // result is then set to null.
                if (val == 1) {
                    continuationMode = ContinuationMode.CONTINUE;
                } else if (val == 2) {
                    continuationMode = ContinuationMode.RESET;
                }
                this.result = continuationMode;
                break;
            case 3:
            // Field 3 shares the default branch, so it is reported as unhandled just like any
            // unknown number.
            default:
                return false;
            case 4:
                this.sessionId = (EntityId) protoReader.readMessage(protoReaderView);
                break;
            case 5:
                this.user = (User) protoReader.readMessage(protoReaderView);
                break;
            case 6:
                this.extra = protoReader.readMessage(protoReaderView);
                break;
            case 7:
                this.config = protoReader.readMessage(protoReaderView);
                break;
            case 8:
                this.properties = (ProfileProperties) protoReader.readMessage(protoReaderView);
                break;
            case 9:
                int val2 = protoReader.readInt32();
                // Codes run from -4 to 2; for example -1 maps to SUSPENDED, while 5 matches
                // nothing and leaves profileState null.
                if (val2 == 0) {
                    accountStatus = AccountStatus.INVITED;
                } else if (val2 == 1) {
                    accountStatus = AccountStatus.NOT_ACTIVATED;
                } else if (val2 == 2) {
                    accountStatus = AccountStatus.ACTIVE;
                } else if (val2 == -1) {
                    accountStatus = AccountStatus.SUSPENDED;
                } else if (val2 == -2) {
                    accountStatus = AccountStatus.CLOSED;
                } else if (val2 == -3) {
                    accountStatus = AccountStatus.MIGRATED;
                } else if (val2 == -4) {
                    accountStatus = AccountStatus.CLOSE_REQUESTED;
                }
                this.profileState = accountStatus;
                break;
            case 10:
                this.profileId = (EntityId) protoReader.readMessage(protoReaderView);
                break;
            case 11:
                this.companyId = (EntityId) protoReader.readMessage(protoReaderView);
                break;
            case 12:
                // The list is created on first use, so a message without field 12 keeps documents
                // null.
                if (this.documents == null) {
                    this.documents = new ArrayList();
                }
                this.documents.add((ProfileDocument) protoReader.readMessage(protoReaderView));
                break;
            case 13:
                this.account = (AccountInfo) protoReader.readMessage(protoReaderView);
                break;
            case 14:
                this.restriction = (ProfileRestriction) protoReader.readMessage(protoReaderView);
                break;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean withClassId, Class clazz) throws IOException {
        // A foreign class is rejected before anything reaches the writer.
        if (clazz != null && !clazz.equals(AuthSucceededResponse.class)) {
            throw new RuntimeException(StringFormatter.format(String.valueOf(AuthSucceededResponse.class), " does not extends ", String.valueOf(clazz)));
        }
        protoWriter.writeTypeId(1, 131);
        // Past the check above, clazz is null in every case that reaches here, so the field block
        // below always runs.
        if (clazz == null || clazz.equals(AuthSucceededResponse.class)) {
            clazz = null;
        }
        if (clazz == null) {
            // authPermitId is written before the required checks, so when result or sessionId is
            // missing the exception comes after field 1 has already gone to the writer.
            if (this.authPermitId != null) {
                Class<EntityId> entityIdClass = EntityId.class;
                // The EntityId class is passed to the writer only when withClassId is true; user,
                // extra, config and properties always pass null instead.
                Class<EntityId> clazz1 = withClassId ? entityIdClass : null;
                protoWriter.writeMessage(1, withClassId, clazz1, this.authPermitId);
            }
            ContinuationMode result2 = this.result;
            if (result2 != null) {
                // The enum's m_code is written, for example RESET as 2, which is the value
                // mergeField maps back.
                protoWriter.writeInt32(2, result2.m_code);
                // All remaining fields sit inside this check, so a null sessionId stops writing
                // with MissingFieldException after field 2.
                if (this.sessionId != null) {
                    Class<EntityId> entityIdClass2 = EntityId.class;
                    Class<EntityId> clazz2 = withClassId ? entityIdClass2 : null;
                    protoWriter.writeMessage(4, withClassId, clazz2, this.sessionId);
                    User user2 = this.user;
                    if (user2 != null) {
                        protoWriter.writeMessage(5, withClassId, null, user2);
                    }
                    ProtoMessage protoMessage = this.extra;
                    if (protoMessage != null) {
                        protoWriter.writeMessage(6, withClassId, null, protoMessage);
                    }
                    ProtoMessage protoMessage2 = this.config;
                    if (protoMessage2 != null) {
                        protoWriter.writeMessage(7, withClassId, null, protoMessage2);
                    }
                    ProfileProperties profileProperties = this.properties;
                    if (profileProperties != null) {
                        protoWriter.writeMessage(8, withClassId, null, profileProperties);
                    }
                    AccountStatus profileState2 = this.profileState;
                    if (profileState2 != null) {
                        // The enum's code is written, matching the codes mergeField reads back.
                        protoWriter.writeInt32(9, profileState2.code);
                    }
                    EntityId profileId2 = this.profileId;
                    if (profileId2 != null) {
                        Class<EntityId> entityIdClass3 = EntityId.class;
                        Class<EntityId> clazz3 = withClassId ? entityIdClass3 : null;
                        protoWriter.writeMessage(10, withClassId, clazz3, this.profileId);
                    }
                    EntityId companyId2 = this.companyId;
                    if (companyId2 != null) {
                        Class<EntityId> entityIdClass4 = EntityId.class;
                        Class<EntityId> clazz4 = withClassId ? entityIdClass4 : null;
                        protoWriter.writeMessage(11, withClassId, clazz4, this.companyId);
                    }
                    // Each document is written as its own field 12 entry, in list order; an empty
                    // list writes nothing.
                    ArrayList arrayList = this.documents;
                    if (arrayList != null) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ProfileDocument document = (ProfileDocument) it.next();
                            Class<ProfileDocument> profileDocumentClass = ProfileDocument.class;
                            Class<ProfileDocument> clazz5 = withClassId ? profileDocumentClass : null;
                            protoWriter.writeMessage(12, withClassId, clazz5, document);
                        }
                    }
                    AccountInfo account2 = this.account;
                    if (account2 != null) {
                        Class<AccountInfo> accountInfoClass = AccountInfo.class;
                        Class<AccountInfo> clazz6 = withClassId ? accountInfoClass : null;
                        protoWriter.writeMessage(13, withClassId, clazz6, account2);
                    }
                    ProfileRestriction restriction2 = this.restriction;
                    if (restriction2 != null) {
                        Class<ProfileRestriction> restrictionClass = ProfileRestriction.class;
                        Class<ProfileRestriction> clazz7 = withClassId ? restrictionClass : null;
                        protoWriter.writeMessage(14, withClassId, clazz7, this.restriction);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("AuthSucceededResponse", "sessionId");
            }
            throw new MissingFieldException("AuthSucceededResponse", "result");
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("AuthSucceededResponse{");
        if (toStringOptions.isAbbreviated()) {
            messageBuilder.appendText("..}");
        } else {
            LocationFilter LocationFilter = new LocationFilter(messageBuilder, toStringOptions);
            LocationFilter.appendField(1, "authPermitId", this.authPermitId);
            LocationFilter.appendValue(this.result, 2, "result*");
            LocationFilter.appendField(4, "sessionId*", this.sessionId);
            LocationFilter.appendField(5, "user", this.user);
            LocationFilter.appendField(6, "extra", this.extra);
            LocationFilter.appendField(7, "config", this.config);
            LocationFilter.appendField(8, "properties", this.properties);
            LocationFilter.appendValue(this.profileState, 9, "profileState");
            LocationFilter.appendField(10, "profileId", this.profileId);
            LocationFilter.appendField(11, "companyId", this.companyId);
            LocationFilter.appendNodeList(12, "documents", this.documents);
            LocationFilter.appendField(13, "account", this.account);
            LocationFilter.appendField(14, "restriction", this.restriction);
            messageBuilder.appendText("}");
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.result != null && this.sessionId != null;
    }

    public final String toString() {
        // Builds the text with ToStringOptions.DEFAULT through copyFrom.
        MessageBuilder s2 = new MessageBuilder();
        copyFrom(s2, ToStringOptions.DEFAULT);
        return s2.toString();
    }
}
