package com.lanviren.taxi.driver;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric, starting the app as Android does: the manifest's content providers (Firebase's,
 * androidx.startup's, Picasso's) are created before DriverApp's onCreate; animators are off; the app's
 * dispatch address is a free port, chosen before any test or screen reads it (DefaultUrls keeps the first). At a
 * test's end, before its @After methods, the app's connector stops, as the app's stop does, so that it
 * dials no stand-in again; after them, RxJava's threads end, as a process's do, so that none of the app's timers
 * (the scheduled jobs screen's minute) ticks on into the next test (a task that they still run is waited for), and the
 * process-wide server address manager goes.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private Sandbox sandbox;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        this.sandbox = sandbox;
        sandbox.bootstrappedClass(app.session2.StandIn.class).getMethod("pickPort").invoke(null);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // Animators off, as a device's developer option sets them: Robolectric moves the looper's clock a frame on
        // for each frame that it plays, so running the main looper (idle) would play a running animation whole and
        // move the clock by its length (an offer's 30 s countdown, to the offer's deadline).
        sandbox.bootstrappedClass(android.animation.ValueAnimator.class).getMethod("setDurationScale", float.class).invoke(null, 0f);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> schedulers = sandbox.bootstrappedClass(io.reactivex.rxjava3.schedulers.Schedulers.class);
            // RxJava's io and computation threads end once the task that each runs ends: the test waits for them (2 s at most),
            // so that what such a task puts in RxJava's error hook (a worker's schedule refused, the threads shut) goes in this
            // test, not in the next.
            java.util.List<Thread> threads = Thread.getAllStackTraces().keySet().stream()
                    .filter(t -> t.getName().startsWith("RxCachedThreadScheduler") || t.getName().startsWith("RxComputationThreadPool"))
                    .collect(java.util.stream.Collectors.toList());
            schedulers.getMethod("shutdown").invoke(null);
            long deadline = System.currentTimeMillis() + 2000;
            for (Thread thread : threads) {
                thread.join(Math.max(1, deadline - System.currentTimeMillis()));
            }
            schedulers.getMethod("start").invoke(null);
            // The server address manager is the process's: the next test's app builds its own, as a new process's does, so that
            // the streams that each test's app keeps on it, with workers of the threads ended here, take no later test's events.
            sandbox.bootstrappedClass(app.connection2.ServerUrlManager.class).getField("instance").set(null, null);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }

    @Override
    protected HelperTestRunner getHelperTestRunner(Class<?> bootstrappedTestClass) throws InitializationError {
        return new HelperTestRunner(bootstrappedTestClass) {
            // Before the @After methods: an app that saw them stop the stand-in would dial it again at once.
            @Override
            protected Statement withAfters(FrameworkMethod method, Object target, Statement statement) {
                return super.withAfters(method, target, new Statement() {
                    @Override
                    public void evaluate() throws Throwable {
                        try {
                            statement.evaluate();
                        } finally {
                            sandbox.bootstrappedClass(app.session2.StandIn.class).getMethod("stopApp").invoke(null);
                        }
                    }
                });
            }
        };
    }
}
