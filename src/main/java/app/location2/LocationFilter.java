/*
 * One class plays several unrelated roles. Each constructor gives the untyped fields logger and
 * lastLocation, and the flag warned, a different meaning, and each method casts them back to the
 * types its matching constructor stored. Built with an int, it either judges locations, keeping
 * the best accepted one in lastLocation, or, for count 5, tracks transaction nodes in a SlotMap
 * and queued actions in a GrowableArray. Built with a MessageBuilder and ToStringOptions, it
 * writes proto fields as name=value text and uses warned to decide when a separator is due. Built
 * with a TransportHost, it sends transport events to the host's executor, and warned records that
 * shutdown has run.
 */
package app.location2;

import app.rpc.ChannelRef;
import io.grpc.Status;
import app.rpc.EventLogger;

import app.transport.DeleteCardResult;
import app.transport.ListenerTask;
import app.transport.ProcessingImage;
import app.transport.ShutdownTask;
import app.transport.TransportHost;
import app.transport.TransportListener;

import app.keyvalue.KeyValueStore;

import app.proto.ProtoMessage;

import app.text2.MessageBuilder;

import app.cardutils.CollectionUtil;
import app.cardutils.GeoMath;

import app.options.FieldOption;
import app.options.ToStringOptions;

import logging.Logger2;

import app.errors.Errors;

import app.vector.GrowableArray;

import payment.model.EntityId;
import payment.model.Location;

import app.collection.SlotMap;
import app.collection.SlotTables;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.nodes.NodeContent;
import app.nodes.NodeTransactions;
import app.nodes.TransactionNode;

public final class LocationFilter implements TransportListener {
	public final Object logger;
	/**
	 * Depending on the role, this holds the best accepted location, queued actions,
	 * ToStringOptions, a second string, the storage key, or the TransportHost.
	 */
	public Object lastLocation;
	/**
	 * Depending on the role, this marks that the undefined-accuracy warning was logged, that a
	 * field was written, the stored traffic flag, or that shutdown was called.
	 */
	public boolean warned;

	public LocationFilter(MessageBuilder logger, ToStringOptions options) {
		this.logger = logger;
		lastLocation = options;
	}

	/**
	 * For a message whose parent has printed its text: puts the separator after it, then returns
	 * the appender for the message's own fields.
	 */
	public static LocationFilter appendSeparator(MessageBuilder text, String separator, MessageBuilder builder, ToStringOptions options) {
		text.appendText(separator);
		return new LocationFilter(builder, options);
	}

	public LocationFilter(int count) {
		// Only 5 builds the transaction-tracking role. Any other count, including the 0 the
		// dispatcher uses, builds a location filter with a class logger and no best location.
		switch (count) {
		case 5:
			long[] longs = SlotTables.emptyGroup;
			logger = new SlotMap();
			lastLocation = new GrowableArray(new Function0[16]);
			break;
		default:
			logger = Logger2.forClass(LocationFilter.class);
			break;
		}
	}

	public LocationFilter(String logger, String b, boolean warned) {
		this.logger = logger;
		lastLocation = b;
		this.warned = warned;
	}

	public LocationFilter(KeyValueStore storage, EntityId id) {
		logger = storage;
		// The key is the entity id's string plus a fixed suffix. warned stays false when no
		// storage or id is given, and Boolean.parseBoolean yields false for a missing stored
		// value.
		lastLocation = id != null ? String.valueOf(id).concat("_traffic_enabled") : null;
		if (storage != null && lastLocation != null)
			warned = Boolean.parseBoolean(storage.get((String) lastLocation));
	}

	public LocationFilter(TransportHost transport, DeleteCardResult result) {
		lastLocation = transport;
		warned = false;
		logger = result;
	}

	/**
	 * Clears the tracked nodes and warned, runs each queued action in the order it was added, and
	 * then empties the queue.
	 */
	public static final void runPending(LocationFilter filter) {
		((SlotMap) filter.logger).clear();
		filter.warned = false;
		GrowableArray actions = (GrowableArray) filter.lastLocation;
		int size = actions.size;
		if (size > 0) {
			Object objects[] = actions.content;
			int index = 0;
			do {
				Function0 function0 = (Function0) objects[index];
				function0.invoke();
				index++;
			} while (index < size);
		}
		actions.clear();
	}

