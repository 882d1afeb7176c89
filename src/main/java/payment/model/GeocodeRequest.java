/*
 * Request to geocode a point, with type id 665. It holds a required Point2 under field 2 and an
 * optional locale string under field 3. writeTo writes the type id under field 1 and then the
 * fields, mergeField reads the same numbers back, and copyFrom renders them for toString.
 * isInitialized and writeTo share the rule that point must be set.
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

public final class GeocodeRequest implements ProtoMessage
{
	public Point2 point;

	public String locale;

	@Override
	public final int getId()
	{
		return 665;
	}

	@Override
	public final boolean mergeField(ProtoReader source, MinimizableView minimizableView, int id) throws IOException
	{
		switch (id) {
			case 2:
				point = (Point2) source.readMessage(minimizableView);
				break;
			case 3:
				locale = source.readString();
				break;
			default:
				return false;
		}
		return true;
	}

	@Override
	public final void writeTo(ProtoWriter dest, boolean c, Class baseClass) throws IOException
	{
		if (baseClass != null && !baseClass.equals(GeocodeRequest.class))
		{
			throw new RuntimeException(StringFormatter.concat(String.valueOf(GeocodeRequest.class), " does not extends ", String.valueOf(baseClass)));
		}
		Class nextClass =
				baseClass != null && baseClass.equals(GeocodeRequest.class)?null:baseClass;
		dest.writeInt(1, 665);
		if (nextClass == null)
		{
			if (this.point == null) throw new MissingFieldException("GeocodeRequest", "point");
			// When c is true, the writer also receives Point2.class as the expected type;
			// otherwise it receives null.
			dest.writeMessage(2, c, c?Point2.class:null, this.point);
			// A null locale is left out entirely, while an empty string is still written.
			if (this.locale != null)
			{
				dest.writeString(3, this.locale);
			}
		}
	}

	@Override
	public final void copyFrom(MessageBuilder sb, ToStringOptions uo)
	{
		sb.appendText("GeocodeRequest{");
		if (uo.isCollapsed())
		{
			sb.appendText("..}");
			return;
		}
		LocationFilter f = new LocationFilter(sb, uo);
		// The star marks point as the one required field.
		f.appendField(2, "point*", point);
		f.appendString(3, "locale", locale);
		sb.appendText("}");
	}

	@Override
	public final boolean isInitialized()
	{
		return this.point != null;
	}

	@Override
	public final String toString()
	{
		MessageBuilder sb = new MessageBuilder();
		copyFrom(sb, ToStringOptions.DEFAULT);
		return sb.toString();
	}
}
