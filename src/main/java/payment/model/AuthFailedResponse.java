/*
 * Holds a failed-authentication reply and converts it to and from the wire format through the
 * app.proto reader and writer. mergeField is called once per incoming field number and turns the
 * result and profile-state integers into enum constants, mapping unknown codes to null. writeTo
 * emits the message id under field 1 and then the set fields, and copyFrom renders the text form
 * that toString returns. Result is the only required field: isInitialized checks it, and writeTo
 * throws MissingFieldException when it is null.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class AuthFailedResponse implements ProtoMessage {

	public static final int MESSAGE_ID = 132;

	public RegistrationResult result;
	public AuthProfilesAndCompanies profilesAndCompanies;
	public String updateUrl;
	public AccountStatus profileState;

	@Override
	public boolean mergeField(ProtoReader pr, MinimizableView mv, int number) throws IOException {
		// Returns true when the field number belongs to this message, so the reader consumes it,
		// and false for any other number; a repeated field overwrites the earlier value.
		switch (number) {
		case 2:
			switch(pr.readInt32()) {
			case 1: this.result = RegistrationResult.NO_REGISTRATION; break;
			case 2: this.result = RegistrationResult.ALREADY_REGISTERED; break;
			case 3: this.result = RegistrationResult.AUTH_ACCESS_DENIED; break;
			case 4: this.result = RegistrationResult.PUBLIC_REGISTRATION_IS_NOT_ALLOWED; break;
			case 5: this.result = RegistrationResult.PROFILE_ACCESS_DENIED; break;
			case 7: this.result = RegistrationResult.REDIRECT_TO_ANOTHER_APP; break;
			case 500: this.result = RegistrationResult.SERVER_ERROR; break;
			// Code 6 or any other unlisted code leaves result null, so a reply carrying 6 parses
			// but then fails isInitialized and cannot be written back.
			default: this.result = null; break;
			}
			return true;
		case 4:
			this.profilesAndCompanies = (AuthProfilesAndCompanies) pr.readMessage(mv);
			return true;
		case 6:
			this.updateUrl = pr.readString();
			return true;
		case 7:
			switch(pr.readInt32()) {
			case 2: this.profileState = AccountStatus.ACTIVE; break;
			case 1: this.profileState = AccountStatus.NOT_ACTIVATED; break;
			case 0: this.profileState = AccountStatus.INVITED; break;
			case -1: this.profileState = AccountStatus.SUSPENDED; break;
			case -2: this.profileState = AccountStatus.CLOSED; break;
			case -3: this.profileState = AccountStatus.MIGRATED; break;
			case -4: this.profileState = AccountStatus.CLOSE_REQUESTED; break;
			default: this.profileState = null; break;
			}
			return true;
		}
		return false;
	}

	@Override
	public void writeTo(ProtoWriter pw, boolean rich, Class facade) throws IOException {
		if (facade != null && !facade.equals(AuthFailedResponse.class))
			throw new RuntimeException(AuthFailedResponse.class + " does not extends " + facade);
		pw.writeInt32(1, MESSAGE_ID);
		// After the check above, facade is either null or this class, so fc is always null and the
		// field block below always runs.
		Class fc = facade == null || !facade.equals(AuthFailedResponse.class) ? facade : null;
		if (fc == null) {
			if (result == null)
				throw new MissingFieldException("AuthFailedResponse", "result");
			pw.writeEnum(2, result.code);
			if (profilesAndCompanies != null)
				pw.writeMessage(4, rich, rich ? AuthProfilesAndCompanies.class : null, profilesAndCompanies);
			if (updateUrl != null)
				pw.writeString(6, updateUrl);
			if (profileState != null)
				pw.writeEnum(7, profileState.code);
		}
	}

	@Override
	public void copyFrom(MessageBuilder tts, ToStringOptions sco) {
		tts.appendText("AuthFailedResponse{");
		if (sco.isAbbreviated()) {
			tts.appendText("..}");
			return;
		}
		LocationFilter sf = new LocationFilter(tts, sco);
		// The trailing asterisk marks the required field, the same one isInitialized checks.
		sf.appendValue(result, 2, "result*");
		sf.appendField(4, "profilesAndCompanies", profilesAndCompanies);
		sf.appendString(6, "updateUrl", updateUrl);
		sf.appendValue(profileState, 7, "profileState");
		tts.appendText("}");
	}

	@Override
	public boolean isInitialized() {
		return !(result == null);
	}

	@Override
	public String toString() {
		MessageBuilder tts = new MessageBuilder();
		copyFrom(tts, ToStringOptions.DEFAULT);
		return tts.toString();
	}

	@Override
	public int getId() {
		return MESSAGE_ID;
	}

}