	/**
	 * For each node held in the SlotMap, copies the content recorded in that node's own
	 * transaction into the node, then clears the map, the flag and the action queue. A node with
	 * no recorded content raises an illegal-state error.
	 */
	public static final void commitNodes(LocationFilter filter) {
		SlotMap map = (SlotMap) filter.logger;
		Object objects[] = map.keys;
		long longs[] = map.metadata;
		int last = longs.length - 2;
		if (last >= 0) {
			int outer = 0;
			// Each metadata word describes eight slots; a low byte below 0x80 marks a filled slot.
			while (true) {
				long toProcess = longs[outer];
				// Words whose masked value equals the constant are passed over without scanning
				// their slots.
				if ((~toProcess << 7 & toProcess & 0x8080808080808080L) != -9187201950435737472L) {
					// Every word but the final one scans all 8 slots, and the final one scans 7.
					// Example: metadata of length 4 gives last 2, so words 0 and 1 scan 8 slots
					// each and word 2 scans 7, then the loop ends.
					int limit = 8 - (~(outer - last) >>> 31);
					for (int i = 0; i < limit; i++) {
						if ((0xffL & toProcess) < 128L) {
							TransactionNode n = (TransactionNode) objects[(outer << 3) + i];
							NodeContent content = (NodeContent) ((SlotMap) NodeTransactions.transactionOf(n).records).get(n);
							if (content == null) {
								Errors.illegalState("committing a node that was not updated in the current transaction");
								throw null;
							}
							n.content = content;
						}
						// Shifting moves the next slot's byte into the low position.
						toProcess >>= 8;
					}
					if (limit != 8)
						break;
				}
				if (outer == last)
					break;
				outer++;
			}
		}
		map.clear();
		filter.warned = false;
		((GrowableArray) filter.lastLocation).clear();
	}

	/**
	 * Walks the list in order and keeps each location that beats the running best, so the best
	 * changes as entries are accepted. With processAll, a non-empty list in which nothing
	 * qualifies still returns its last element, which becomes the new best. Example: with a best
	 * at 10 m, inputs at 12 m and then 11 m, each within a few metres, both fail, and processAll
	 * returns the 11 m one.
	 */
	public ArrayList selectBest(AbstractList locations, boolean processAll) {
		ArrayList filtered = new ArrayList(locations.size());
		for (Object object : locations) {
			Location location = (Location) object;
			if (isBetter(location, (Location) lastLocation)) {
				lastLocation = location;
				filtered.add(location);
			}
		}
		if (processAll && filtered.isEmpty() && !locations.isEmpty()) {
			Location latest = (Location) CollectionUtil.lastElement(locations);
			lastLocation = latest;
			filtered.add(latest);
		}
		return filtered;
	}

	/**
	 * Rejects null and any negative accuracy, reporting only the first negative one for this
	 * filter. Otherwise it accepts when there is no best yet, when accuracy improves by more than
	 * 5%, or when the two points are at least three quarters of the larger accuracy apart.
	 * Example: against a best of 20 m, a candidate at 18 m passes because 18 < 19, while one at 19
	 * m passes only if it is at least 15 m away.
	 */
	public boolean isBetter(Location candidate, Location best) {
		if (candidate == null)
			return false;
		if (candidate.accuracy < 0.0F) {
			if (!warned) {
				warned = true;
				IllegalArgumentException exception = new IllegalArgumentException ("Location with undefined accuracy: ".concat(String.valueOf(candidate)));
				Logger2 logger = (Logger2) this.logger;
				logger.report(exception);
			}
			return false;
		}
		if (best == null)
			return true;
		if (candidate.accuracy < (double) best.accuracy * 0.95)
			return true;
		else
			return GeoMath.distanceMeters(candidate, best) >= (double) Math.max(candidate.accuracy, best.accuracy) * 0.75;
	}

	/**
	 * Writes nothing when the option skips the field, or when the field is null and nulls are not
	 * printed. Every field after the first one written is preceded by ", ", because warned stays
	 * true once set.
	 */
	public void appendField(int num, String name, ProtoMessage field) {
		FieldOption option = ((ToStringOptions) lastLocation).field(num);
		if (option.isSkipped())
			return;
		else if (field == null && !option.printsNull())
			return;
		boolean isEmpty = warned;
		MessageBuilder builder = (MessageBuilder) logger;
		if (isEmpty)
			builder.appendText(", ");
		warned = true;
		StringBuilder stringbuilder = builder.buffer;
		stringbuilder.append(name);
		builder.appendText("=");
		// A nested message prints itself through copyFrom, using the child option for its id.
		if (field == null)
			builder.appendText("null");
		else if (option.isRedacted())
			builder.appendText("{..}");
		else
			field.copyFrom(builder, option.child(field.getId()));
	}

	public void appendMessage(int num, String name, ProtoMessage field) {
		appendField(num, name, field);
	}

	public void appendField(Object value, int number, String name) {
		appendValue(value, number, name);
	}

	public void appendNodeList(int num, String name, List list) {
		FieldOption option = ((ToStringOptions) lastLocation).field(num);
		if (option.isSkipped())
			return;
		else if (list == null && !option.printsNull())
			return;
		boolean isEmpty = warned;
		MessageBuilder builder = (MessageBuilder) logger;
		if (isEmpty)
			builder.appendText(", ");
		warned = true;
		StringBuilder stringbuilder = builder.buffer;
		stringbuilder.append(name);
		builder.appendText("=");
		if (list == null)
			builder.appendText("null");
		else if (option.isRedacted()) {
			builder.appendText("{..}");
			// A redacted list shows only its size, for example {..}[3] for three elements.
			builder.buffer.append("[").append(list.size());
			builder.appendText("]");
		} else {
			builder.appendText("[");
			Iterator iterator = list.iterator();
			boolean first = true;
			while (iterator.hasNext()) {
				if (!first)
					builder.appendText(", ");
				ProtoMessage message = (ProtoMessage) iterator.next();
				if (message == null)
					builder.appendText("null");
				else
					message.copyFrom(builder, option.child(message.getId()));
				first = false;
			}
			builder.appendText("]");
		}
	}

