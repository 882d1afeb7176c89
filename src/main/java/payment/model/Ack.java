/*
 * Ack message with a single long acknowledgement number and type id 3. mergeField fills ackId from
 * field 2. writeTo writes the type id under field 1 and then ackId under field 2. Both text
 * methods print the compact form "ack#" plus the number, so ackId 42 prints as "ack#42".
 */
package payment.model;

import app.proto.MinimizableView;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.driver3.ProtoWriter;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import java.io.IOException;

public final class Ack implements ProtoMessage
{
	/**
	 * This is a primitive, so writeTo writes it on every call, including the default 0, and
	 * isInitialized has nothing to require.
	 */
	public long ackId = 0;

	@Override
	public final int getId()
	{
		return 3;
	}

	@Override
	public final boolean mergeField(ProtoReader source, MinimizableView minimizableView, int id) throws ParseException
	{
		switch (id) {
			case 2:
				ackId = source.readLong();
				break;
			default:
				// Field numbers other than 2 are not consumed, and false reports that to the
				// caller.
				return false;
		}
		return true;
	}

	@Override
	public final void writeTo(ProtoWriter dest, boolean c, Class baseClass) throws IOException
	{
		if (baseClass != null && !baseClass.equals(Ack.class))
		{
			throw new RuntimeException(StringFormatter.concat(String.valueOf(Ack.class), " does not extends ", String.valueOf(baseClass)));
		}
		// Once the check above passes, nextClass is always null, so ackId is always written.
		Class nextClass =
				baseClass != null && baseClass.equals(Ack.class)?null:baseClass;
		dest.writeInt(1, 3);
		if (nextClass == null)
		{
			dest.writeLong(2, this.ackId);
		}
	}

	@Override
	public final void copyFrom(MessageBuilder sb, ToStringOptions uo)
	{
		sb.buffer.append("ack#");
		sb.buffer.append(this.ackId);
	}

	@Override
	public final boolean isInitialized()
	{
		return true;
	}

	@Override
	public final String toString()
	{
		MessageBuilder sb = new MessageBuilder();
		sb.buffer.append("ack#").append(ackId);
		return sb.toString();
	}
}
