/*
 * Runnable that picks one of many unrelated deferred jobs by mode and casts the shared target to
 * the type that job expects, so the mode given to the constructor must match the object passed
 * with it. The constructor taking a view group keeps only the controller and fixes mode 0. Mode 7
 * reposts this same instance after a delay and mode 27 on the next animation frame, so one object
 * serves as a recurring callback. Mode 4 runs drainQueue, which shares the target's queue, lock
 * and state fields with other code.
 */
package app.bubble;

import F1.O_2;
import F1.V_2;

import Gf.U_2;
import Gf.k0_2;

import Hf.D0_2;
import Hf.E_2;
import Hf.G0_2;
import Hf.G1_2;
import Hf.I1_2;
import Hf.I_2;
import Hf.K0_2;
import Hf.L_2;
import Hf.M0_2;
import Hf.N0_2;
import Hf.N1_2;
import Hf.V0_2;
import Hf.X0_2;
import Hf.f1_2;
import Hf.h1;
import Hf.r0_2;

import N0.r_2;

import app.driver.launcher.BaseActivity;
import com.lanviren.taxi.driver.R;
import app.installation.ScopeEnvironment;
import app.navigation.BaseNavigator;
import probe.ProbeController;
import probe.ProbeRunnable;
import session.AppSession;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import E2.Worker;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Level;

import kotlin.collections.x_2;

public final class ExpandStartAction implements Runnable {
    public final int mode;
    public final Object target;

    public ExpandStartAction(ViewGroup group, DriverBubbleController controller) {
        this.mode = 0;
        this.target = controller;
    }

