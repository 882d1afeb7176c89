/*
 * Carries one required AccountInfo under field 2, with type id 173. writeTo writes the type id
 * under field 1 and then the account, throwing MissingFieldException when the account is null.
 * mergeField reads field 2 back. copyFrom formats the account field itself using per-field options
 * instead of a LocationFilter.
 */
package payment.model;

import app.proto.MissingFieldException;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.driver3.ProtoWriter;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.FieldOption;
import app.options.ToStringOptions;
import java.io.IOException;

public final class UpdateAccountMessage implements ProtoMessage
{
	public AccountInfo account;

	@Override
	public final int getId()
	{
		return 173;
	}

	@Override
	public final boolean mergeField(ProtoReader source, MinimizableView minimizableView, int id) throws IOException
	{
		switch (id) {
			case 2:
				account = (AccountInfo) source.readMessage(minimizableView);
				break;
			default:
				return false;
		}
		return true;
	}

	@Override
	public final void writeTo(ProtoWriter dest, boolean c, Class baseClass) throws IOException
	{
		if (baseClass != null && !baseClass.equals(UpdateAccountMessage.class))
		{
			throw new RuntimeException(StringFormatter.concat(String.valueOf(UpdateAccountMessage.class), " does not extends ", String.valueOf(baseClass)));
		}
		Class nextClass =
				baseClass != null && baseClass.equals(UpdateAccountMessage.class)?null:baseClass;
		dest.writeInt(1, 173);
		if (nextClass == null)
		{
			if (this.account == null) throw new MissingFieldException("UpdateAccountMessage", "account");
			dest.writeMessage(2, c, c?AccountInfo.class:null, this.account);
		}
	}

	@Override
	public final void copyFrom(MessageBuilder sb, ToStringOptions uo)
	{
		sb.appendText("UpdateAccountMessage{");
		if (uo.isCollapsed())
		{
			sb.appendText("..}");
			return;
		}
		Object obj1;
		FieldOption fo;
		obj1 = this.account;
		// The options for field 2 decide the output. A hidden field prints nothing, and a null
		// account prints only when showsNull is set. A collapsed field prints "{..}"; otherwise
		// the account renders itself with options nested for its own fields. For example, a null
		// account with showsNull false yields "UpdateAccountMessage{}".
		fo = uo.forField(2);
		if (!fo.isHidden() && (obj1 != null || fo.showsNull()))
		{
			// The name and "=" are written only after the field is known to be shown, so a hidden
			// field leaves no trace in the text.
			sb.buffer.append("account*");
			sb.appendText("=");
			if (obj1 == null) sb.appendText("null");
			else if (fo.isCollapsed()) sb.appendText("{..}");
			else ((AccountInfo) obj1).copyFrom(sb, fo.nested(170));
		}
		sb.appendText("}");
	}

	@Override
	public final boolean isInitialized()
	{
		return this.account != null;
	}

	@Override
	public final String toString()
	{
		MessageBuilder sb = new MessageBuilder();
		copyFrom(sb, ToStringOptions.DEFAULT);
		return sb.toString();
	}
}
