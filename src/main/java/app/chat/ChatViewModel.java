/*
 * Chat screen model that keeps this chat's messages in a set, sends new ones through the session's
 * ChannelBinder and publishes the list along with read and unread state. initView must run first
 * because it fetches the session that subscribeState, sending and publishMessages all dereference.
 * subscribeState seeds the set from the store's pending messages and listens to the chat's subject
 * through ChatConsumer kind 0. A send first records the message in the store, then starts the API
 * call, and reports errors to the logger. Each subscription goes into disposables so it ends with
 * the screen.
 */
package app.chat;

import api.model.SendMessageRequest;

import events.EventLogger;
import app.api.ChatApiClient;
import app.cardutils.ClockOffset;
import app.cardutils.CollectionUtil;
import app.collections.CompletionCallback;
import app.storage.PreferenceContainer;
import app.controller.BaseController;
import app.core.AppContext;
import app.core.StatusUpdater;
import app.core2.RemoteConfigFetcher;
import app.core3.NullObjects;
import app.core3.SchedulerMain;
import inject.AppGraph;
import app.dispatch.LogErrorConsumer;
import app.dns.DnsRequest;
import app.doh.ValueFactory;
import app.driver4.DispatchAdapter;
import app.flow2.BaseScreen;
import app.functions.IndexedFunction;
import common.Guards;
import app.session.AppSession;
import logging.Logger2;
import app.pipeline.ChannelBinder;
import app.reactive.completable.CompletableFactory;
import app.reactive.completable.CompletablePeek;
import app.reactive.core.CompletableTask;
import io.reactivex.rxjava3.core.Observable;
import reactive.SingleTask;
import io.reactivex.rxjava3.disposables.Disposable;
import app.reactive.extra.CompletableHandler;
import app.reactive.internal.EmptyAction;
import app.reactive.internal.Schedulers;
import app.reactive.observable.CombinedSource;
import app.reactive.observers.CompletableCallbackObserver;
import observers.EventSubscriber;
import reactive.adapters.SingleChain;
import app.crash.CrashFeature;
import app.reactive.single.SingleCallback;
import app.reactive.single.SingleTransform;
import io.reactivex.rxjava3.subjects.Subject;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.mapping3.CombinerFactory;
import app.screens.chat.ChatActionListener;
import app.screens.chat.ChatScreen;
import app.screens.chat.ChatView;
import app.session5.ChatMessageStore;
import app.store.ResultHandler;
import java.util.function.Supplier;
import app.ui.event.MessageAction;
import app.ui.event.ParticipantRole;
import app.ui.action.MessageEvent;
import app.ui.input.MessageEventType;
import app.binding.ScreenBinding;
import app.binding.TextBinding;

