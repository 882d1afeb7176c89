/*
 * Request carrying a push token string, with type id 142. writeTo writes the type id under field 1
 * and then the required token, and mergeField reads the token back. copyFrom prints the token with
 * a star that marks it as required. A null token makes writeTo throw MissingFieldException and
 * isInitialized return false.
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

public final class UpdatePushTokenRequest implements ProtoMessage
{
	public String pushToken;

	@Override
	public final int getId()
	{
		return 142;
	}

	@Override
	public final boolean mergeField(ProtoReader source, MinimizableView minimizableView, int id) throws IOException
	{
		switch (id) {
			case 1:
				this.pushToken = source.readString();
				break;
			default:
				return false;
		}
		return true;
	}

	@Override
	public final void writeTo(ProtoWriter dest, boolean c, Class baseClass) throws IOException
	{
		if (baseClass != null && !baseClass.equals(UpdatePushTokenRequest.class))
		{
			throw new RuntimeException(StringFormatter.concat(String.valueOf(UpdatePushTokenRequest.class), " does not extends ", String.valueOf(baseClass)));
		}
		Class nextClass =
				baseClass != null && baseClass.equals(UpdatePushTokenRequest.class)?null:baseClass;
		dest.writeInt(1, 142);
		if (nextClass == null)
		{
			if (this.pushToken == null) throw new MissingFieldException("UpdatePushTokenRequest", "pushToken");
			// The token is written under field number 1, the same number the type id was just
			// written under, and mergeField reads field 1 as the token.
			dest.writeString(1, this.pushToken);
		}
	}

	@Override
	public final void copyFrom(MessageBuilder sb, ToStringOptions uo)
	{
		sb.appendText("UpdatePushTokenRequest{");
		if (uo.isCollapsed())
		{
			sb.appendText("..}");
			return;
		}
		// Collapsed options return earlier, so this line only runs for the expanded form, where
		// the token is printed even when empty.
		new LocationFilter(sb, uo).appendString(1, "pushToken*", this.pushToken);
		sb.appendText("}");
	}

	@Override
	public final boolean isInitialized()
	{
		return this.pushToken != null;
	}

	@Override
	public final String toString()
	{
		MessageBuilder sb = new MessageBuilder();
		copyFrom(sb, ToStringOptions.DEFAULT);
		return sb.toString();
	}
}