	/**
	 * Unlike the other appenders, this one does not check printsNull, so a null value is still
	 * written.
	 */
	public void appendValue(Object value, int number, String name) {
		FieldOption option = ((ToStringOptions) lastLocation).field(number);
		if (option.isSkipped())
			return;
		boolean isEmpty = warned;
		MessageBuilder builder = (MessageBuilder) logger;
		if (isEmpty)
			builder.appendText(", ");
		warned = true;
		StringBuilder stringbuilder = builder.buffer;
		stringbuilder.append(name);
		builder.appendText("=");
		if (option.isRedacted())
			builder.appendText("{..}");
		else
			builder.appendValue(value);
	}

	public void appendObjectList(int num, String name, List list) {
		FieldOption option = ((ToStringOptions) lastLocation).field(num);
		if (option.isSkipped())
			return;
		else if (list == null && !option.printsNull())
			return;
		boolean isEmpty = warned;
		MessageBuilder builder = (MessageBuilder) logger;
		if (isEmpty)
			builder.appendText(", ");
		warned = true;
		StringBuilder stringbuilder = builder.buffer;
		stringbuilder.append(name);
		builder.appendText("=");
		if (list == null)
			builder.appendText("null");
		else if (option.isRedacted()) {
			builder.appendText("{..}");
			builder.buffer.append("[").append(list.size());
			builder.appendText("]");
		} else {
			builder.appendText("[");
			Iterator iterator = list.iterator();
			boolean first = true;
			while (iterator.hasNext()) {
				if (!first)
					builder.appendText(", ");
				Object object = iterator.next();
				builder.appendValue(object);
				first = false;
			}
			builder.appendText("]");
		}
	}

	public void appendString(int num, String name, String value) {
		FieldOption option = ((ToStringOptions) lastLocation).field(num);
		if (option.isSkipped())
			return;
		else if (value == null && !option.printsNull())
			return;
		boolean isEmpty = warned;
		MessageBuilder builder = (MessageBuilder) logger;
		if (isEmpty)
			builder.appendText(", ");
		warned = true;
		StringBuilder stringbuilder = builder.buffer;
		stringbuilder.append(name);
		builder.appendText("=");
		if (value == null)
			builder.appendText("null");
		else if (option.isRedacted())
			builder.appendText("{..}");
		else {
			// Strings are wrapped in single quotes, while a redacted string shows {..} without
			// quotes.
			builder.buffer.append('\'').append(value);
			builder.appendChar('\'');
		}
	}

	/**
	 * Runs a ProcessingImage for this transport and result on the host's executor and passes the
	 * flush flag through.
	 */
	public void requestFlush(boolean flush) {
		TransportHost transport = (TransportHost) lastLocation;
		DeleteCardResult info = (DeleteCardResult) logger;
		ProcessingImage task = new ProcessingImage(0, transport, info, flush);
		transport.executor.execute(task);
	}

	/**
	 * Logs the shutdown with the result's log id and sets warned before queueing ShutdownTask;
	 * onTerminated checks this flag.
	 */
	public void shutdown(Status reason) {
		TransportHost transport = (TransportHost) lastLocation;
		EventLogger event = transport.logger;
		DeleteCardResult info = (DeleteCardResult) logger;
		event.log("{0} SHUTDOWN with {1}", 2, info.logId(), TransportHost.describe(reason));
		warned = true;
		ShutdownTask shutdownRunnable = new ShutdownTask(16, this, reason);
		transport.executor.execute(shutdownRunnable);
	}

	/**
	 * Passes warned along with a message saying shutdown must come first. It then logs the
	 * termination, removes the registry entry keyed by the log id's numeric id, and queues a
	 * ProcessingImage without flush. When the host has no listeners, it also queues a ListenerTask
	 * for this object.
	 */
	public void onTerminated() {
		android.support.v4.media.session.a_2.t("transportShutdown() must be called before transportTerminated().", warned);
		TransportHost transport = (TransportHost) lastLocation;
		EventLogger e = transport.logger;
		Object os[] = new Object[1];
		DeleteCardResult info = (DeleteCardResult) logger;
		os[0] = info.logId();
		e.log("{0} Terminated", 2, os);
		ChannelRef aff = (ChannelRef) transport.registry.entries.remove(Long.valueOf(info.logId().id));
		ProcessingImage task = new ProcessingImage(0, transport, info, false);
		transport.executor.execute(task);
		Iterator iterator = transport.listeners.iterator();
		if (!iterator.hasNext()) {
			ListenerTask filterTask = new ListenerTask(this, 1);
			transport.executor.execute(filterTask);
			return;
		}
		Object managed = iterator.next();
		if (managed == null) {
			info.close();
			throw null;
		} else
			throw new ClassCastException();
	}
}
