package app.signin;

import app.navigation.BaseNavigator;
import app.driver2.DriverHomeController;
import app.flow2.ControllerBase;
import app.flow2.ItemMapper;
import logging.Logger2;
import app.session2.ClientSession;
import app.steps.Step;
import severity.LogLevel;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Base for sign-in steps that run child screens through the host's child runner.
 */
public abstract class BaseStep extends registration.RegistrationPresenter {
    public final Logger2 logger = Logger2.forClass(getClass());
    public final DriverHomeController host;
    /** The same home controller, as the registration screen finishes it or signs out through it. */
    public final DriverHomeController controller;

    /** The navigator of the home screen that the step runs on. */
    public final app.navigation.BaseNavigator navigator() {
        return host.services.screenNavigator;
    }

    /** The session's documents still to sign (its signing state), which the sign-in waits on. */
    public final payment.model.SigningState getAppState() {
        return host.client.tracker.signingState;
    }

    /** The screen that the step runs on: the home controller. */
    public final DriverHomeController getView() {
        return host;
    }

    public BaseStep(DriverHomeController host) {
        super(host);
        this.host = host;
        this.controller = host;
    }

    @Override
    public final void onNeighborDisabled() {
        host.notifyNeighborDisabled();
    }

    public final boolean shouldRun() {
        ControllerBase host = this.host;
        return host.childRunner.isActive(host);
    }

    /** shouldRun, as the sign-in step asks whether it may start its screen now. */
    public final boolean canStart() {
        return shouldRun();
    }

    public final ClientSession getCompanyState() {
        return host.client.tracker;
    }

    public final BaseNavigator getSettings() {
        return host.client.appConfig;
    }

    /** The navigator, as the registration pages are opened with it. */
    @Override
    public final Object view() {
        return navigator();
    }

    /** logChild, as the registration pages log their opening. */
    @Override
    public final void logCall(String name, Object... args) {
        logChild(name, args);
    }

    public final void logChild(String name, Object... args) {
        ControllerBase host = this.host;
        String message = ControllerBase.formatCall("ChildManager", name, args);
        LogLevel level = LogLevel.TRACE;
        host.logger.log(level, null, message);
    }

    /**
     * Turns the child request into a completable by filtering its result through the item mapper.
     */
    public final kg.a_2 requestAsSingle(Supplier supplier, Consumer consumer) {
        kg.g_2 request = request2(supplier, consumer);
        ItemMapper filter = new ItemMapper(23);
        return z3.m_2.Q(new tg.a_2(5, request, filter));
    }

    /** request2 under the name that the profile step calls. */
    public final kg.g_2 request(Supplier supplier, Consumer consumer) {
        return request2(supplier, consumer);
    }

    /** requestAsSingle, as the start steps show their status and contact screens. */
    public final kg.a_2 showController(Supplier supplier, Consumer consumer) {
        return requestAsSingle(supplier, consumer);
    }

    public final kg.g_2 request2(Supplier supplier, Consumer consumer) {
        ControllerBase host = this.host;
        return host.childRunner.request(host, supplier, consumer);
    }
}
