/*
 * Holds two repeatable color lists and two required content colors as a message with type id 1821.
 * mergeField builds the lists one entry per incoming field. writeTo writes the type id under field
 * 1, then every list entry and both content colors. copyFrom renders the fields through a
 * LocationFilter for toString. writeTo and isInitialized agree that contentOnPrimary and
 * contentOnSecondary must be set, while either list may be absent.
 */
package payment.model;

import app.proto.MissingFieldException;
import app.proto.MinimizableView;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import java.io.IOException;
import java.util.ArrayList;

// Lists of primary and secondary colors along with the content colors shown over them
public final class ColorPalette implements ProtoMessage
{
	public ArrayList<Integer> primaryColors;

	public ArrayList<Integer> secondaryColors;

	public Integer contentOnPrimary;

	public Integer contentOnSecondary;

	@Override
	public final int getId()
	{
		return 1821;
	}

	@Override
	public final boolean mergeField(ProtoReader source, MinimizableView minimizableView, int id) throws ParseException
	{
		switch (id) {
			case 2:
				// The list is created on the first entry, so a message with no field 2 keeps
				// primaryColors null. Each field 2 occurrence appends one value, so three
				// occurrences give a three-element list in arrival order.
				if (this.primaryColors == null) this.primaryColors = new ArrayList<>();
				this.primaryColors.add(source.readInt());
				break;
			case 3:
				if (this.secondaryColors == null) this.secondaryColors = new ArrayList<>();
				this.secondaryColors.add(source.readInt());
				break;
			case 4:
				this.contentOnPrimary = source.readInt();
				break;
			case 5:
				this.contentOnSecondary = source.readInt();
				break;
			default:
				return false;
		}
		return true;
	}

	@Override
	public final void writeTo(ProtoWriter dest, boolean c, Class baseClass) throws IOException
	{
		if (baseClass != null && !baseClass.equals(ColorPalette.class))
		{
			throw new RuntimeException(StringFormatter.concat(String.valueOf(ColorPalette.class), " does not extends ", String.valueOf(baseClass)));
		}
		Class nextClass =
				baseClass != null && baseClass.equals(ColorPalette.class)?null:baseClass;
		dest.writeInt(1, 1821);
		if (nextClass == null)
		{
			if (this.primaryColors != null)
			{
				for (Integer color : this.primaryColors)
				{
					// Null entries are skipped, so a list of 5, null and 7 writes two values.
					if (color == null) continue;
					dest.writeInt(2, color);
				}
			}
			if (this.secondaryColors != null)
			{
				for (Integer color : this.secondaryColors)
				{
					if (color == null) continue;
					dest.writeInt(3, color);
				}
			}
			// This throws after the lists are already written, so the writer may hold part of the
			// message when the exception leaves.
			if (this.contentOnPrimary == null) throw new MissingFieldException("ColorPalette", "contentOnPrimary");
			dest.writeInt(4, this.contentOnPrimary);
			if (this.contentOnSecondary == null) throw new MissingFieldException("ColorPalette", "contentOnSecondary");
			dest.writeInt(5, this.contentOnSecondary);
		}
	}

	@Override
	public final void copyFrom(MessageBuilder sb, ToStringOptions uo)
	{
		sb.appendText("ColorPalette{");
		if (uo.isCollapsed())
		{
			sb.appendText("..}");
			return;
		}
		LocationFilter f = new LocationFilter(sb, uo);
		f.appendObjectList(2, "primaryColors", this.primaryColors);
		f.appendObjectList(3, "secondaryColors", this.secondaryColors);
		// The trailing star marks the fields that writeTo and isInitialized require.
		f.appendValue(this.contentOnPrimary, 4, "contentOnPrimary*");
		f.appendValue(this.contentOnSecondary, 5, "contentOnSecondary*");
		sb.appendText("}");
	}

	@Override
	public final boolean isInitialized()
	{
		// These are the same two fields whose absence makes writeTo throw MissingFieldException.
		return this.contentOnPrimary != null && this.contentOnSecondary != null;
	}

	@Override
	public final String toString()
	{
		MessageBuilder sb = new MessageBuilder();
		copyFrom(sb, ToStringOptions.DEFAULT);
		return sb.toString();
	}
}
