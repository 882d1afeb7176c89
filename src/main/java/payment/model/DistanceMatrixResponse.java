/*
 * Carries a list of Distance results on top of the fields inherited from GeoResponse, adding
 * repeated field 2. mergeField appends one Distance for each occurrence and passes other numbers
 * to the superclass. writeTo puts this class's id under field 1 when there is no facade or this
 * class is the facade; otherwise it hands the whole write to GeoResponse.writeTo with the same
 * facade.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;

public final class DistanceMatrixResponse extends GeoResponse {

	public static final int MESSAGE_ID = 678;

	public ArrayList<Distance> distances;

	@Override
	public void writeFields(ProtoWriter pw, boolean rich, Class facade) throws IOException {
		// fc is null for no facade or for this class, so distances are written after the inherited
		// fields; any other facade is forwarded to the superclass and the distances are left out.
		Class fc = facade == null || !facade.equals(DistanceMatrixResponse.class) ? facade : null;
		super.writeFields(pw, rich, fc);
		if (fc == null) {
			if (distances != null)
				for (Distance item : distances)
					pw.writeMessage(2, rich, rich ? Distance.class : null, item);
		}
	}

	@Override
	public boolean mergeField(ProtoReader pr, MinimizableView mv, int number) throws IOException {
		switch (number) {
		case 2:
			if (this.distances == null) this.distances = new ArrayList<>();
			this.distances.add((Distance) pr.readMessage(mv));
			return true;
		}
		return super.mergeField(pr, mv, number);
	}

	@Override
	public void writeTo(ProtoWriter pw, boolean rich, Class facade) throws IOException {
		if (facade == null || facade.equals(DistanceMatrixResponse.class)) {
			pw.writeInt32(1, MESSAGE_ID);
			writeFields(pw, rich, facade);
		} else {
			super.writeTo(pw, rich, facade);
		}
	}

	@Override
	public void copyFrom(MessageBuilder tts, ToStringOptions sco) {
		tts.appendText("DistanceMatrixResponse{");
		if (sco.isAbbreviated()) {
			tts.appendText("..}");
			return;
		}
		super.copyFrom(tts, sco);
		tts.appendText(", ");
		LocationFilter sf = new LocationFilter(tts, sco);
		sf.appendNodeList(2, "distances", distances);
		tts.appendText("}");
	}

	@Override
	public boolean isInitialized() {
		return true;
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
