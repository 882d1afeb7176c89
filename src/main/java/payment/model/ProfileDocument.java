/*
 * Describes one document a profile can carry: its code, name, content type, optional flag, text
 * content, timestamps, pattern, category, capitalisation style and group ids. mergeField decodes
 * each wire field into these members and derives required and processing from the optional flag.
 * writeTo writes the members back in field-number order, throwing MissingFieldException for a null
 * code, name, type or optional; these are the four fields isInitialized checks and copyFrom marks
 * with an asterisk. copy gives a duplicate whose groups list is separate from the original's.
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
import java.util.ArrayList;

public final class ProfileDocument implements ProtoMessage {

	public static final int MESSAGE_ID = 145;

	public String code, name, content, pattern;
	public ArrayList<Integer> groups;
	public ContentType type;
	public Boolean optional;
	/** Whether the driver must give the document: the optional flag inverted, kept as it is read. */
	public boolean required;
	/** The same flag (required), as the order documents screen reads it. */
	public boolean processing;
	public long createdAt, deletedAt;

	public PaymentType2 category;
	public CapitalizationStyle style;

	/**
	 * Copies every field. Strings, enums and boxed values are immutable and the groups list is
	 * rebuilt, so adding to or removing from the copy's groups leaves the original untouched.
	 */
	public ProfileDocument copy() {
		ProfileDocument res = new ProfileDocument();
		res.code = code;
		res.name = name;
		res.type = type;
		res.optional = optional;
		res.required = required;
		res.processing = processing;
		res.content = content;
		res.createdAt = createdAt;
		res.deletedAt = deletedAt;
		res.pattern = pattern;
		res.category = category;
		res.style = style;
		if (groups != null)
			res.groups = new ArrayList<Integer>(groups);
		return res;
	}

	@Override
	public boolean mergeField(ProtoReader pr, MinimizableView mv, int number) throws IOException {
		switch (number) {
		case 2:
			this.code = pr.readString();
			return true;
		case 3:
			this.name = pr.readString();
			return true;
		case 4:
			// Wire value 1 gives IMAGE and 2 gives TEXT; any other value leaves type null, which
			// then makes writeTo throw.
			switch(pr.readInt32()) {
			case 2: this.type = ContentType.TEXT; break;
			case 1: this.type = ContentType.IMAGE; break;
			default: this.type = null; break;
			}
			return true;
		case 5:
			// Both derived flags are set only here, so a wire value of true gives optional true,
			// required false and processing false. writeTo sends only optional, so setting
			// required by hand without setting optional does not reach the wire.
			this.optional = pr.readBool();
			this.required = !this.optional;
			this.processing = this.required;
			return true;
		case 6:
			this.content = pr.readString();
			return true;
		case 7:
			this.createdAt = pr.readInt64();
			return true;
		case 8:
			this.deletedAt = pr.readInt64();
			return true;
		case 9:
			this.pattern = pr.readString();
			return true;
		case 10:
			switch(pr.readInt32()) {
			case 2: this.category = PaymentType2.PAYOUT; break;
			case 3: this.category = PaymentType2.RECEIPT; break;
			case 4: this.category = PaymentType2.PAYMENT; break;
			case 5: this.category = PaymentType2.WASL; break;
			default: this.category = null; break;
			}
			return true;
		case 11:
			switch(pr.readInt32()) {
			case 2: this.style = CapitalizationStyle.CAPITALIZE_SENTENCE; break;
			case 3: this.style = CapitalizationStyle.CAPITALIZE_WORDS; break;
			case 4: this.style = CapitalizationStyle.CAPITALIZE_ALL; break;
			case 1: this.style = CapitalizationStyle.NORMAL; break;
			default: this.style = null; break;
			}
			return true;
		case 12:
			// Each occurrence of field 12 appends one group id to a list created on first use, so
			// occurrences 4, 4, 7 give [4, 4, 7], with duplicates kept.
			if (this.groups == null) this.groups = new ArrayList<>();
			this.groups.add(pr.readInt32());
			return true;
		}
		return false;
	}

	@Override
	public void writeTo(ProtoWriter pw, boolean rich, Class facade) throws IOException {
		if (facade != null && !facade.equals(ProfileDocument.class))
			throw new RuntimeException(ProfileDocument.class + " does not extends " + facade);
		pw.writeInt32(1, MESSAGE_ID);
		Class fc = facade == null || !facade.equals(ProfileDocument.class) ? facade : null;
		if (fc == null) {
			// Required fields are checked as they are reached, so a missing name throws after the
			// id and code have already been written.
			if (code == null)
				throw new MissingFieldException("ProfileDocument", "code");
			pw.writeString(2, code);
			if (name == null)
				throw new MissingFieldException("ProfileDocument", "name");
			pw.writeString(3, name);
			if (type == null)
				throw new MissingFieldException("ProfileDocument", "type");
			pw.writeEnum(4, type.code);
			if (optional == null)
				throw new MissingFieldException("ProfileDocument", "optional");
			pw.writeBool(5, optional);
			if (content != null)
				pw.writeString(6, content);
			// The timestamps are primitives, so 0 stands for unset and is not written; reading the
			// message back leaves them at the same default of 0.
			if (createdAt != 0)
				pw.writeInt64(7, createdAt);
			if (deletedAt != 0)
				pw.writeInt64(8, deletedAt);
			if (pattern != null)
				pw.writeString(9, pattern);
			if (category != null)
				pw.writeEnum(10, category.code);
			if (style != null)
				pw.writeEnum(11, style.code);
			if (groups != null)
				for (Integer item : groups)
					if (item != null)
						pw.writeInt32(12, item);
		}
	}

	@Override
	public void copyFrom(MessageBuilder tts, ToStringOptions sco) {
		tts.appendText("ProfileDocument{");
		if (sco.isAbbreviated()) {
			tts.appendText("..}");
			return;
		}
		LocationFilter sf = new LocationFilter(tts, sco);
		sf.appendString(2, "code*", code);
		sf.appendString(3, "name*", name);
		sf.appendValue(type, 4, "type*");
		sf.appendValue(optional, 5, "optional*");
		sf.appendString(6, "content", content);
		sf.appendValue(createdAt, 7, "createdAt");
		sf.appendValue(deletedAt, 8, "deletedAt");
		sf.appendString(9, "pattern", pattern);
		sf.appendValue(category, 10, "category");
		sf.appendValue(style, 11, "style");
		sf.appendObjectList(12, "groups", groups);
		tts.appendText("}");
	}

	@Override
	public boolean isInitialized() {
		return !(code == null || name == null || type == null || optional == null);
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
