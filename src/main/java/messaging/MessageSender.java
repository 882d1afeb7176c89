/*
 * Queues outgoing protocol messages and writes them to the handler's active WebSocket connection,
 * letting at most windowSize envelopes be outstanding before the state moves toward waiting.
 * Callers add items through enqueue (directly or via send), and each enqueue or changeState call
 * runs processQueue. processQueue sends items whose isReady is false straight away and wraps the
 * next ready item in a numbered Envelope. The SendBuffer is guarded by its own monitor, while
 * processQueue and sendNow share the sender's monitor. Subclasses supply connect, sendMessage and
 * onConnectionError; resetQueue fails everything queued and restarts numbering at zero.
 */
package messaging;

import app.connect.WebSocketConnection;
import app.connection.ConnectionHandler;
import app.connection.ConnectionStateTask;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import app.dispatch.TaskSupplier;
import app.proto.ProtoMessage;
import app.text.CameraException;
import app.crash.CrashFeature;
import app.events.EventBus;
import logging.Logger2;
import payment.model.Envelope;
import app.sync.ServiceContext;
import timing.AckTimer;
import app.cardutils.CollectionUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MessageSender extends ServerConnection {

  /** The connection handler that the sender runs on (pendingQueue, as the connection names it). */
  public final AtomicReference sessionRef = pendingQueue;
  public final Scheduler config;
  /** The same scheduler, as the connection handler's sender stream observes on it. */
  public final Scheduler updates;

  /**
   * Holds pending items in send order, ack items with a callback (inFlight) and nextIndex, the
   * index the next new envelope gets; every access here synchronizes on this object.
   */
  public final SendBuffer queue;
  /**
   * Current SenderState, changed only through updateAndGet with the state operators, so concurrent
   * updates cannot overwrite each other.
   */
  public final AtomicReference state;
  /**
   * Counts envelopes sent by processQueue and is set to 0 by resetQueue; processQueue treats that
   * many leading ready items in pending as already sent and stops adding once it reaches
   * windowSize.
   */
  public final AtomicInteger pendingAckCount;
  public final int windowSize;

  public final AckTimer ackTimer = new AckTimer();
  public ServiceContext listener;

  public final Logger2 logger = Logger2.forClass(getClass());

  public MessageSender(Scheduler config, int windowSize) {
    this.config = config;
    this.updates = config;
    queue = new SendBuffer();
    state = new AtomicReference(SenderState.DISCONNECTED);
    pendingAckCount = new AtomicInteger(0);
    this.windowSize = windowSize;
  }

  public final List selfRefs = Collections.singletonList(CollectionUtil.wrap(this));

  public abstract Completable connect();

  /** Once the connection loop runs: the sender connects and sends what waits. */
  @Override
  public final Object flush() {
    return connect();
  }

  @Override
  public final Object request(Object request) {
    return createSendObservable((ProtoMessage) request);
  }

  /** A message of a received envelope, which the envelope's ack already acknowledged. */
  @Override
  public final io.reactivex.rxjava3.core.CompletableSource handleMessage(long id, Object message, boolean requiresAck) {
    return sendMessage((ProtoMessage) message);
  }

  public Completable awaitConnection() {
    ConnectionStateTask task = new ConnectionStateTask(this, 2);
    return CrashFeature.wrapCompletable(new tg.f_2(task, 2));
  }

  public void onConnected() {}

  public void onDisconnected(boolean isError) {}

  /**
   * Both lists are copied and emptied under the queue lock, then each item is failed with
   * SendException(errorCode) after the lock is released, so failure handlers run without holding
   * it. nextIndex and pendingAckCount both restart at 0, so the next envelope is numbered 0.
   */
  public final void resetQueue(int errorCode) {
    ackTimer.task = null;
    onConnected();
    LinkedList<SendItem> undeliveredItems = new LinkedList<>();
    synchronized (queue) {
      undeliveredItems.addAll(queue.pending);
      undeliveredItems.addAll(queue.inFlight);
      queue.pending.clear();
      queue.inFlight.clear();
      queue.nextIndex = 0L;
    }
    Exception error = new SendException(errorCode);
    undeliveredItems.forEach(item -> item.fail(error));
    pendingAckCount.set(0);
  }

  /**
   * Closes the active connection if there is one; with shouldClearQueue it also detaches the
   * connection's handler and replaces the dispatcher's queueSubject with a new one over a fresh
   * EventBus.
   */
  public final void disconnect(boolean shouldClearQueue) {
    ConnectionHandler session = (ConnectionHandler) sessionRef.get();
    if (session != null) {
      WebSocketConnection connection = (WebSocketConnection) session.activeConnection.get();
      if (connection != null) {
        connection.close();
        if (shouldClearQueue) {
          connection.replaceHandler(null);
        }
      }
      if (shouldClearQueue) {
        session.dispatcher.queueSubject = new app.events.BufferedSubject(new EventBus());
      }
    }
  }

  public abstract Completable onConnectionError(Throwable error);

  /**
   * The item is appended under the queue lock and processQueue runs only after that lock is
   * released, because processQueue takes the sender's monitor first and the queue lock second;
   * holding them in the other order here could deadlock.
   */
  public final void enqueue(SendItem sendItem) {
    if (!sendItem.message.isInitialized()) {
      throw new RuntimeException(
          Logger2.format("Uninitialized message: {}", sendItem.message));
    }
    synchronized (queue) {
      queue.pending.add(sendItem);
    }
    processQueue(SenderState.IDLE);
  }

  public abstract Completable sendMessage(ProtoMessage message);

  public final void send(ProtoMessage message) {
    // A null callback makes the envelope's isRequest false and keeps the item out of inFlight.
    enqueue(new AckSendItem(message, null, null));
  }

  public final Completable sendAsync(ProtoMessage message) {
    return CrashFeature.wrapCompletable(createSendObservable(message).ignoreElement());
  }

  /**
   * ClickListener drives the Maybe for this message, and errors go to SendErrorHandler in mode 1;
   * sendAsync and sendSingle build on this method, so a subclass override changes them too.
   */
  public Maybe createSendObservable(
      ProtoMessage message) {
    CameraException task = new CameraException();
    ClickListener l0 = new ClickListener(this, message);
    return CrashFeature.wrapMaybe(Maybe.create(l0))
        .onErrorResumeNext(new SendErrorHandler(this, task, 1));
  }

  public final Single sendSingle(ProtoMessage message) {
    // An empty result becomes an error, namely the Throwable that TaskSupplier yields for this
    // message.
    return createSendObservable(message)
        .switchIfEmpty(CrashFeature.wrapSingle(Single.error(() -> (Throwable) new TaskSupplier(message, 7).get())));
  }

  /**
   * Builds its own Maybe instead of calling createSendObservable, so overrides of that method do
   * not apply here; errors go to SendErrorHandler in mode 0.
   */
  public final Completable sendCompletable(ProtoMessage message) {
    CameraException task = new CameraException();
    ClickListener l = new ClickListener(this, message);
    return CrashFeature.wrapCompletable(Maybe.create(l).ignoreElement())
        .onErrorResumeNext(new SendErrorHandler(this, task, 0));
  }

  /** processQueue, under the state's number (its ordinal) as the connection's callbacks give it. */
  public final void changeState(int state) {
    // An ordinal outside SenderState.values() throws ArrayIndexOutOfBoundsException.
    processQueue(SenderState.values()[state]);
  }

  /**
   * One pass at a time (callers wait): two passes side by side both sent the envelope that one of them
   * built, and counted it twice, so that a later request was skipped as already sent.
   */
  public final synchronized void processQueue(SenderState state) {
    // The operator derives the new state from the old and the requested one; the loop runs only
    // while the result is SENDING and a connection is active.
    SenderState currentState = (SenderState) this.state.updateAndGet(new SetStateOperator(state));
    while (currentState == SenderState.SENDING && isConnected()) {
      // Example: with 2 envelopes outstanding and pending = [A1, N1, A2, A3], where N1 is not
      // ready, N1 is taken out, A1 and A2 are skipped, and A3 becomes the envelope.
      int skippedProposalsCount = pendingAckCount.get();
      List readyReqs;
      Optional envelopeOpt;
      synchronized (queue) {
        readyReqs = null;
        Envelope env = null;
        int toSkip = skippedProposalsCount;
        // Items without ack are taken out to be sent at once (one that fails goes back, with those
        // after it); the first ack item past the ones still awaiting ack becomes the next envelope.
        Iterator<SendItem> it = queue.pending.iterator();
        while (it.hasNext()) {
          SendItem tmp = it.next();
          if (!tmp.isReady()) {
            it.remove();
            if (readyReqs == null) {
              readyReqs = new LinkedList<>();
            }
            readyReqs.add(tmp);
            continue;
          }
          if (--toSkip >= 0) {
            continue;
          }
          AckSendItem ackSendItem = (AckSendItem) tmp;
          Long id = ackSendItem.index;
          // An item that already got an index keeps it; a new one takes nextIndex.
          if (id == null) id = queue.nextIndex;
          env = new Envelope();
          env.baseIndex = id;
          env.messages = Collections.singletonList(tmp.message);
          env.isRequest = ackSendItem.callback != null;
          break;
        }
        if (readyReqs == null) readyReqs = Collections.emptyList();
        envelopeOpt = Optional.ofNullable(env);
      }
      boolean isReadySent = true;
      // Items not ready are sent before the envelope; on the first failed send, that item and all
      // after it return to the front of pending in their order.
      for (SendItem item : (List<SendItem>) readyReqs) {
        isReadySent = sendNow(item.message);
        if (!isReadySent) {
          synchronized (queue) {
            queue.pending.addAll(0, readyReqs.subList(readyReqs.indexOf(item), readyReqs.size()));
          }
          break;
        }
      }

      boolean isValidAckRequest;
      // With a failed direct send or no envelope, the state is updated with operator 1, and the
      // loop condition decides whether another pass runs.
      if (!isReadySent || !envelopeOpt.isPresent()) {
        currentState = (SenderState) this.state.updateAndGet(
            new ConditionalStateOperator(1));
        continue;
      }
      Envelope envelope = (Envelope) envelopeOpt.get();
      long assignedIndex = envelope.baseIndex;
      synchronized (queue) {
        long nextIndex = queue.nextIndex;
        // A new envelope's index equals nextIndex, so nextIndex advances and the item is found
        // again by skipping the same leading items; an envelope built from an item that already
        // had a lower index takes the else branch and is sent unchanged.
        if (assignedIndex == nextIndex) {
          queue.nextIndex = nextIndex + 1;
          Iterator<SendItem> it = queue.pending.iterator();
          while (--skippedProposalsCount >= 0 && it.hasNext()) it.next();
          AckSendItem ackRequest = (AckSendItem) it.next();
          // compareAndSet lets the index be set once; an item already flagged but without an index
          // makes the loop start over, while one with an index set is an error.
          if (ackRequest.indexAssigned.compareAndSet(false, true)) {
            ackRequest.index = assignedIndex;
            isValidAckRequest = true;
            if (ackRequest.callback != null) {
              // Only items with a callback are kept in inFlight, which resetQueue also fails.
              queue.inFlight.add(ackRequest);
            }
          } else if (ackRequest.index != null) {
            throw new RuntimeException(
                "Enveloped ID has been already assigned to the message. Message = "
                    .concat(String.valueOf(ackRequest)));
          } else isValidAckRequest = false;
        } else isValidAckRequest = true;
      }
      if (!isValidAckRequest) continue;
      // A failed write returns without touching the state or the count, and the envelope's item
      // stays in pending.
      if (!sendNow(envelope)) return;
      // Example: with windowSize 3, the third envelope brings the count to 3 and operator 0 is
      // applied; if that yields WAITING_ACK, the pass ends.
      if (pendingAckCount.incrementAndGet() >= windowSize) {
        currentState = (SenderState) this.state.updateAndGet(new ConditionalStateOperator(0));
        if (currentState == SenderState.WAITING_ACK) return;
      }
    }
  }

  /**
   * Shares the sender's monitor with processQueue, so their writes never interleave; returns false
   * when there is no handler, no active connection, or the connection's send returns false.
   */
  public final synchronized boolean sendNow(ProtoMessage packet) {
    ConnectionHandler ctx = (ConnectionHandler) sessionRef.get();
    if (ctx == null) return false;

    WebSocketConnection connection = (WebSocketConnection) ctx.activeConnection.get();
    return connection != null && connection.send(packet);
  }

  public final boolean isConnected() {
    ConnectionHandler ctx = (ConnectionHandler) sessionRef.get();
    return ctx != null && ctx.activeConnection.get() != null;
  }
}
