/*
 * Extends the account identity change request with one extra string, the merge password, as field
 * 10. Reading handles field 10 and passes any other number to ChangeAccountIdentityRequest.
 * Writing emits this class's id under field 1, then the inherited fields, then the password. When
 * a different facade class is given, the superclass writes the message instead. copyFrom puts this
 * class's name in front of the inherited text form.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class MergeAccountRequest extends ChangeAccountIdentityRequest {

	public static final int MESSAGE_ID = 178;

	/**
	 * Password required to merge current account with another one.
	 */
	public String mergePassword;

	@Override
	public void writeFields(ProtoWriter pw, boolean rich, Class facade) throws IOException {
		// For no facade or for this class, fc is null and the password is appended after the
		// inherited fields; for another facade the password is left out.
		Class fc = facade == null || !facade.equals(MergeAccountRequest.class) ? facade : null;
		super.writeFields(pw, rich, fc);
		if (fc == null) {
			if (mergePassword != null)
				pw.writeString(10, mergePassword);
		}
	}

	@Override
	public boolean mergeField(ProtoReader pr, MinimizableView mv, int number) throws IOException {
		switch (number) {
		case 10:
			this.mergePassword = pr.readString();
			return true;
		}
		return super.mergeField(pr, mv, number);
	}

	@Override
	public void writeTo(ProtoWriter pw, boolean rich, Class facade) throws IOException {
		if (facade == null || facade.equals(MergeAccountRequest.class)) {
			pw.writeInt32(1, MESSAGE_ID);
			writeFields(pw, rich, facade);
		} else {
			super.writeTo(pw, rich, facade);
		}
	}

	@Override
	public void copyFrom(MessageBuilder tts, ToStringOptions sco) {
		tts.appendText("MergeAccountRequest{");
		if (sco.isAbbreviated()) {
			tts.appendText("..}");
			return;
		}
		super.copyFrom(tts, sco);
		tts.appendText(", ");
		LocationFilter sf = new LocationFilter(tts, sco);
		// The password is masked in toString output; only its presence is shown.
		sf.appendString(10, "mergePassword", mergePassword == null ? null : "***");
		tts.appendText("}");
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
