/*
 * Asks for the settings that match one domain name, which is sent as the only field, number 2.
 * mergeField reads that string and reports every other field number as not handled. writeTo writes
 * the message id under field 1 and then the name, throwing MissingFieldException when the name is
 * null; isInitialized and the asterisk in copyFrom reflect the same condition.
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

public final class DomainSettingsRequest implements ProtoMessage {

	public static final int MESSAGE_ID = 998;

	/**
	 * A domain name used to match proper domain settings.
	 */
	public String domainName;

	@Override
	public boolean mergeField(ProtoReader pr, MinimizableView mv, int number) throws IOException {
		switch (number) {
		case 2:
			this.domainName = pr.readString();
			return true;
		}
		// Returning false tells the reader that this message does not own the field number.
		return false;
	}

	@Override
	public void writeTo(ProtoWriter pw, boolean rich, Class facade) throws IOException {
		if (facade != null && !facade.equals(DomainSettingsRequest.class))
			throw new RuntimeException(DomainSettingsRequest.class + " does not extends " + facade);
		pw.writeInt32(1, MESSAGE_ID);
		// fc is always null after the facade check, so the name check below always runs.
		Class fc = facade == null || !facade.equals(DomainSettingsRequest.class) ? facade : null;
		if (fc == null) {
			if (domainName == null)
				throw new MissingFieldException("DomainSettingsRequest", "domainName");
			pw.writeString(2, domainName);
		}
	}

	@Override
	public void copyFrom(MessageBuilder tts, ToStringOptions sco) {
		tts.appendText("DomainSettingsRequest{");
		if (sco.isAbbreviated()) {
			tts.appendText("..}");
			return;
		}
		LocationFilter sf = new LocationFilter(tts, sco);
		sf.appendString(2, "domainName*", domainName);
		tts.appendText("}");
	}

	@Override
	public boolean isInitialized() {
		return !(domainName == null);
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