    public ExpandStartAction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    // Runs queued tasks one after another until the queue is empty.
    public void drainQueue() {
        // started records whether this call has claimed the queue; the claim is taken once, inside
        // the lock, on the first pass only.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((G.h_2) this.target).a) {
                    if (!started) {
                        G.h_2 executor = (G.h_2) this.target;
                        // State 4 means a drain is already running, so this call leaves at once;
                        // otherwise the counter e is bumped and the state set to 4.
                        if (executor.d == 4) {
                            return;
                        }
                        executor.e++;
                        executor.d = 4;
                        started = true;
                    }
                    // Polling and the empty check happen under the same lock as the state change,
                    // so the state returns to 1 in the same critical section that saw the queue
                    // empty.
                    runnable = (Runnable) ((G.h_2) this.target).a.poll();
                    if (runnable == null) {
                        ((G.h_2) this.target).d = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task, so a task does not see an
                // earlier interrupt; the interrupt is remembered and restored in the finally
                // block.
                interrupted |= Thread.interrupted();
                try {
                    // A RuntimeException from one task is logged under the SequentialExecutor tag
                    // and the loop moves on; an Error leaves the loop and reaches run's handler.
                    runnable.run();
                } catch (RuntimeException e) {
                    Y4.b_2.f("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DriverBubbleController driverBubbleController = (DriverBubbleController) this.target;
                // Slides the bubble view to x equal to the bubbles_margin dimension and y equal to
                // the card view's top, over 500 ms with the controller's shared interpolator.
                driverBubbleController.getBubbleView().animate().translationX(driverBubbleController.app.getResources().getDimension(R.dimen.bubbles_margin)).translationY(driverBubbleController.getCardView().getTop()).setInterpolator(DriverBubbleController.INTERPOLATOR).setDuration(500L).start();
                return;
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // One rect covering the whole view group at its current size, for example
                // 0,0,1080,200 for a 1080 by 200 group; it is passed to O_2.f only on API 29 and
                // later.
                List rects = x_2.b(new Rect(0, 0, viewGroup.getWidth(), viewGroup.getHeight()));
                WeakHashMap weakHashMap = V_2.a;
                if (Build.VERSION.SDK_INT >= 29) {
                    O_2.f(viewGroup, rects);
                    return;
                }
                return;
            case 2:
                Worker worker = (Worker) this.target;
                try {
                    // The result of f goes to e.j, while any Throwable from f, Errors included,
                    // goes to e.k, so failures are reported rather than thrown.
                    E2.q_2 result = worker.f();
                    worker.e.j(result);
                    return;
                } catch (Throwable th) {
                    worker.e.k(th);
                    return;
                }
            case 3:
                P6.f_2 pending = (P6.f_2) this.target;
                // getAndSet(null) lets only one caller see the stored value; that caller alone
                // removes the callback from the handler, and later runs find null and do nothing.
                if (((G.c_2) pending.c).a.getAndSet(null) != null) {
                    ((Handler) pending.a).removeCallbacks((G.c_2) pending.c);
                    return;
                }
                return;
            case 4:
                try {
                    // An Error from drainQueue resets the state to 1 under the queue lock before
                    // rethrowing, so the queue is not left marked as draining.
                    drainQueue();
                    return;
                } catch (Error th2) {
                    synchronized (((G.h_2) this.target).a) {
                        ((G.h_2) this.target).d = 1;
                        throw th2;
                    }
                }
            case 5:
                ((Y5.o_2) this.target).cancel(true);
                return;
            case 6:
                H.j holderRef = (H.j) this.target;
                holderRef.b = null;
                holderRef.a = null;
                return;
            case 7:
                ProbeController probeController = (ProbeController) this.target;
                // While not attached, each run stores a new ScopeEnvironment on the navigator,
                // shows the no-internet bar if the activity is a BaseActivity, and reposts itself
                // 60000 ms later; once attached is true the run returns without reposting.
                if (!probeController.attached) {
                    AppSession session = probeController.connection.services.sessionSource.getSession();
                    BaseNavigator baseNavigator = probeController.scheduler;
                    String sessionId = session.getSessionId();
                    String userId = session.getUserId();
                    ProbeRunnable startTask = probeController.probeStartTask;
                    ProbeRunnable stopTask = probeController.probeStopTask;
                    baseNavigator.getClass();
                    baseNavigator.transitionMode = new ScopeEnvironment(sessionId, userId, startTask, stopTask);
                    Activity activity = baseNavigator.activity;
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).showNoInternetBar(sessionId, userId, startTask, stopTask);
                    }
                    probeController.handler.postDelayed(this, 60000L);
                    return;
                }
                return;
            case 8:
                If.i_2 streamTask = (If.i_2) this.target;
                try {
                    Pf.b_2.c();
                    Pf.a_2 tag;
                    // The inner handler only adds a failure from reading the tag as suppressed and
                    // rethrows; the outer handler hands every failure to streamTask.m.
                    try {
                        tag = Pf.b_2.a;
                        tag.getClass();
                        X0_2 stream = streamTask.a;
                        if (!stream.e()) {
                            stream.c0 += 2;
                            stream.c();
                        }
                    } catch (Throwable th) {
                        try {
                            Pf.b_2.a.getClass();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    tag.getClass();
                    return;
                } catch (Throwable th3) {
                    streamTask.m(th3);
                    return;
                }
            case 9:
                ((I_2) this.target).a.i();
                return;
            case 10:
                ((Hf.O_2) this.target).a.l();
                return;
            case 11:
                r0_2 subchannel = (r0_2) ((E_2) this.target).b;
                // The transport is read before both fields are cleared, so it can still be shut
                // down with the address-change status after the subchannel stops referring to it.
                V0_2 transport = subchannel.r;
                subchannel.q = null;
                subchannel.r = null;
                transport.e(k0_2.m.h("InternalSubchannel closed transport due to address change"));
                return;
            case 12:
                ((N0_2) ((t4.j) this.target).a).i();
                return;
            case 13:
                N0_2 channel = (N0_2) this.target;
                // Runs only when x is set; the picker is cleared and the state set to IDLE before
                // the aggregator set is checked.
                if (channel.x != null) {
                    channel.l(true);
                    L_2 picker = channel.E;
                    picker.h(null);
                    channel.N.i(2, "Entering IDLE state");
                    channel.r.d(Gf.l_2.IDLE);
                    Object[] objects = {channel.C_3, picker};
                    Ga.b_2 aggregator = channel.Y;
                    aggregator.getClass();
                    // The loop returns on the first match, so i() is called at most once even when
                    // both C_3 and the picker are in the set.
                    for (int i = 0; i < 2; i++) {
                        if (((Set) aggregator.b).contains(objects[i])) {
                            channel.i();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 14:
                N0_2 idleChannel = ((G0_2) this.target).b;
                idleChannel.m.d();
                if (idleChannel.w_3) {
                    idleChannel.v.j();
                    return;
                }
                return;
            case 15:
                ((K0_2) this.target).d.i();
                return;
            case 16:
                r0_2 closingSubchannel = ((M0_2) this.target).i;
                closingSubchannel.getClass();
                k0_2 shutdownStatus = N0_2.f0;
                // The close is not done inline but submitted as a task to the subchannel's
                // executor k, carrying the status held in N0_2.f0.
                E_2 closeTask = new E_2(15, closingSubchannel, shutdownStatus);
                closingSubchannel.k.execute(closeTask);
                return;
            case 17:
                h1 backoff = (h1) this.target;
                // k is cleared whether or not e() runs; e() runs only when h.b() returns true.
                backoff.k = null;
                if (backoff.h.b()) {
                    backoff.e();
                    return;
                }
                return;
            case 18:
                ((Gf.e_2) ((f1_2) this.target).c).n();
                return;
            case 19:
                D0_2 clientStream = (D0_2) this.target;
                if (!clientStream.p0) {
                    clientStream.k0.l();
                    return;
                }
                return;
            case 20:
                G1_2 listenerTask = (G1_2) this.target;
                D0_2 targetStream = (D0_2) listenerTask.c.c;
                I1_2 listener = listenerTask.b;
                U_2 status = D0_2.u0;
                targetStream.n(listener);
                return;
            case 21:
                ((N1_2) this.target).j();
                return;
            case 22:
                If.c_2 flushTask = (If.c_2) this.target;
                If.m_2 owningTransport = flushTask.d;
                try {
                    // keeps the IOException handler valid for calls that do not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Each of the three steps has its own try, so a failed write or sink close
                    // still lets the later closes run, and every IOException goes to the owning
                    // transport's o.
                    Fh.c_2 sink = flushTask.w;
                    if (sink != null) {
                        Fh.i_2 buffer = flushTask.b;
                        long size = buffer.b;
                        // A buffer holding 0 bytes skips the write, but the sink and socket are
                        // still closed below.
                        if (size > 0L) {
                            sink.x(size, buffer);
                        }
                    }
                } catch (IOException e) {
                    owningTransport.o(e);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Fh.c_2 sink = flushTask.w;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e2) {
                    owningTransport.o(e2);
                }
                try {
                    Socket socket = flushTask.X;
                    if (socket != null) {
                        socket.close();
                        return;
                    }
                    return;
                } catch (IOException e3) {
                    owningTransport.o(e3);
                    return;
                }
            case 23:
                Hf.e_2 limitTask = (Hf.e_2) this.target;
                long current = limitTask.b;
                // Doubles the limit; if 2 * current overflows to a negative long, max keeps
                // current, so the value never shrinks. For example 100 becomes 200.
                long max = Math.max(2 * current, current);
                Hf.f_2 limits = (Hf.f_2) limitTask.c;
                // compareAndSet succeeds only if no other thread changed the limit since current
                // was read; on a lost race nothing is logged and the other value stands.
                if (limits.b.compareAndSet(current, max)) {
                    Hf.f_2.c.log(Level.WARNING, "Increased {0} to {1}", new Object[]{limits.a, Long.valueOf(max)});
                    return;
                }
                return;
            case 24:
                If.m_2 okTransport = (If.m_2) this.target;
                // Task t is handed to executor o before the lock on k is taken; under that lock C
                // is set to Integer.MAX_VALUE before t() is called.
                okTransport.o.execute(okTransport.t);
                synchronized (((If.m_2) this.target).k) {
                    If.m_2 lockedTransport = (If.m_2) this.target;
                    lockedTransport.C = Integer.MAX_VALUE;
                    lockedTransport.t();
                }
                return;
            case 25:
                // performClick acts as a tap on the end icon, and jumpDrawablesToCurrentState then
                // moves its drawables to their final state without state-change animations.
                View view = ((TextInputLayout) this.target).findViewById(R.id.text_input_end_icon);
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 26:
                K6.c_2 showTask = (K6.c_2) this.target;
                M6.h_2 windowHolder = showTask.v.f;
                Activity hostActivity = showTask.f;
                M9.f_2 current26 = windowHolder.a;
                // A window counts as active only if the holder has a binding whose root view is
                // shown; then, or when the activity is finishing or destroyed, only a log line is
                // written.
                boolean shown = current26 != null && current26.l().isShown();
                M9.f_2 binding = showTask.e;
                if (shown) {
                    M6.d_2.d("Fiam already active. Cannot show new Fiam.");
                } else if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
                    M6.d_2.d("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                } else {
                    M6.j config = binding.h();
                    // Width, height, flags and gravity come from the binding's config; the window
                    // is pushed down by the top inset only when the gravity value has all bits of
                    // 48 set.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(config.g.intValue(), config.h.intValue(), 1003, config.e.intValue(), -3);
                    Rect insets = M6.h_2.a(hostActivity);
                    if ((config.f.intValue() & 48) == 48) {
                        layoutParams.y = insets.top;
                    }
                    layoutParams.dimAmount = 0.3f;
                    layoutParams.gravity = config.f.intValue();
                    layoutParams.windowAnimations = 0;
                    WindowManager windowManager = (WindowManager) hostActivity.getSystemService("window");
                    windowManager.addView(binding.l(), layoutParams);
                    Rect insetsAfter = M6.h_2.a(hostActivity);
                    M6.d_2.c("Inset (top, bottom)", insetsAfter.top, insetsAfter.bottom);
                    M6.d_2.c("Inset (left, right)", insetsAfter.left, insetsAfter.right);
                    // Only N6.a_2 bindings get a touch listener: a config width of -1 selects
                    // M6.p_2, any other width M6.g_2, which also gets the layout params, window
                    // manager and binding.
                    if (binding instanceof N6.a_2) {
                        Ld.B_2 dismissCallback = new Ld.B_2(binding, 3);
                        M6.p_2 touchListener = config.g.intValue() == -1
                                ? new M6.p_2(binding.i(), dismissCallback)
                                : new M6.g_2(binding.i(), dismissCallback, layoutParams, windowManager, binding);
                        binding.i().setOnTouchListener(touchListener);
                    }
                    windowHolder.a = binding;
                }
                // This step runs whether or not a window was added above, whenever the config's j
                // flag is set.
                if (binding.h().j) {
                    K6.e_2 display = showTask.v;
                    M6.c_2 slideAnimator = display.w;
                    View rootView = binding.l();
                    rootView.setAlpha(0.0f);
                    // The view is made transparent and measured so it can be moved one full height
                    // up, for example to -120 for a 120-pixel-tall view, in 1 ms.
                    rootView.measure(-2, -2);
                    Point point = new Point(0, rootView.getMeasuredHeight() * (-1));
                    rootView.animate().translationX(point.x).translationY(point.y).setDuration(1L).setListener(new A2.k(2, rootView, display.v));
                    return;
                }
                return;
            case 27:
                L1.h_2 helper = (L1.h_2) this.target;
                // Nothing happens unless e0 is set; each run scrolls once and reposts itself, and
                // clears e0 once the end time g + i has passed or helper.e() returns false.
                if (helper.e0) {
                    boolean startPending = helper.c0;
                    L1.a_2 scroller = helper.a;
                    // On the first frame after a start request, e and f are set to now, g to -1 so
                    // the end-time test passes, and h to 0.5.
                    if (startPending) {
                        helper.c0 = false;
                        scroller.e = AnimationUtils.currentAnimationTimeMillis();
                        scroller.g = -1L;
                        scroller.f = scroller.e;
                        scroller.h = 0.5f;
                    }
                    if ((scroller.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i) && helper.e()) {
                        boolean cancelPending = helper.d0;
                        View targetView = helper.c;
                        // A pending cancel is sent once to the target view as a synthetic event
                        // with action 3 (MotionEvent.ACTION_CANCEL), which is recycled afterwards.
                        if (cancelPending) {
                            helper.d0 = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            targetView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // f holds the previous step's time; 0 means the start step never ran,
                        // which is thrown as an error.
                        if (scroller.f == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float progress = scroller.a(currentAnimationTimeMillis);
                        // The factor -4p² + 4p is 0 at p = 0 and p = 1 and peaks at 1 when p =
                        // 0.5; with 16 ms since the last step and d = 2, a peak frame scrolls 1 ×
                        // 16 × 2 = 32 pixels, truncated to int.
                        float delta = (((-4.0f) * progress * progress) + (4.0f * progress)) * ((float) (currentAnimationTimeMillis - scroller.f)) * scroller.d;
                        scroller.f = currentAnimationTimeMillis;
                        helper.g0.scrollListBy((int) delta);
                        WeakHashMap weakHashMap2 = V_2.a;
                        targetView.postOnAnimation(this);
                        return;
                    }
                    helper.e0 = false;
                    return;
                }
                return;
            case 28:
                r_2 composeView = (r_2) this.target;
                // Removes any further pending post of this runnable so the same event is not
                // replayed twice.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.b1;
                if (motionEvent != null) {
                    // For tool type 3, masked actions 10 and 1 stop the replay; for other tools
                    // only action 1 does.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Masked actions 7 and 9 are replayed with event type 7, every other
                        // action with type 2; action 2, for example, gives type 2.
                        int eventType = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        r_2 targetComposeView = (r_2) this.target;
                        targetComposeView.C(motionEvent, eventType, targetComposeView.c1, false);
                    }
                    return;
                }
                return;
            default:
                ((O1.d_2) this.target).p(0);
                return;
        }
    }
}