import payment.model.EntityId;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ChatViewModel extends BaseScreen {
    public final EntityId chatId;
    public final HashSet<DnsRequest> messages = new HashSet<>();
    /**
     * Highest value 1 seen among this chat's messages, starting at 0. publishMessages stores it as
     * the chat's read mark.
     */
    public long lastTimestamp;
    public final EntityId senderId;
    /**
     * Latest input text from event 0. It is cleared after any send attempt on non-blank text.
     */
    public String pendingText;
    public RemoteConfigFetcher session;

    @Override
    public final void handleEvent(EnumTextValue enumTextValue) {
        switch (((MessageEventType) ((MessageEvent) enumTextValue).key).ordinal()) {
            case 0:
                this.pendingText = enumTextValue.getValueString();
                return;
            case 1:
                EventLogger.logEvent("Chat_MessageValidationError");
                return;
            case 2:
                String str3 = this.pendingText;
                // Null or blank text, after trimming, does nothing and leaves pendingText in
                // place.
                if (str3 != null && CollectionUtil.isNotEmpty(str3.trim())) {
                    // The input is cleared before the limit check, so a message rejected for size
                    // is also cleared.
                    postEnumEffect(MessageAction.CLEAR_INPUT);
                    // This is the first of two 300 caps. It counts this screen's set, and the
                    // check below counts the store's pending messages for the chat.
                    if (this.messages.size() >= 300) {
                        postEnumEffect(MessageAction.SHOW_MAX_MESSAGES_LIMIT_ERROR);
                        EventLogger.logEvent("Chat_LimitReached");
                    } else {
                        RemoteConfigFetcher session = this.session;
                        String text = this.pendingText;
                        ChannelBinder binder = (ChannelBinder) session.channel;
                        HashMap pendingMessages = ((ChatMessageStore) binder.sink.get()).pendingMessages;
                        Set emptySet = Collections.emptySet();
                        EntityId chatId2 = this.chatId;
                        CompletableTask sendTask;
                        // A chat with no entry counts as an empty set, so 0 < 300 and the send
                        // goes ahead.
                        if (((Collection) pendingMessages.getOrDefault(chatId2, emptySet)).size() < 300) {
                            EntityId senderId2 = this.senderId;
                            // The message is stamped with the session clock's current time.
                            DnsRequest message = new DnsRequest(Long.valueOf(((ClockOffset) session.clock).now()), text, chatId2, senderId2, 3);
                            ChatMessageStore store = (ChatMessageStore) binder.sink.get();
                            PreferenceContainer messagesMap = store.internalMessagesTag;
                            ((Map) ((Map) messagesMap.map).computeIfAbsent(chatId2, new ValueFactory(3))).put(message.resolveValue(2), message);
                            messagesMap.notifyChanged(chatId2);
                            store.addMessage(message);
                            // Holds the chat's incoming messages until the server has answered the send.
                            binder.paused = true;
                            ChatApiClient apiClient = binder.api;
                            apiClient.getClass();
                            SendMessageRequest request = new SendMessageRequest();
                            request.chatId = chatId2;
                            request.senderId = senderId2;
                            request.text = text;
                            // The send call is wrapped in stages: the adapter transform, the
                            // binder's result handler, then StatusUpdater kinds 0 and 1 as
                            // callbacks tied to this message. Each stage passes through
                            // CrashFeature before the whole becomes a completable.
                            SingleTask response = apiClient.service.endpoint.sendMessage(request);
                            DispatchAdapter dispatchAdapter = new DispatchAdapter(26);
                            response.getClass();
                            SingleTask transformed = CrashFeature.wrapSingle(new SingleTransform(response, dispatchAdapter, 1));
                            ResultHandler binderHandler = new ResultHandler(binder, 28);
                            transformed.getClass();
                            SingleTask chained = CrashFeature.wrapSingle(new SingleChain(transformed, binderHandler, 2));
                            StatusUpdater statusUpdater = new StatusUpdater(session, message, 0);
                            chained.getClass();
                            SingleTask withStatus = CrashFeature.wrapSingle(new SingleCallback(chained, statusUpdater, 2));
                            StatusUpdater statusUpdater2 = new StatusUpdater(session, message, 1);
                            withStatus.getClass();
                            sendTask = CrashFeature.wrapSingle(new SingleCallback(withStatus, statusUpdater2, 0)).toCompletable();
                        } else {
                            // Once the store holds 300 pending messages for the chat, sendTask is
                            // built from this exception, so the failure reaches the error logger
                            // below.
                            Exception exc = new Exception("Chat exceed maximum length. No way to send new message");
                            sendTask = CrashFeature.wrapCompletable(new CompletableFactory(exc, 1));
                        }
                        // ChatConsumer kind 1 sits in the peek's first slot and posts
                        // SHOW_PROGRESS true. Every other slot is an empty action.
                        ChatConsumer chatConsumer = new ChatConsumer(this, 1);
                        NullObjects emptyConsumer = Schedulers.EMPTY_CONSUMER;
                        EmptyAction emptyAction = Schedulers.EMPTY_ACTION;
                        sendTask.getClass();
                        CompletableTask peeked = CrashFeature.wrapCompletable(new CompletablePeek(sendTask, chatConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction));
                        ResultHandler resultHandler = new ResultHandler(this, 9);
                        peeked.getClass();
                        CompletableTask handled = CrashFeature.wrapCompletable(new CompletableHandler(peeked, resultHandler, 0));
                        CompletionCallback completionCallback = new CompletionCallback(1);
                        Logger2 logger = this.logger;
                        Objects.requireNonNull(logger);
                        LogErrorConsumer logErrorAction = new LogErrorConsumer(logger, 11);
                        handled.getClass();
                        // Errors go to the logger through LogErrorConsumer 11, and completion runs
                        // CompletionCallback 1. Keeping the observer in disposables ties the send
                        // to the screen's lifetime.
                        CompletableCallbackObserver observer = new CompletableCallbackObserver(0, logErrorAction, completionCallback);
                        handled.subscribeObserver(observer);
                        this.disposables.addAll(new Disposable[]{observer});
                    }
                    // Reached after both the limit-error branch and the send branch.
                    this.pendingText = null;
                    return;
                }
                return;
            case 3:
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public final void initView() {
        AppGraph graph = getAppContext().graph;
        // Must run before subscribeState and any send, which read session.channel.
        this.session = graph.chatSession();
        Guards.checkNotNull(graph.componentFactory.chatComponents());
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        // The subject for this chat is created on first use, so subscribing works even before any
        // message exists.
        HashMap subjects = ((ChatMessageStore) ((ChannelBinder) this.session.channel).sink.get()).messageSubjects;
        ValueFactory valueFactory = new ValueFactory(6);
        EntityId chatId2 = this.chatId;
        Subject subject = (Subject) subjects.computeIfAbsent(chatId2, valueFactory);
        ChatConsumer chatConsumer = new ChatConsumer(this, 0);
        NullObjects emptyConsumer = Schedulers.EMPTY_CONSUMER;
        EmptyAction emptyAction = Schedulers.EMPTY_ACTION;
        subject.getClass();
        // The subscriber's own value handler is the empty consumer, so messages are handled only
        // by the ChatConsumer given to CombinedSource.
        Observable observable = CrashFeature.wrapObservable(new CombinedSource(subject, chatConsumer, emptyConsumer, emptyAction));
        observable.getClass();
        SchedulerMain errorHandler = Schedulers.ERROR_HANDLER;
        EventSubscriber subscriber = new EventSubscriber(emptyConsumer, errorHandler);
        observable.subscribe(subscriber);
        this.disposables.addAll(new Disposable[]{subscriber});
        // Messages already pending in the store seed the set, and lastTimestamp is raised to their
        // largest value 1 before the single publish.
        Collection orDefault = (Collection) ((ChatMessageStore) ((ChannelBinder) this.session.channel).sink.get()).pendingMessages
                .getOrDefault(chatId2, Collections.emptySet());
        this.messages.addAll(orDefault);
        for (DnsRequest message : (Collection<DnsRequest>) orDefault) {
            this.lastTimestamp = Math.max(this.lastTimestamp, message.resolveValue(1).longValue());
        }
        publishMessages();
    }

    /**
     * Posts the message list, stores lastTimestamp as the chat's read mark and pushes the unread
     * flag. The flag is true only when the store's latest timestamp for the chat is strictly
     * greater than lastTimestamp. Example: latest 1500 with lastTimestamp 1200 gives true, an
     * equal value gives false, and no latest value gives false.
     */
    public final void publishMessages() {
        postAction(MessageAction.SHOW_MESSAGES, CollectionUtil.mapToList(this.messages, new IndexedFunction(5)));
        RemoteConfigFetcher session = this.session;
        long j = this.lastTimestamp;
        ChatMessageStore store = (ChatMessageStore) ((ChannelBinder) session.channel).sink.get();
        PreferenceContainer readTimestamps = store.readTimestamps;
        Map readMap = (Map) readTimestamps.map;
        Long timestamp = j;
        EntityId chatId2 = this.chatId;
        readMap.put(chatId2, timestamp);
        readTimestamps.notifyChanged(chatId2);
        Long latest = (Long) store.latestTimestamps.get(chatId2);
        ((Kg.o_2) store.unreadSubjects.computeIfAbsent(chatId2, new ValueFactory(4))).onNext(latest != null && latest > j);
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        ChatScreen screen = new ChatScreen(componentSet);
        // inputEnabled is set true before the hint line, so that line always sets the inputHint
        // text rather than null.
        screen.inputEnabled = true;
        screen.sendEnabled = true;
        Supplier<AppSession> strings = screen.strings;
        AppSession texts = strings.get();
        ScreenBinding view = screen.view;
        ChatView chatView = (ChatView) view;
        chatView.toolbar.setIcon(screen.icons.icon("ARROW_LEFT"));
        chatView.toolbar.setTitle(texts.backLabel());
        chatView.emptyState.setVisible(false);
        chatView.actionButton.setOnClick(new ChatActionListener(screen));
        ((ChatView) view).input.setHint(screen.inputEnabled ? strings.get().inputHint() : null);
        TextBinding input = chatView.input;
        input.enabledState.set(Boolean.TRUE);
        chatView.sendButton.setTitle(texts.chatLabel());
        return screen;
    }

    /**
     * The first id is the chat and the second the sender, which sends put on each message and
     * request. SET_RECIPIENT_TYPE CUSTOMER is posted at construction.
     */
    public ChatViewModel(AppContext appContext, EntityId entityId, EntityId entityId2) {
        super(appContext);
        this.chatId = entityId;
        this.senderId = entityId2;
        this.eventFactory = new CombinerFactory(1);
        postAction(MessageAction.SET_RECIPIENT_TYPE, ParticipantRole.CUSTOMER);
    }
}
