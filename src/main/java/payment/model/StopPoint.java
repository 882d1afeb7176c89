/*
 * A stop message, id 786, with optional name and note Text messages, a required Point2, and a
 * repeated list of StopPointType values. mergeField reads nested messages through the reader and
 * appends one list entry for each field 5 it meets. writeTo writes the id as field 1, then name,
 * note and point as nested messages, then one field 5 for each non-null list entry. isInitialized
 * and the MissingFieldException in writeTo both depend on point alone.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.options.ToStringOptions;

public final class StopPoint implements ProtoMessage {

    public Text name;

    public Text note;

    public Point2 point;

    public ArrayList<StopPointType> type;

    @Override
    public final int getId() {
        return 786;
    }

    @Override
    public final boolean mergeField(final ProtoReader protoReader, final MinimizableView view, final int field) throws ParseException {
        switch (field) {
            case 2:
                // The cast expects the nested message to be a Text; any other message type read
                // here fails with a ClassCastException.
                name = (Text) protoReader.readMessage(view);
                break;
            case 3:
                note = (Text) protoReader.readMessage(view);
                break;
            case 4:
                point = (Point2) protoReader.readMessage(view);
                break;
            case 5:
                // The list is created at the first field 5 and grows by one entry for each
                // occurrence, so it stays null when no field 5 is read.
                if (type == null) {
                    type = new ArrayList<>();
                }

                final ArrayList<StopPointType> arr = type;
                final int e = protoReader.readInt();
                StopPointType temp;
                // Codes 1 and 2 become PICKUP and DROPOFF, and any other code adds a null entry,
                // so reading 1, 7, 2 gives [PICKUP, null, DROPOFF].
                switch (e) {
                    case 1:
                        temp = StopPointType.PICKUP;
                        break;
                    case 2:
                        temp = StopPointType.DROPOFF;
                        break;
                    default:
                        temp = null;
                }
                arr.add(temp);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return point != null;
    }

    @Override
    public final void writeTo(final ProtoWriter protoWriter, final boolean writeUnknown, final Class<?> def) throws IOException {
        // No parent exists, so a filter naming another class fails with a RuntimeException.
        if (def != null && !def.equals(getClass())) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(StopPoint.class), " does not extends ", String.valueOf(def)));
        } else {
            protoWriter.writeInt(1, getId());
            Class<?> fullClass = def;
            if (fullClass != null && fullClass.equals(getClass())) {
                fullClass = null;
            }

            if (fullClass != null) return;

            if (name != null) {
                // The nested class filter is passed down only when writeUnknown is true; otherwise
                // null goes down.
                protoWriter.writeMessage(2, writeUnknown, !writeUnknown ? null : Text.class, name);
            }

            if (note != null) {
                protoWriter.writeMessage(3, writeUnknown, !writeUnknown ? null : Text.class, note);
            }

            // name and note are already written by the time a missing point throws.
            if (point == null) {
                throw new MissingFieldException("StopPoint", "point");
            } else {
                protoWriter.writeMessage(4, writeUnknown, writeUnknown ? Point2.class : null, point);
                if (type != null) {
                    final Iterator iterator = type.iterator();

                    while (true) {
                        StopPointType e;
                        // Null entries are skipped, so [PICKUP, null, DROPOFF] goes out as codes 1
                        // and 2 only. The return here ends writeTo once the list runs out.
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }

                            e = (StopPointType) iterator.next();
                        } while (e == null);

                        protoWriter.writeEnum(5, e.code);
                    }
                }
            }
        }
    }

    @Override
    public final void appendTo(final MessageBuilder messageBuilder, final ToStringOptions stringOptions) {
        messageBuilder.appendText("StopPoint{");
        if (stringOptions.isCollapsed()) {
            messageBuilder.appendText("..}");
        } else {
            final LocationFilter f = new LocationFilter(messageBuilder, stringOptions);
            f.appendField(2, "name", name);
            f.appendField(3, "note", note);
            f.appendField(4, "point*", point);
            f.appendObjectList(5, "type", type);
            messageBuilder.appendText("}");
        }
    }

    @Override
    public final String toString() {
        final MessageBuilder b = new MessageBuilder();
        appendTo(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}
