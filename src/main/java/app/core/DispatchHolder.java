/*
 * Multi-purpose holder whose three slots take a different meaning for each kind set by its
 * constructors. The uses include an object pool with factory and resetter, a bounded queue of
 * settled camera frames, a card-list fetch with logging, and channel arguments with custom
 * options. Others are a constraint-layout measurer, a canvas parameter view, a phone-entry state,
 * and callback plumbing for completions, uploads and futures. Each method casts the slots to the
 * types its use expects, so it may only be called on an instance whose slots were filled for that
 * use; otherwise it fails on the cast or on a null slot. The kind field itself is read only by
 * toString.
 */
package app.core;

import app.text.FrameInfo;
import app.text.ImageInfo;

import channel.ChannelAttributes;
import channel.ChannelOptions;
import channel.OptionKey;
import channel.RequestTracker;

import api.model.ApiAddPaymentAccountInfoRequest;
import api.model.TripStage;

import payment.model.Money;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;

import com.google.android.gms.internal.measurement.N1_2;

import app.core3.LayoutChangeListener;
import app.core3.UploadHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.adapters.WrappedAdapter;
import app.driver4.DispatchAdapter;

import args.ArgsBuilder;
import callbacks.LogAction;
import camera.ExposureState;
import camera.FocusState;
import inappmessaging.bridge.ResultListener2;
import camera.WhiteBalanceState;
import camerainfo.CaptureResultInfo;
import completions.ErrorSource;
import converters.Converter;
import disposables.Handle;
import disposables.HandleSlot;
import drawing.CanvasScope;
import encoderconfig.FallbackEncoder;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoding.StreamEncoder;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import formatting.FieldStringBuilder;
import functions.ListFactory;
import futures.ResultCallback;
import graphics.DrawCanvas;
import handles.EmptyHandle;
import hooks.AssemblyHooks;
import keys.LookupKey;
import launch.ActivityLauncher;
import layers.DrawLayer;
import logging.Logger2;
import measure.Measurement;
import measurers.Measurer;
import operators.MapOperator;
import app.mapping2.ServiceHolder;
import plugins.ErrorPlugins;
import pools.ObjectFactory;
import pools.Poolable;
import pools.Resetter;
import app.sync.PreferenceStore;
import reactive.CompletionObserver;
import records.TokenRecord;
import recycling.ObjectPool;
import services.CardService;
import store.ImageInfoHolder;
import app.driver.AndroidPhoneCode;
import app.phone.PhoneParseResult;
import phonenumber.PhoneNumberParser;
import streamops.StreamOperator;
import streams.ValueStream;
import streams.WorkScheduler;
import support.ListenerSet;
import ui.StatusBarController;
import units.DensityInfo;
import units.DirectionInfo;
import widgets.Widget;
import widgets.WidgetContainer;

public final class DispatchHolder implements ResultCallback, CompletionObserver, LayoutChangeListener {
    // Selects which of the shared behaviours this instance provides.
    public final int kind;

    /**
     * Three general slots whose types depend on the constructor used; first is final, while second
     * and third can change, as setSource does for second.
     */
    public final Object first;
    public Object second;
    public Object third;

