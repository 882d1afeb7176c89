/*
 * Profile update message with type id 144. It holds a required User under field 2, an optional
 * ProfileRestriction under field 3, and optional account name and image URL strings under fields
 * 1000 and 1001. writeTo writes the type id under field 1 and then these fields, mergeField
 * decodes the same numbers, and copyFrom renders them for toString. isInitialized and writeTo
 * agree that only user is required.
 */
package payment.model;

import app.proto.MissingFieldException;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import java.io.IOException;

public final class UpdateProfileMessage implements ProtoMessage
{
	public User user;

	public ProfileRestriction restriction;

	public String accountFullName;

	public String accountImageUrl;

	@Override
	public final int getId()
	{
		return 144;
	}

	@Override
	public final boolean mergeField(ProtoReader source, MinimizableView minimizableView, int id) throws IOException
	{
		switch (id) {
			case 2:
				user = (User) source.readMessage(minimizableView);
				break;
			case 3:
				restriction = (ProfileRestriction) source.readMessage(minimizableView);
				break;
			case 1000:
				accountFullName = source.readString();
				break;
			case 1001:
				accountImageUrl = source.readString();
				break;
			default:
				return false;
		}
		return true;
	}

	@Override
	public final void writeTo(ProtoWriter dest, boolean c, Class baseClass) throws IOException
	{
		if (baseClass != null && !baseClass.equals(UpdateProfileMessage.class))
		{
			throw new RuntimeException(StringFormatter.concat(String.valueOf(UpdateProfileMessage.class), " does not extends ", String.valueOf(baseClass)));
		}
		Class nextClass =
				baseClass != null && baseClass.equals(UpdateProfileMessage.class)?null:baseClass;
		dest.writeInt(1, 144);
		if (nextClass == null)
		{
			if (this.user == null) throw new MissingFieldException("UpdateProfileMessage", "user");
			// Unlike restriction, user is always written with a null expected class, whatever c
			// is.
			dest.writeMessage(2, c, null, this.user);
			if (this.restriction != null)
			{
				// With c true, the writer gets ProfileRestriction.class. A null restriction is
				// left out.
				dest.writeMessage(3, c, c?ProfileRestriction.class:null, this.restriction);
			}
			// The two strings are independent: either may be present without the other, and a null
			// one is not written.
			if (this.accountFullName != null)
			{
				dest.writeString(1000, this.accountFullName);
			}
			if (this.accountImageUrl != null)
			{
				dest.writeString(1001, this.accountImageUrl);
			}
		}
	}

	@Override
	public final void copyFrom(MessageBuilder sb, ToStringOptions uo)
	{
		sb.appendText("UpdateProfileMessage{");
		if (uo.isCollapsed())
		{
			sb.appendText("..}");
			return;
		}
		LocationFilter f = new LocationFilter(sb, uo);
		// The star marks user as required, while restriction and both strings are optional.
		f.appendField(2, "user*", this.user);
		f.appendField(3, "restriction", this.restriction);
		f.appendString(1000, "accountFullName", this.accountFullName);
		f.appendString(1001, "accountImageUrl", this.accountImageUrl);
		sb.appendText("}");
	}

	@Override
	public final boolean isInitialized()
	{
		return this.user != null;
	}

	@Override
	public final String toString()
	{
		MessageBuilder sb = new MessageBuilder();
		copyFrom(sb, ToStringOptions.DEFAULT);
		return sb.toString();
	}
}
