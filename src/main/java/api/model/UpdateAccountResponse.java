package api.model;

import app.driver3.ProtoWriter;
import logging.Logger2;
import app.log.format.MessageDumper;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.FieldOption;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * Response carrying the required result code in field 2; type id 172.
 */
public final class UpdateAccountResponse implements ProtoMessage {
    public UpdateAccountResult result;

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws ParseException {
        if (fieldNumber != 2) {
            return false;
        }
        // Codes 0 to 18 and 100 match UpdateAccountResult.code one to one. Keep this switch in
        // step with that enum when a value is added.
        int readByte = protoReader.readInt();
        switch (readByte) {
            case 0:
                this.result = UpdateAccountResult.UPDATED;
                return true;
            case 1:
                this.result = UpdateAccountResult.INVALID_PHONE;
                return true;
            case 2:
                this.result = UpdateAccountResult.WRONG_PHONE_CODE;
                return true;
            case 3:
                this.result = UpdateAccountResult.PHONE_IS_USED_BY_ANOTHER_ACCOUNT;
                return true;
            case 4:
                this.result = UpdateAccountResult.INVALID_EMAIL;
                return true;
            case 5:
                this.result = UpdateAccountResult.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT;
                return true;
            case 6:
                this.result = UpdateAccountResult.NO_AVAILABLE_LICENSE;
                return true;
            case 7:
                this.result = UpdateAccountResult.PROFILE_ALREADY_EXISTS;
                return true;
            case 8:
                this.result = UpdateAccountResult.WRONG_EMAIL_CODE;
                return true;
            case 9:
                this.result = UpdateAccountResult.WRONG_CURRENT_PASSWORD;
                return true;
            case 10:
                this.result = UpdateAccountResult.TOO_MANY_PHONE_VERIFICATION_ATTEMPTS;
                return true;
            case 11:
                this.result = UpdateAccountResult.TOO_MANY_EMAIL_VERIFICATION_ATTEMPTS;
                return true;
            case 12:
                this.result = UpdateAccountResult.PHONE_VERIFICATION_IS_EXPIRED;
                return true;
            case 13:
                this.result = UpdateAccountResult.EMAIL_VERIFICATION_IS_EXPIRED;
                return true;
            case 14:
                this.result = UpdateAccountResult.PHONE_VERIFICATION_IS_NOT_FOUND;
                return true;
            case 15:
                this.result = UpdateAccountResult.EMAIL_VERIFICATION_IS_NOT_FOUND;
                return true;
            case 16:
                this.result = UpdateAccountResult.WRONG_MERGE_ACCOUNT_PASSWORD;
                return true;
            case 17:
                this.result = UpdateAccountResult.SIMILAR_PROFILE_EXISTS;
                return true;
            case 18:
                this.result = UpdateAccountResult.INVALID_FULL_NAME;
                return true;
            default:
                // An unknown code still counts as consumed, but it leaves result null, so
                // isInitialized then reports false. For example, code 42 gives null, while code
                // 100 gives REQUEST_FAILED.
                if (readByte == 100) {
                    this.result = UpdateAccountResult.REQUEST_FAILED;
                } else {
                    this.result = null;
                }
                return true;
        }
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean writeClassName, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(UpdateAccountResponse.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(UpdateAccountResponse.class), " does not extends ", String.valueOf(objectClass)));
        }
        protoWriter.writeInt(1, getId());
        Object stripClass = (objectClass == null || !objectClass.equals(UpdateAccountResponse.class)) ? objectClass == null ? null : objectClass == null ? null : objectClass : null;
        if (stripClass == null) {
            // result is required, so writing throws MissingFieldException when it is null, and
            // that includes after an unknown code was read.
            if (this.result == null) {
                throw new MissingFieldException("UpdateAccountResponse", "result");
            }
            // The enum's own code goes on the wire, not its ordinal, so REQUEST_FAILED goes out as
            // 100 and not 19.
            protoWriter.writeEnum(2, this.result.code);
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("UpdateAccountResponse{");
        if (options.isElided()) {
            messageBuilder.appendText("..}");
            return;
        }
        UpdateAccountResult filteredValue = this.result;
        FieldOption fieldOption = options.forField(2);
        if (!fieldOption.isHidden()) {
            messageBuilder.buffer.append("result*");
            messageBuilder.appendText("=");
            if (fieldOption.isCollapsed()) {
                messageBuilder.appendText("{..}");
            } else {
                messageBuilder.appendValue(filteredValue);
            }
        }
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return this.result != null;
    }

    @Override
    public final String toString() {
        // Rendering goes through the logger dump with level 7.
        return Logger2.dump(new MessageDumper(7, this));
    }

    @Override
    public int getId() {
        return 172;
    }
}