    /**
     * Fills the slots in order; acquire and putItem expect first to be an ObjectFactory, second a
     * Resetter and third an ObjectPool.
     */
    public DispatchHolder(Object firstValue, Object secondValue, Object thirdValue, int kindValue) {
        kind = kindValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Same slots as the first constructor with the third value taken first; flag is not stored and
     * only tells the two signatures apart.
     */
    public DispatchHolder(Object thirdValue, Object firstValue, Object secondValue, int kindValue, boolean flag) {
        kind = kindValue;
        third = thirdValue;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Kind 8 keeps only the image holder; second and third stay null.
     */
    public DispatchHolder(ImageInfoHolder imageHolder) {
        kind = 8;
        first = imageHolder;
    }

    /**
     * Kind 10 pairs a preference store with a scheduler and starts third as an empty HashMap.
     */
    public DispatchHolder(PreferenceStore store, io.reactivex.rxjava3.core.Scheduler scheduler) {
        kind = 10;
        third = new HashMap<>();
        first = store;
        second = scheduler;
    }

    /**
     * Kind 0, the card-list fetcher used by fetchPayload: first gets a logger for this class,
     * second the ServiceHolder and third the converter.
     */
    public DispatchHolder(ServiceHolder serviceHolder, Converter converter) {
        kind = 0;
        first = Logger2.forClass(DispatchHolder.class);
        second = serviceHolder;
        this.third = converter;
    }

    /**
     * Kind 4, the frame queue used by enqueue: first is the deque of kept frames, second a private
     * lock object guarding it, and third the adapter that must be non-null for a dropped frame to
     * be closed.
     */
    public DispatchHolder(DispatchAdapter adapter) {
        kind = 4;
        second = new Object();
        first = new ArrayDeque(3);
        this.third = adapter;
    }

    /**
     * Kind 1, the canvas view: the getSlot and setSlot accessors read and write the params of the
     * CanvasScope in third, and first wraps this holder in a WrappedAdapter of kind 2.
     */
    public DispatchHolder(CanvasScope scope) {
        kind = 1;
        this.third = scope;
        first = new WrappedAdapter(this, 2);
    }

    /** Kind 13: the sign-in screen's phone entry; first the parser, second the phone code, third the national number. */
    public DispatchHolder(phonenumber.PhoneNumberParser parser) {
        kind = 13;
        first = parser;
    }

    /**
     * Kind 11, the layout measurer: first collects widgets found by collectBarriers, second is one
     * Measurement reused by every measureChild call, and third is the root container laid out by
     * layoutChild.
     */
    public DispatchHolder(WidgetContainer container) {
        kind = 11;
        first = new ArrayList();
        second = new Measurement();
        this.third = container;
    }

    /**
     * Kind 12 replaces a null list with an immutable empty list, so second is never null.
     */
    public DispatchHolder(TripStage stage, ArrayList list, Money money) {
        kind = 12;
        first = stage;
        second = list == null ? Collections.emptyList() : list;
        this.third = money;
    }

    /**
     * Kind 3, channel arguments: findValue reads the option rows in third and toString prints all
     * three slots.
     */
    public DispatchHolder(List list, ChannelAttributes attributes, Object[][] options) {
        kind = 3;
        android.support.v4.media.session.a_2.p(list, "addresses are not set");
        first = list;
        android.support.v4.media.session.a_2.p(attributes, "attrs");
        second = attributes;
        android.support.v4.media.session.a_2.p(options, "customOptions");
        this.third = options;
    }

    /**
     * Starts with EMPTY attributes and a zero-row Object[][] whose rows, once added, have two
     * cells: dims {0, 2} gives new Object[0][2], matching the key-then-value layout findValue
     * reads.
     */
    public static ArgsBuilder createBuilder() {
        ArgsBuilder builder = new ArgsBuilder();
        builder.attributes = ChannelAttributes.EMPTY;
        int[] dims = new int[2];
        dims[1] = 2;
        dims[0] = 0;
        builder.customOptions = (Object[][]) Array.newInstance(Object.class, dims);
        return builder;
    }

    @Override
    public void onComplete() {
        ((CompletionObserver) this.first).onComplete();
    }

    /**
     * Stores the subscription handle in the HandleSlot in second, where onError later swaps it for
     * the empty handle.
     */
    @Override
    public void onSubscribe(disposables.Disposable handle) {
        ((HandleSlot) this.second).replace(handle);
    }

    /**
     * Takes an object from the pool in third and creates one with the factory in first only when
     * the pool returns null; either way a Poolable is marked not released, the opposite of what
     * putItem does.
     */
    public Object acquire() {
        Object object = (Object) ((ObjectPool) this.third).acquire();
        if (object == null) {
            object = ((ObjectFactory) this.first).create();
            // The creation message is built only when verbose logging (level 2) is enabled for the
            // FactoryPools tag; the capacity is the class name length plus room for the fixed
            // text.
            if (Log.isLoggable((String) "FactoryPools", (int) 2)) {
                String className = String.valueOf((Object) object.getClass());
                int capacity = className.length() + 38;
                StringBuilder stringBuilder = new StringBuilder(capacity);
                stringBuilder.append("Created new ");
                stringBuilder.append(className);
                Log.v((String) "FactoryPools", (String) stringBuilder.toString());
            }
        }
        if ((object instanceof Poolable)) {
            ((Poolable) ((Object) object)).getStateVerifier().released = false;
        }
        return object;
    }

    /**
     * Removes from the tail, which holds the oldest frame because enqueue adds at the head; an
     * empty deque makes removeLast throw NoSuchElementException.
     */
    public Object removeOldest() {
        synchronized (this.second) {
            return ((ArrayDeque) this.first).removeLast();
        }
    }

    /**
     * Hands the upload result to the UploadHandler in third, always with true as the first
     * argument, the String kept in first and the list in second.
     */
    @Override
    public void onResponse(String url, int code, IOException error, byte[] bytes, Map map) {
        ArrayList list = (ArrayList) this.second;
        ((UploadHandler) this.third).handleResponse(true, code, error, bytes, (String) this.first, list);
    }

    /**
     * Encodes through a StreamEncoder built from the two maps and the fallback in third. The
     * encoder is picked by the value's exact runtime class from the map in first, so a subclass
     * needs its own entry. A null value writes nothing; an unregistered class throws
     * EncodingException naming that class.
     */
    public void encode(Object value, ByteArrayOutputStream outputStream) throws IOException {
        Object fallback = StreamEncoder.FALLBACK_ENCODER;
        HashMap c1 = (HashMap) second;
        HashMap b1 = (HashMap) first;
        FallbackEncoder encoder = (FallbackEncoder) this.third;
        final StreamEncoder streamEncoder = new StreamEncoder(outputStream, b1, c1, encoder);
        if (value != null) {
            Encoder objectEncoder = (ObjectEncoder) b1.get(value.getClass());
            if (objectEncoder == null) {
                String message = "No encoder for " + String.valueOf(value.getClass());
                throw new EncodingException(message);
            }
            objectEncoder.encode(value, streamEncoder);
        }
    }

    // Keeps the image only when focus, exposure and white balance have settled; otherwise it is closed.
    public void enqueue(ImageInfo imageInfo) {
        try {
            FrameInfo frameInfo = imageInfo.getInfo();
            boolean hasCaptureResult = frameInfo instanceof CaptureResultInfo;
            // A frame is kept only if it has a capture result, the focus value is LOCKED_FOCUSED
            // or PASSIVE_FOCUSED, and both the exposure state and the white balance state are
            // CONVERGED; failing any check falls through to closing it.
            Object dropped = null;
            N1_2 captureResult;
            if (hasCaptureResult) {
                captureResult = ((CaptureResultInfo) frameInfo).captureResult;
            } else {
                captureResult = null;
            }
            // With no capture result attached, captureResult stays null and the image is closed
            // below.
            if (captureResult != null && (captureResult.n() == FocusState.LOCKED_FOCUSED || captureResult.n() == FocusState.PASSIVE_FOCUSED)) {
                Integer aeValue = ((TotalCaptureResult) captureResult.c).get(CaptureResult.CONTROL_AE_STATE);
                ExposureState exposureState = ExposureState.UNKNOWN;
                // A missing AE value leaves UNKNOWN; raw 0 maps to INACTIVE, 1 and 5 to SEARCHING,
                // 2 to CONVERGED, 3 to LOCKED and 4 to FLASH_REQUIRED, while anything else is
                // logged and stays UNKNOWN, so only 2 lets the frame go on.
                if (aeValue != null) {
                    int intValue = aeValue;
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue == 2) {
                                exposureState = ExposureState.CONVERGED;
                            } else if (intValue == 3) {
                                exposureState = ExposureState.LOCKED;
                            } else if (intValue == 4) {
                                exposureState = ExposureState.FLASH_REQUIRED;
                            } else if (intValue != 5) {
                                ActivityLauncher.warn("C2CameraCaptureResult", "Undefined ae state: " + aeValue);
                            } else {
                                exposureState = ExposureState.SEARCHING;
                            }
                        } else {
                            exposureState = ExposureState.SEARCHING;
                        }
                    } else {
                        exposureState = ExposureState.INACTIVE;
                    }
                }
                if (exposureState == ExposureState.CONVERGED) {
                    Integer awbValue = ((TotalCaptureResult) captureResult.c).get(CaptureResult.CONTROL_AWB_STATE);
                    WhiteBalanceState whiteBalanceState = WhiteBalanceState.UNKNOWN;
                    // Same mapping for AWB: 0 INACTIVE, 1 METERING, 2 CONVERGED, 3 LOCKED, and
                    // other values are logged; only 2 keeps the frame.
                    if (awbValue != null) {
                        int intValue = awbValue;
                        if (intValue != 0) {
                            if (intValue != 1) {
                                if (intValue != 2) {
                                    if (intValue != 3) {
                                        ActivityLauncher.warn("C2CameraCaptureResult", "Undefined awb state: " + awbValue);
                                    } else {
                                        whiteBalanceState = WhiteBalanceState.LOCKED;
                                    }
                                } else {
                                    whiteBalanceState = WhiteBalanceState.CONVERGED;
                                }
                            } else {
                                whiteBalanceState = WhiteBalanceState.METERING;
                            }
                        } else {
                            whiteBalanceState = WhiteBalanceState.INACTIVE;
                        }
                    }
                    if (whiteBalanceState == WhiteBalanceState.CONVERGED) {
                        // The size check, removal and insert happen under one lock, so adding here
                        // never grows the queue past three frames; removeOldest takes the same
                        // lock again, which Java allows. Example: with A, B, C added in turn the
                        // deque is C, B, A, and a new D evicts A, leaving D, C, B.
                        synchronized (second) {
                            if (((ArrayDeque) first).size() >= 3) {
                                dropped = removeOldest();
                            }
                            ((ArrayDeque) first).addFirst(imageInfo);
                        }
                        // The evicted frame is closed outside the lock, and only when an adapter
                        // is set in third.
                        if ((DispatchAdapter) third != null && dropped != null) {
                            ((ImageInfo) dropped).close();
                        }
                        return;
                    }
                }
            }
            ((DispatchAdapter) third).getClass();
            // Every frame that fails a check is closed here instead of being kept.
            imageInfo.close();
        } catch (Throwable thrown) {
            // Any throwable from the checks or the close is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The getSlot and setSlot pairs each read or write one field of the params inside the
     * CanvasScope in third, so they need a kind-1 instance.
     */
    public DrawCanvas getSlotC() {
        return ((CanvasScope) this.third).params.canvas;
    }

    public DensityInfo getSlotA() {
        return ((CanvasScope) this.third).params.density;
    }

    /**
     * Returns the layer last stored by setSource, or whatever the constructor put in second.
     */
    public DrawLayer getSource() {
        return (DrawLayer) this.second;
    }

    /** The full number of the phone state (parser, code, national number), null while it is not valid. */
    public String lookupToken() {
        AndroidPhoneCode key = (AndroidPhoneCode) this.second;
        String str = (String) this.third;
        PhoneNumberParser holder = (PhoneNumberParser) this.first;
        // The stored national number is parsed with the stored phone code on every call; nothing
        // is kept, so changes to second or third show up on the next call.
        PhoneParseResult record = holder.parseNational(key, str);
        if (record != null)
            return record.getFullNumber();
        return null;
    }

    /** The phone number entered so far, as the sign-in reads it: lookupToken. */
    public String currentPhone() {
        return lookupToken();
    }

    public DirectionInfo getSlotB() {
        return ((CanvasScope) this.third).params.direction;
    }

    /**
     * Scans the option rows of third in order and returns the value cell of the first row whose
     * key cell equals CUSTOM_KEY, or null when none does. Because equals is called on the key, a
     * null key cell simply fails to match. With rows {{A, 1}, {CUSTOM_KEY, 2}, {CUSTOM_KEY, 3}} it
     * returns 2.
     */
    public Object findValue() {
        Object[][] objArr = (Object[][]) this.third;
        OptionKey key = ChannelOptions.CUSTOM_KEY;
        for (int index = 0; index < objArr.length; index++) {
            if (key.equals(objArr[index][0])) {
                return objArr[index][1];
            }
        }
        return null;
    }

    /**
     * Needs a kind-0 instance. It sends the ids in one list request and passes the stream through
     * a StreamOperator with DispatchAdapter(25), then a MapOperator with SwitchFunction(0). It
     * follows with a CaseRunnable given this holder and the same ids, and attaches a LogAction on
     * the logger in first to errors.
     */
    public ValueStream fetchPayload(List ids) {
        ServiceHolder serviceHolder = (ServiceHolder) this.second;
        CardService cardService = (CardService) serviceHolder.service;
        ApiAddPaymentAccountInfoRequest request = new ApiAddPaymentAccountInfoRequest();
        request.paymentGatewayIds = ids;
        ValueStream source = cardService.client.api.listCards(request);
        DispatchAdapter dispatchAdapter = new DispatchAdapter(25);
        source.getClass();
        ValueStream filtered = AssemblyHooks.onStreamAssembly(new StreamOperator(1, source, dispatchAdapter));
        SwitchFunction switchFunction = new SwitchFunction(0);
        filtered.getClass();
        ValueStream mapped = ValueStream.from(AssemblyHooks.onStreamAssembly(new MapOperator(filtered, switchFunction, 3))).then(new CaseRunnable(0, this, ids));
        Logger2 logger = (Logger2) this.first;
        Objects.requireNonNull(logger);
        return mapped.doOnError(new LogAction(logger, 1));
    }

    public long getSlotD() {
        return ((CanvasScope) this.third).params.size;
    }

    /**
     * Turns the upstream error into completion by first reading the predicate from the ErrorSource
     * in third. If that read throws, a non-fatal throwable is combined with the original error and
     * passed to the observer in first instead. Otherwise the handle in second is swapped for the
     * empty handle and the observer completes.
     */
    @Override
    public void onError(Throwable e1) {
        try {
            CompletionObserver observer = (CompletionObserver) first;
            try {
                ListFactory predicate = ((ErrorSource) third).predicate;
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                observer.onError(new CompositeException(throwable, e1));
                return;
            }
            try {
                EmptyHandle empty = EmptyHandle.INSTANCE;
                ((HandleSlot) second).replace(empty);
                observer.onComplete();
                return;
            } catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                ErrorPlugins.report(throwable);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(throwable);
                throw npe;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On failure the pending future in third is cleared and every listener gathered in first is
     * removed from the ListenerSet in second; the list is then emptied so a later failure removes
     * nothing twice.
     */
    @Override
    public void onFailure(Throwable e1) {
        ((RequestTracker) third).pendingFuture = null;
        ArrayList listeners = (ArrayList) first;
        if (!listeners.isEmpty()) {
            for (ResultListener2 listener : (ArrayList<ResultListener2>) listeners) {
                ((ListenerSet) this.second).remove(listener);
            }
            listeners.clear();
        }
    }

    /**
     * On success only the pending future is cleared; the gathered listeners stay registered.
     */
    @Override
    public void onSuccess(Object o) {
        Void v = (Void) o;
        ((RequestTracker) third).pendingFuture = null;
    }

    /**
     * Needs a kind-11 instance. It loads the widget's behaviors and current size into the shared
     * Measurement and asks the measurer for a size. It then writes width, height and baseline back
     * to the widget and returns whether the measurer asked for a solver pass.
     */
    public boolean measureChild(int strategy, Widget widget, Measurer measurer) {
        int[] behaviors = widget.dimensionBehaviors;
        int horizontal = behaviors[0];
        Measurement measure = (Measurement) second;
        measure.horizontalBehavior = horizontal;
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        // Reset before measuring, because the Measurement is shared and a flag left by an earlier
        // widget would otherwise leak into this result.
        measure.measuredNeedsSolverPass = false;
        measure.measureStrategy = strategy;
        int horizontalMatch = measure.horizontalBehavior == 3 ? 1 : 0;
        int verticalMatch = measure.verticalBehavior == 3 ? 1 : 0;
        int horizontalRatio = horizontalMatch != 0 && widget.dimensionRatio > 0.0f ? 1 : 0;
        int verticalRatio = verticalMatch != 0 && widget.dimensionRatio > 0.0f ? 1 : 0;
        int[] defaults = widget.matchConstraintDefaults;
        // An axis with behavior 3, a positive dimensionRatio and a default of 4 is measured as
        // behavior 1 instead. Example: behaviors {3, 0}, ratio 1.5 and defaults {4, 0} make the
        // measurer see horizontal 1 and vertical 0.
        if (horizontalRatio != 0 && defaults[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (verticalRatio != 0 && defaults[1] == 4) {
            measure.verticalBehavior = 1;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
        // The strategy is set back to 0 after each call, so it holds the given value only while
        // the measurer runs.
        measure.measureStrategy = 0;
        return measure.measuredNeedsSolverPass;
    }

    /**
     * Marks a Poolable as released, lets the Resetter in second clear the value, then offers it to
     * the pool in third; the result is the pool's answer on whether it took the value.
     */
    public boolean putItem(Object value) {
        if (value instanceof Poolable) {
            ((Poolable) value).getStateVerifier().released = true;
        }
        ((Resetter) this.second).reset(value);
        return ((ObjectPool) this.third).release(value);
    }

    public void setSlotC(DrawCanvas value) {
        ((CanvasScope) this.third).params.canvas = value;
    }

    public void setSlotA(DensityInfo value) {
        ((CanvasScope) this.third).params.density = value;
    }

    /**
     * Only kind 3 gets a field listing of addresses, attributes and the deep contents of the
     * option rows; other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                FieldStringBuilder helper = StatusBarController.describe(this);
                helper.add((List) this.first, "addrs");
                helper.add((ChannelAttributes) this.second, "attrs");
                helper.add(Arrays.deepToString((Object[][]) this.third), "customOptions");
                return helper.toString();
            default:
                return super.toString();
        }
    }

    public void setSource(DrawLayer source) {
        this.second = source;
    }

    public void setSlotB(DirectionInfo value) {
        ((CanvasScope) this.third).params.direction = value;
    }

    public void setSlotD(long value) {
        ((CanvasScope) this.third).params.size = value;
    }

    /**
     * Zeroes the container's minimum sizes while its width and height are set, then restores them,
     * storing any negative minimum as 0; for example, minWidth -5 comes back as 0 and 40 stays 40.
     * The root in third is then laid out for the given pass.
     */
    public void layoutChild(WidgetContainer container, int pass, int width, int height) {
        container.getClass();
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        WidgetContainer root = (WidgetContainer) this.third;
        root.pass = pass;
        root.layout();
    }

    /**
     * Rebuilds the list in first with every direct child that has behavior 3 on either axis,
     * dropping earlier entries, and marks the container's graph dirty even when no child matches.
     */
    public void collectBarriers(WidgetContainer container) {
        ArrayList matched = (ArrayList) this.first;
        matched.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) container.children.get(i);
            int[] behaviors = widget.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                matched.add(widget);
            }
        }
        container.graph.dirty = true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
