/*
 * Carries a list of routes on top of the fields inherited from GeoResponse, adding one repeated
 * message field numbered 2. Reading appends one Route for each occurrence of field 2 and passes
 * every other number up to GeoResponse. Writing puts this class's id under field 1, then the
 * inherited fields, then the routes.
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

public final class DirectionsResponse extends GeoResponse {

	public static final int MESSAGE_ID = 676;

	public ArrayList<Route> routes;

	@Override
	public void writeFields(ProtoWriter pw, boolean rich, Class facade) throws IOException {
		// With no facade or with this class as facade, fc is null and the routes are written after
		// the inherited fields; with another class as facade, only the superclass receives it and
		// the routes are skipped.
		Class fc = facade == null || !facade.equals(DirectionsResponse.class) ? facade : null;
		super.writeFields(pw, rich, fc);
		if (fc == null) {
			if (routes != null)
				for (Route item : routes)
					pw.writeMessage(2, rich, rich ? Route.class : null, item);
		}
	}

	@Override
	public boolean mergeField(ProtoReader pr, MinimizableView mv, int number) throws IOException {
		switch (number) {
		case 2:
			// The list is created lazily, so null means no route was received.
			if (this.routes == null) this.routes = new ArrayList<>();
			this.routes.add((Route) pr.readMessage(mv));
			return true;
		}
		return super.mergeField(pr, mv, number);
	}

	@Override
	public void writeTo(ProtoWriter pw, boolean rich, Class facade) throws IOException {
		if (facade == null || facade.equals(DirectionsResponse.class)) {
			pw.writeInt32(1, MESSAGE_ID);
			writeFields(pw, rich, facade);
		} else {
			super.writeTo(pw, rich, facade);
		}
	}

	@Override
	public void copyFrom(MessageBuilder tts, ToStringOptions sco) {
		tts.appendText("DirectionsResponse{");
		if (sco.isAbbreviated()) {
			tts.appendText("..}");
			return;
		}
		super.copyFrom(tts, sco);
		tts.appendText(", ");
		LocationFilter sf = new LocationFilter(tts, sco);
		sf.appendNodeList(2, "routes", routes);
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
