package app.screens;

import Bd.s_2;

import C8.B_2;
import C8.I_2;
import C8.g_2;
import C8.h_2;
import C8.n_2;
import C8.q_2;
import C8.t_2;
import C8.w_2;
import C8.z_2;

import Cb.C_2;

import Cd.k;

import D8.r_2;

import E.y_2;

import Ed.S_2;
import Ed.U_2;
import Ed.i0_2;
import Ed.m0_2;
import Ed.o_2;
import Ed.u_2;

import I9.j;

import M7.G4_2;
import M7.f0_2;
import M7.n5_2;
import M7.t3_2;
import M7.v2_2;
import M7.v3_2;
import M7.w2_2;

import N2.m_2;

import R9.g0_2;
import R9.o0_2;
import R9.w1_2;
import R9.x2_2;
import R9.y2_2;

import T7.e_2;
import T7.f_2;

import V7.i_2;

import androidx.fragment.app.Y_2;

import app.orders.d_2;

import app.signin.E_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.state2.A0_2;
import app.state2.G0_2;
import app.state2.H0;
import app.state2.J_2;
import app.state2.K_2;
import app.state2.L_2;
import app.state2.M_2;
import app.state2.N_2;
import app.state2.V_2;
import app.state2.a0_2;
import app.state2.b0_2;
import app.state2.c0_2;
import app.state2.d0_2;
import app.state2.k0_2;
import app.state2.l0_2;
import app.state2.n0_2;
import app.state2.q0_2;
import app.state2.r0_2;
import app.state2.s0_2;
import app.state2.t0_2;
import app.state2.v0_2;
import app.state2.v_2;
import app.state2.w0_2;
import app.state2.x0_2;
import app.state2.x_2;
import app.state2.y0_2;
import app.state2.z0_2;

import r6.u0_2;

import s4.l_2;

import app.driver4.Q_2;

import xg.A_2;
import xg.F_2;

public final class ScreenPresenter extends Od.PresenterBase {
    public final int screenType;

    /**
     * One presenter serves every screen kind; screenType picks which view createView builds, which
     * events are bound and how commands are applied. Values 0 to 18 have their own branches and
     * any other value falls to the profile screen.
     */
    public ScreenPresenter(F8.c_2 provider, int screenType) {
        // Assigned before the base constructor runs.
        this.screenType = screenType;
        super(provider, 0);
    }

    private final void handleInvoiceCommand(F8.a_2 command) {
        F8.a_2 invoiceCommand = (N_2) command;
        int ordinal = ((M_2) invoiceCommand.a).ordinal();
        boolean fallback = false;
        h_2 screen = view;
        Object payload = invoiceCommand.b;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    I_2 progress = ((ee.a_2) screen).X;
                    Boolean loading = (Boolean) payload;
                    loading.getClass();
                    progress.f.d(loading);
                }
            } else {
                int intValue = (Integer) payload;
                ee.a_2 invoiceView = (ee.a_2) screen;
                invoiceView.g0.J((float) intValue);
                // The pay button is enabled only for a positive amount, so zero or a negative
                // amount disables it.
                invoiceView.h0.I(intValue > 0 ? true : fallback);
            }
        } else {
            L_2 invoice = (L_2) payload;
            int amount = invoice.a;
            ee.a_2 invoiceView = (ee.a_2) screen;
            D8.c_2 itemsField = invoiceView.c0;
            s_2 itemFormatter = new s_2(this, 9);
            Id.a_2 formatters = this.formatters;
            K9.a_2 commonStrings = formatters.a();
            j dateFormatter = formatters.g();
            l_2 details = invoice.d;
            itemsField.J(u0_2.s(details, itemFormatter, commonStrings, dateFormatter));
            int status = w.l_2.h(details.a);
            // Status codes 0 and 1 both mean paid and 3 means partially paid. Every other code,
            // including 2, falls to not paid.
            ee.b_2 paymentStatus = status != 0 && status != 1 ? status != 3 ? ee.b_2.NOT_PAID : ee.b_2.PARTIALLY_PAID : ee.b_2.PAID;
            invoiceView.d0.J(paymentStatus);
            invoiceView.e0.J(invoice.b);
            W7.a_2 image = W7.a_2.b(invoice.c);
            invoiceView.f0.J(image);
            Float amountValue = (float) amount;
            invoiceView.g0.J(amountValue);
            String buttonText = texts().P0();
            C8.j button = invoiceView.h0;
            button.J(buttonText);
            button.I(amount > 0 ? true : fallback);
        }
    }

    private final void handleRecipientCommand(F8.a_2 command) {
        F8.a_2 recipientCommand = (b0_2) command;
        int ordinal = ((a0_2) recipientCommand.a).ordinal();
        h_2 screen = view;
        Object payload = recipientCommand.b;
        switch (ordinal) {
            case 0:
                {
                    I_2 progress = ((ie.b_2) screen).Z;
                    Boolean loading = (Boolean) payload;
                    loading.getClass();
                    progress.f.d(loading);
                    break;
                }
            case 1:
                {
                    k searchType = (k) payload;
                    Hd.a_2 texts = texts();
                    int searchOrdinal = searchType.ordinal();
                    if (searchOrdinal != 0) {
                        if (searchOrdinal == 1) {
                            ie.b_2 recipientView = (ie.b_2) screen;
                            recipientView.d0.J(texts.R1());
                            Integer inputType = 1;
                            B_2 input = recipientView.e0;
                            input.O(inputType);
                            input.L(texts.Z2());
                            // The contacts button is shown only for search type 0.
                            recipientView.f0.I(false);
                        }
                    } else {
                        ie.b_2 recipientView = (ie.b_2) screen;
                        recipientView.d0.J(texts.d4());
                        Integer inputType = 2;
                        B_2 input = recipientView.e0;
                        input.O(inputType);
                        input.L(texts.F2());
                        recipientView.f0.I(true);
                    }
                    ((ie.b_2) screen).e0.M(null);
                    break;
                }
            case 2:
                {
                    Hd.a_2 texts = texts();
                    i_2 dialog = new i_2(3);
                    dialog.a = texts.D3();
                    dialog.c(new d_2(29), texts.R1());
                    dialog.c(new ie.c_2(0), texts.d4());
                    dialog.u(new ie.c_2(1), this.formatters.a().e1());
                    V7.j dialogSpec = dialog.w();
                    ((ie.b_2) screen).f.K(dialogSpec);
                    break;
                }
            case 3:
                router().ifPresent(new S7.a_2(13));
                break;
            case 4:
                ((ie.b_2) screen).e0.N();
                break;
            case 5:
                {
                    List recipients = (List) payload;
                    ((ie.b_2) screen).h0.L(U9.a_2.y(recipients, new ie.a_2(3)));
                    break;
                }
            case 6:
                {
                    Boolean loading = (Boolean) payload;
                    boolean booleanValue = loading;
                    ie.b_2 recipientView = (ie.b_2) screen;
                    recipientView.g0.f.d(loading);
                    // The recipient list is hidden while loading.
                    recipientView.h0.I(!booleanValue);
                    break;
                }
            default:
                break;
        }
    }

    private final void handleAccountCommand(F8.a_2 command) {
        F8.a_2 accountCommand = (d0_2) command;
        int ordinal = ((c0_2) accountCommand.a).ordinal();
        h_2 screen = view;
        Object payload = accountCommand.b;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // True shows a loader with the common strings, and false hides it.
                    if ((Boolean) payload) {
                        r_2 loader = ((je.a_2) screen).i;
                        K9.a_2 commonStrings = this.formatters.a();
                        loader.L(new W8.b_2(commonStrings, 0));
                    } else {
                        ((je.a_2) screen).i.K();
                    }
                }
            } else {
                I_2 contactButton = ((je.a_2) screen).f0;
                Boolean enabled = (Boolean) payload;
                enabled.getClass();
                contactButton.f.d(enabled);
            }
        } else {
            Boolean enabled = (Boolean) payload;
            boolean booleanValue = enabled;
            je.a_2 accountView = (je.a_2) screen;
            // The text follows the flag, and the confirm button's visibility is set from the same
            // flag.
            accountView.d0.J(booleanValue ? texts().O() : texts().w3());
            accountView.e0.f.d(enabled);
        }
    }

    private final void handleSendMoneyCommand(F8.a_2 command) {
        F8.a_2 sendCommand = (l0_2) command;
        int ordinal = ((k0_2) sendCommand.a).ordinal();
        h_2 screen = view;
        Object payload = sendCommand.b;
        if (ordinal != 0) {
            Id.a_2 formatters = this.formatters;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Jd.b_2 icons = this.icons;
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                D8.i_2 dialogs = ((le.a_2) screen).f;
                                ArrayList actions = new ArrayList<>();
                                C_2 icon = icons.a("PAYMENT_FAILED");
                                String title = texts().A0();
                                G4_2 failure = (G4_2) payload;
                                Hd.a_2 texts = texts();
                                int reason = failure.ordinal();
                                // Reasons 1 to 4 map to texts. Reason 0 and any later reason show
                                // the enum name itself.
                                String message = reason != 1
                                        ? reason != 2
                                        ? reason != 3 ? reason != 4 ? failure.toString() : texts.m4() : texts.N3()
                                        : texts.t3() : texts.s0();
                                Bd.i_2 closeAction = new Bd.i_2(13);
                                String buttonText = formatters.a().x6();
                                f_2 style = f_2.SECONDARY;
                                e_2 button = new e_2(buttonText, style);
                                actions.add(new U7.a_2(closeAction, button));
                                // The list always holds the single action added just above, so
                                // this guard cannot fire here. It is kept to match the dialog's
                                // rule that it needs at least one action.
                                if (actions.size() == 0) {
                                    throw new RuntimeException("SelectionDialog should have at least one action to select");
                                }
                                dialogs.K(new V7.d_2(icon, title, message, null, actions, null));
                            }
                        } else {
                            W9.a_2 result = (W9.a_2) payload;
                            D8.i_2 dialogs = ((le.a_2) screen).f;
                            ArrayList actions = new ArrayList<>();
                            C_2 icon = icons.a("LIKE");
                            String title = C.i_2.g(texts().c1(), "\r\n", formatters.g().a((w1_2) result.d));
                            Cd.j recipient = (Cd.j) result.c;
                            String message = recipient.b + "\r\n" + recipient.c;
                            ie.c_2 doneAction = new ie.c_2(6);
                            String buttonText = formatters.a().b3();
                            f_2 style = f_2.PRIMARY;
                            e_2 button = new e_2(buttonText, style);
                            actions.add(new U7.a_2(doneAction, button));
                            if (actions.size() == 0) {
                                throw new RuntimeException("SelectionDialog should have at least one action to select");
                            }
                            dialogs.K(new V7.d_2(icon, title, message, null, actions, null));
                        }
                    } else {
                        I_2 sendButton = ((le.a_2) screen).j0;
                        Boolean enabled = (Boolean) payload;
                        enabled.getClass();
                        sendButton.i.d(enabled);
                    }
                } else {
                    Cd.j recipient = (Cd.j) payload;
                    le.a_2 sendView = (le.a_2) screen;
                    sendView.e0.J(recipient.b);
                    sendView.f0.J(recipient.c);
                }
            } else {
                g0_2 amount = (g0_2) payload;
                le.a_2 sendView = (le.a_2) screen;
                w_2 amountField = sendView.g0;
                amountField.i0 = amount;
                Hd.a_2 texts = texts();
                int ignored = U9.r_2.a;
                // A null amount passes null into the hint text.
                amountField.L(texts.r3(amount == null ? null : amount.toString()));
                D8.f_2 amountInput = sendView.g0;
                formatters.g();
                // The amount field shows a zero amount tied to the given currency. Only the
                // currency part of the formatted text comes from the amount.
                String formatted = j.c(new w1_2(Long.valueOf(0L), amount));
                amountInput.h0.d(formatted);
            }
        } else {
            I_2 progress = ((le.a_2) screen).Z;
            Boolean loading = (Boolean) payload;
            loading.getClass();
            progress.f.d(loading);
        }
    }

    private final void handleStripeCommand(F8.a_2 command) {
        F8.a_2 stripeCommand = (r0_2) command;
        int ordinal = ((q0_2) stripeCommand.a).ordinal();
        h_2 screen = view;
        Object payload = stripeCommand.b;
        if (ordinal != 0) {
            Id.a_2 formatters = this.formatters;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    n_2 dialogs = ((oe.a_2) screen).f;
                    ie.c_2 closeAction = new ie.c_2(10);
                    String buttonText = formatters.a().x6();
                    U7.a_2 action = new U7.a_2(closeAction, new e_2(buttonText, f_2.PRIMARY));
                    Y_2.z(texts().h4(), texts().p2(), action, dialogs);
                }
            } else if ((Boolean) payload) {
                r_2 loader = ((oe.a_2) screen).i;
                K9.a_2 commonStrings = formatters.a();
                loader.L(new W8.b_2(commonStrings, 0));
            } else {
                ((oe.a_2) screen).i.K();
            }
        } else {
            boolean booleanValue = (Boolean) payload;
            Hd.a_2 texts = texts();
            // True swaps in one pair of texts and shows both action buttons. False swaps in the
            // other pair and hides them.
            if (booleanValue) {
                oe.a_2 stripeView = (oe.a_2) screen;
                stripeView.d0.J(texts.m0());
                stripeView.e0.I(true);
                stripeView.f0.J(texts.Y1());
                stripeView.g0.I(true);
            } else {
                oe.a_2 stripeView = (oe.a_2) screen;
                stripeView.d0.J(texts.X0());
                stripeView.e0.I(false);
                stripeView.f0.J(texts.E4());
                stripeView.g0.I(false);
            }
        }
    }

    private final void handleSubscriptionCommand(F8.a_2 command) {
        F8.a_2 subscriptionCommand = (md.u0_2) command;
        // Only SHOW_SUBSCRIPTION_INFO is handled; any other command is ignored.
        if (subscriptionCommand.a == t0_2.SHOW_SUBSCRIPTION_INFO) {
            s0_2 info = (s0_2) subscriptionCommand.b;
            w2_2 subscription = info.a;
            v2_2 activePlan = subscription.d;
            boolean fallback = false;
            boolean hasActive;
            if (activePlan != null) {
                hasActive = true;
            } else {
                hasActive = false;
            }
            boolean hasUpcoming;
            if (subscription.e != null) {
                hasUpcoming = true;
            } else {
                hasUpcoming = false;
            }
            // When there is neither an active nor an upcoming plan, only the empty-state text is
            // shown.
            boolean hasAny = hasActive || hasUpcoming;
            pe.a_2 subscriptionView = (pe.a_2) view;
            subscriptionView.c0.I(!hasAny);
            subscriptionView.d0.I(hasActive);
            t_2 activePrice = subscriptionView.f0;
            Integer activeAmount = info.b;
            // A null amount leaves the previous price text in place, but the field is hidden right
            // after.
            if (activeAmount != null) {
                activePrice.J(texts().z2(String.valueOf(activeAmount)));
            }
            activePrice.I(activeAmount != null);
            List activeDetails;
            if (hasActive) {
                v2_2 plan = subscription.d;
                long timestamp = subscription.b;
                Integer remaining = subscription.c;
                ArrayList details = subscriptionDetails(plan);
                activeDetails = details;
                // A remaining count of zero or less, or a null one, adds no row. The expiry row
                // uses the subscription timestamp, not the plan's own field.
                if (remaining != null && remaining.intValue() > 0) {
                    details.add(new pe.e_2(new pe.b_2(this, 0), new I9.h_2(15, this, remaining)));
                }
                if (plan.c != null) {
                    details.add(new pe.e_2(new pe.b_2(this, 3), new pe.d_2(this, timestamp, 0)));
                }
            } else {
                activeDetails = Collections.emptyList();
            }
            subscriptionView.g0.J(activeDetails);
            subscriptionView.h0.I(hasUpcoming);
            String startText;
            if (hasUpcoming) {
                Hd.a_2 texts = texts();
                I9.d_2 dateFormats = this.formatters.b();
                long timestamp = subscription.b;
                startText = texts.N2(dateFormats.j_2.format(Long.valueOf(timestamp)));
            } else {
                startText = null;
            }
            subscriptionView.i0.J(startText);
            t_2 upcomingPrice = subscriptionView.j0;
            Integer upcomingAmount = info.c;
            // The upcoming price is shown only when there is an upcoming plan and an amount.
            // Otherwise the old text stays but is hidden.
            if (hasUpcoming && upcomingAmount != null) {
                upcomingPrice.J(texts().z2(String.valueOf(upcomingAmount)));
            }
            upcomingPrice.I(hasUpcoming && upcomingAmount != null ? true : fallback);
            List upcomingDetails;
            if (hasUpcoming) {
                v2_2 plan = subscription.e;
                ArrayList details = subscriptionDetails(plan);
                upcomingDetails = details;
                details.add(new pe.e_2(new pe.b_2(this, 4), new pe.c_2(this, plan, 2)));
            } else {
                upcomingDetails = Collections.emptyList();
            }
            subscriptionView.k0.J(upcomingDetails);
        }
    }

    private final void handleTimeCommand(F8.a_2 command) {
        F8.a_2 timeCommand = (y0_2) command;
        int ordinal = ((x0_2) timeCommand.a).ordinal();
        String text = null;
        h_2 screen = view;
        boolean present = true;
        Object payload = timeCommand.b;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                router().ifPresent(new S7.a_2(16));
                            }
                        } else {
                            Boolean loading = (Boolean) payload;
                            boolean booleanValue = loading;
                            qe.a_2 timeView = (qe.a_2) screen;
                            timeView.X.f.d(loading);
                            timeView.f0.H(!booleanValue);
                        }
                    } else {
                        String offset = (String) payload;
                        qe.a_2 timeView = (qe.a_2) screen;
                        // The offset line is shown only when an offset string is present. A null
                        // offset hides it and clears its text.
                        timeView.d0.I(offset == null ? false : present);
                        String offsetText = offset != null ? texts().j0(offset) : text;
                        timeView.d0.J(offsetText);
                    }
                } else {
                    ((qe.a_2) screen).c0.J(texts().F0((String) payload));
                }
            } else {
                w0_2 timeInfo = (w0_2) payload;
                qe.a_2 timeView = (qe.a_2) screen;
                timeView.Z.I(timeInfo == null ? false : present);
                D8.c_2 serverTimeField = timeView.Z;
                if (timeInfo != null) {
                    I9.d_2 dateFormats = formatters.b();
                    // The server offset is treated as milliseconds and used to pick the first zone
                    // ID with that raw offset. When no zone matches, the time is formatted in
                    // whatever zone the shared formatter already holds.
                    String[] availableIDs = TimeZone.getAvailableIDs((int) timeInfo.b);
                    int length = availableIDs.length;
                    long timestamp = timeInfo.a;
                    String formatted;
                    if (length > 0) {
                        // Format in the server's zone, then restore the previous zone.
                        TimeZone previousZone = dateFormats.c.getTimeZone();
                        dateFormats.c.setTimeZone(TimeZone.getTimeZone(availableIDs[0]));
                        formatted = dateFormats.c.format(Long.valueOf(timestamp));
                        dateFormats.c.setTimeZone(previousZone);
                    } else {
                        formatted = dateFormats.c.format(Long.valueOf(timestamp));
                    }
                    serverTimeField.J(texts().I(formatted));
                } else {
                    // Without server time info the field is hidden and its text is cleared.
                    serverTimeField.J(null);
                }
            }
        } else {
            v0_2 mode = (v0_2) payload;
            D8.c_2 modeField = ((qe.a_2) screen).Y;
            // A null mode, or an ordinal other than 0 or 1, clears the mode text.
            if (mode != null) {
                int modeOrdinal = mode.ordinal();
                if (modeOrdinal != 0) {
                    if (modeOrdinal == 1) {
                        text = texts().A3();
                    }
                } else {
                    text = texts().z1();
                }
            }
            modeField.J(text);
        }
    }

    /**
     * Each screen kind binds its own controls to event values. Screen 1 binds nothing here and
     * returns an empty stream, and its events come from extraEvents instead.
     */
    @Override
    public final kg.k events() {
        h_2 screen = view;
        switch (screenType) {
            case 0:
                {
                    m_2 binder = new m_2(this, new Cd.e_2(7));
                    binder.b(((a_2) screen).w, Ed.a_2.EXIT);
                    return binder.p();
                }
            case 1:
                return z3.m_2.T(A_2.a);
            case 2:
                {
                    m_2 binder = new m_2(this, new Cd.e_2(9));
                    Rd.a_2 introView = (Rd.a_2) screen;
                    binder.b(introView.w, Ed.i_2.EXIT);
                    binder.b(introView.e0, Ed.i_2.TRY_IT);
                    return binder.p();
                }
            case 3:
                {
                    m_2 binder = new m_2(this, new Cd.e_2(14));
                    eb.b_2 listView = (eb.b_2) screen;
                    binder.b(listView.w, Ed.L_2.EXIT);
                    binder.h(listView.e0.w, Ed.L_2.SELECT_PROFILE_ITEM, new T8.a_2(9));
                    binder.g(listView.f.X);
                    return binder.p();
                }
            case 4:
                {
                    m_2 binder = new m_2(this, new Cd.e_2(16));
                    Vd.a_2 amountView = (Vd.a_2) screen;
                    binder.b(amountView.w, Ed.m_2.EXIT);
                    binder.h(amountView.d0.O(), Ed.m_2.CHANGE_AMOUNT, new ke.a_2(26));
                    binder.b(amountView.e0, Ed.m_2.DONE);
                    return binder.p();
                }
            case 5:
                {
                    m_2 binder = new m_2(this, new Cd.e_2(19));
                    binder.b(((Wd.a_2) screen).w, o_2.EXIT);
                    return binder.p();
                }
            case 6:
                {
                    m_2 binder = new m_2(this, new Cd.e_2(28));
                    Q8.j levelsView = (Yd.a_2) screen;
                    binder.b(levelsView.w, Ed.s_2.EXIT);
                    binder.b(levelsView.X, Ed.s_2.OPEN_ABOUT_PAGE);
                    return binder.p();
                }
            case 7:
                {
                    m_2 binder = new m_2(this, new Zd.c_2(0));
                    Zd.b_2 mapView = (Zd.b_2) screen;
                    binder.b(mapView.X, u_2.EXIT);
                    binder.h(mapView.d0.c0, u_2.SHOW_MESSAGE_DETAILS, new Zd.a_2(19));
                    binder.d(mapView.s0, u_2.REQUEST_HEATMAP_UPDATES);
                    binder.d(mapView.k0, u_2.REQUEST_DRIVERS_UPDATES);
                    binder.d(mapView.Z, u_2.SWITCH_DRIVER_STATUS);
                    binder.b(mapView.c0, u_2.BACK_TO_TRIP);
                    binder.d(mapView.l0, u_2.SWITCH_TRAFFIC_STATE);
                    binder.b(mapView.t0, u_2.SOS_REQUESTED);
                    binder.b(mapView.m0, u_2.SHOW_WORKING_RADIUS);
                    binder.b(mapView.h0, u_2.SHOW_SCHEDULED_JOBS);
                    binder.b(mapView.u0, u_2.SHOW_WALLET);
                    binder.g(mapView.f.X);
                    return binder.p();
                }
            case 8:
                {
                    m_2 binder = new m_2(this, new Zd.c_2(3));
                    eb.b_2 listView = (eb.b_2) screen;
                    binder.b(listView.w, Ed.w_2.EXIT);
                    binder.h(listView.e0.w, Ed.w_2.SELECT_PROVIDER, new aa.c_2(5));
                    return binder.p();
                }
            case 9:
                {
                    m_2 binder = new m_2(this, new Zd.c_2(25));
                    de.a_2 topUpView = (de.a_2) screen;
                    binder.b(topUpView.w, Ed.A_2.EXIT);
                    w_2 amountField = topUpView.e0;
                    com.google.firebase.messaging.r_2 amountListener = new com.google.firebase.messaging.r_2(this, 6);
                    kg.k amountChanges = amountField.O();
                    y_2 amountHandler = new y_2(amountListener, 27);
                    d5.y_2 noOpConsumer = pg.e_2.d;
                    pg.b_2 noOpAction = pg.e_2.c;
                    amountChanges.getClass();
                    kg.k trackedChanges = z3.m_2.T(new xg.u_2(amountChanges, amountHandler, noOpConsumer, noOpAction));
                    Q8.d_2 changeMapper = new Q8.d_2(binder, 2);
                    trackedChanges.getClass();
                    binder.g(z3.m_2.T(new F_2(trackedChanges, changeMapper, 3)));
                    binder.b(topUpView.f0, Ed.A_2.CONFIRM);
                    binder.g(topUpView.f.X);
                    return binder.p();
                }
            case 10:
                {
                    ee.a_2 invoiceView = (ee.a_2) screen;
                    Kg.h_2 amountChanges = invoiceView.g0.X;
                    app.flow2.N_2 amountMapper = new app.flow2.N_2(16);
                    amountChanges.getClass();
                    kg.k amountEvents = z3.m_2.T(new F_2(amountChanges, amountMapper, 3));
                    Kg.h_2 buttonClicks = invoiceView.h0.X;
                    app.flow2.N_2 buttonMapper = new app.flow2.N_2(17);
                    buttonClicks.getClass();
                    kg.k buttonEvents = z3.m_2.T(new F_2(buttonClicks, buttonMapper, 3));
                    Kg.h_2 progressChanges = invoiceView.X.X;
                    app.flow2.N_2 progressMapper = new app.flow2.N_2(18);
                    progressChanges.getClass();
                    kg.k progressEvents = z3.m_2.T(new F_2(progressChanges, progressMapper, 3));
                    Objects.requireNonNull(amountEvents, "source1 is null");
                    Objects.requireNonNull(buttonEvents, "source2 is null");
                    Objects.requireNonNull(progressEvents, "source3 is null");
                    // The three event sources are merged into one stream. The 3 matches the number
                    // of sources.
                    kg.k sources = kg.k.o(new kg.l_2[]{amountEvents, buttonEvents, progressEvents});
                    app.core3.A_2 identity = pg.e_2.a;
                    sources.getClass();
                    return sources.n(identity, 3, kg.e_2.a);
                }
            case 11:
                {
                    m_2 binder = new m_2(this, new E_2(11));
                    ie.b_2 recipientView = (ie.b_2) screen;
                    binder.b(recipientView.w, S_2.EXIT);
                    binder.b(recipientView.d0, S_2.CHANGE_SEARCH_TYPE);
                    binder.b(recipientView.f0, S_2.SET_PHONE_FROM_CONTACTS);
                    Kg.h_2 phoneChanges = recipientView.e0.d0;
                    // The debounce duration is set inside xg.o_2; this line only gives the unit.
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    phoneChanges.getClass();
                    kg.r_2 computationScheduler = Jg.e_2.b;
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(computationScheduler, "scheduler is null");
                    // Phone input is debounced on the computation scheduler and then moved back to
                    // uiScheduler before events are emitted, so the view is touched only on the UI
                    // thread.
                    kg.k debouncedPhone = z3.m_2.T(new xg.o_2(phoneChanges, unit, computationScheduler, 0)).t(uiScheduler);
                    Q8.d_2 phoneMapper = new Q8.d_2(binder, 0);
                    debouncedPhone.getClass();
                    binder.g(z3.m_2.T(new F_2(debouncedPhone, phoneMapper, 3)));
                    binder.h(recipientView.h0.c0, S_2.SELECT_RECIPIENT, new ie.a_2(4));
                    binder.g(recipientView.f.X);
                    return binder.p();
                }
            case 12:
                {
                    m_2 binder = new m_2(this, new E_2(13));
                    je.a_2 accountView = (je.a_2) screen;
                    binder.b(accountView.w, U_2.EXIT);
                    binder.b(accountView.X, U_2.LOGOUT);
                    binder.b(accountView.e0, U_2.CONFIRM);
                    binder.b(accountView.f0, U_2.CONTACT);
                    return binder.p();
                }
            case 13:
                {
                    m_2 binder = new m_2(this, new E_2(16));
                    le.a_2 sendView = (le.a_2) screen;
                    binder.b(sendView.w, Ed.a0_2.EXIT);
                    binder.h(sendView.g0.O(), Ed.a0_2.CHANGE_AMOUNT, new ke.a_2(26));
                    binder.d(sendView.h0, Ed.a0_2.CHANGE_NOTES);
                    binder.b(sendView.j0, Ed.a0_2.SEND);
                    binder.g(sendView.f.X);
                    return binder.p();
                }
            case 14:
                {
                    m_2 binder = new m_2(this, new E_2(18));
                    eb.b_2 listView = (eb.b_2) screen;
                    binder.b(listView.w, Ed.c0_2.EXIT);
                    binder.h(listView.e0.w, Ed.c0_2.CHOOSE_ITEM, new ke.a_2(18));
                    return binder.p();
                }
            case 15:
                {
                    m_2 binder = new m_2(this, new E_2(23));
                    oe.a_2 stripeView = (oe.a_2) screen;
                    binder.b(stripeView.w, Ed.g0_2.EXIT);
                    binder.b(stripeView.f0, Ed.g0_2.GO_TO_STRIPE);
                    binder.b(stripeView.g0, Ed.g0_2.CONFIRM_ALREADY_HAVE);
                    binder.g(stripeView.f.X);
                    return binder.p();
                }
            case 16:
                {
                    m_2 binder = new m_2(this, new E_2(27));
                    binder.b(((pe.a_2) screen).w, i0_2.EXIT);
                    return binder.p();
                }
            case 17:
                {
                    m_2 binder = new m_2(this, new E_2(29));
                    qe.a_2 timeView = (qe.a_2) screen;
                    binder.b(timeView.e0, Ed.k0_2.OPEN_TIME_SETTINGS);
                    binder.b(timeView.f0, Ed.k0_2.VERIFY_TIME);
                    return binder.p();
                }
            case 18:
                {
                    m_2 binder = new m_2(this, new re.b_2(0));
                    re.a_2 setTimeView = (re.a_2) screen;
                    binder.b(setTimeView.w, m0_2.EXIT);
                    binder.h(setTimeView.d0.d0, m0_2.TIME_CHANGED, new re.c_2(this, 0));
                    binder.b(setTimeView.e0, m0_2.SET_TIME);
                    return binder.p();
                }
            default:
                {
                    m_2 binder = new m_2(this, new Q_2(26));
                    we.b_2 profileView = (we.b_2) screen;
                    binder.b(profileView.w, Ed.s0_2.EXIT);
                    binder.b(profileView.X, Ed.s0_2.SAVE);
                    q_2 imageView = profileView.d0;
                    Ed.s0_2 editImage = Ed.s0_2.EDIT_IMAGE;
                    binder.b(imageView, editImage);
                    binder.b(profileView.e0, editImage);
                    binder.d(profileView.f0, Ed.s0_2.NAME_CHANGED);
                    binder.f(profileView.g0, Ed.s0_2.LICENSE_CHANGED, new vd.d_2(this, 13));
                    binder.g(profileView.f.X);
                    return binder.p();
                }
        }
    }

    @Override
    public final h_2 createView() {
        switch (screenType) {
            case 0:
                {
                    a_2 screen = new a_2(this);
                    g_2 textConfig = new g_2(23);
                    screen.c0 = new t_2(screen, textConfig);
                    g_2 listConfig = new g_2(24);
                    screen.d0 = new z_2(screen, listConfig);
                    return screen;
                }
            case 1:
                {
                    Qd.a_2 screen = new Qd.a_2(this);
                    Q8.i_2 toggleConfig = new Q8.i_2(4);
                    screen.c0 = new I_2(screen, toggleConfig);
                    Q8.i_2 textConfig = new Q8.i_2(5);
                    screen.d0 = new t_2(screen, textConfig);
                    Q8.i_2 firstButtonConfig = new Q8.i_2(6);
                    screen.e0 = new C8.j(screen, firstButtonConfig);
                    Q8.i_2 secondButtonConfig = new Q8.i_2(7);
                    screen.f0 = new C8.j(screen, secondButtonConfig);
                    Q8.i_2 secondToggleConfig = new Q8.i_2(8);
                    screen.g0 = new I_2(screen, secondToggleConfig);
                    Q8.i_2 listConfig = new Q8.i_2(9);
                    screen.h0 = new C8.u_2(screen, listConfig);
                    return screen;
                }
            case 2:
                {
                    Rd.a_2 screen = new Rd.a_2(this);
                    Q8.i_2 titleConfig = new Q8.i_2(12);
                    screen.c0 = new t_2(screen, titleConfig);
                    Q8.i_2 textConfig = new Q8.i_2(13);
                    screen.d0 = new t_2(screen, textConfig);
                    Q8.i_2 tryItConfig = new Q8.i_2(14);
                    screen.e0 = new C8.j(screen, tryItConfig);
                    Q8.i_2 imageConfig = new Q8.i_2(15);
                    screen.f0 = new C8.r_2(screen, imageConfig);
                    return screen;
                }
            case 3:
                return new eb.b_2(this);
            case 4:
                {
                    Vd.a_2 screen = new Vd.a_2(this);
                    T8.a_2 titleConfig = new T8.a_2(16);
                    screen.c0 = new t_2(screen, titleConfig);
                    T8.a_2 amountConfig = new T8.a_2(17);
                    screen.d0 = new w_2(screen, amountConfig);
                    T8.a_2 doneConfig = new T8.a_2(18);
                    screen.e0 = new C8.j(screen, doneConfig);
                    return screen;
                }
            case 5:
                {
                    Wd.a_2 screen = new Wd.a_2(this);
                    T8.a_2 titleConfig = new T8.a_2(27);
                    screen.c0 = new t_2(screen, titleConfig);
                    T8.a_2 textConfig = new T8.a_2(28);
                    screen.d0 = new t_2(screen, textConfig);
                    T8.a_2 noteConfig = new T8.a_2(29);
                    screen.e0 = new t_2(screen, noteConfig);
                    return screen;
                }
            case 6:
                {
                    Yd.a_2 screen = new Yd.a_2(this);
                    Xd.m_2 listConfig = new Xd.m_2(20);
                    screen.c0 = new C8.u_2(screen, listConfig);
                    return screen;
                }
            case 7:
                {
                    Zd.b_2 screen = new Zd.b_2(this);
                    Xd.m_2 statusPanelConfig = new Xd.m_2(26);
                    screen.w = new I_2(screen, statusPanelConfig);
                    Xd.m_2 exitConfig = new Xd.m_2(28);
                    screen.X = new C8.j(screen, exitConfig);
                    Zd.a_2 alertConfig = new Zd.a_2(2);
                    screen.Y = new I_2(screen, alertConfig);
                    screen.Z = screen.G(new Zd.a_2(3));
                    Zd.a_2 backToTripConfig = new Zd.a_2(4);
                    screen.c0 = new C8.j(screen, backToTripConfig);
                    Zd.a_2 messagesConfig = new Zd.a_2(5);
                    screen.d0 = new C8.u_2(screen, messagesConfig);
                    Zd.a_2 restrictionConfig = new Zd.a_2(6);
                    screen.e0 = new I_2(screen, restrictionConfig);
                    Zd.a_2 restrictionTitleConfig = new Zd.a_2(8);
                    screen.f0 = new t_2(screen, restrictionTitleConfig);
                    Zd.a_2 restrictionTextConfig = new Zd.a_2(9);
                    screen.g0 = new t_2(screen, restrictionTextConfig);
                    Zd.a_2 scheduledJobsConfig = new Zd.a_2(10);
                    screen.h0 = new C8.j(screen, scheduledJobsConfig);
                    Zd.a_2 ratingConfig = new Zd.a_2(7);
                    screen.i0 = new t_2(screen, ratingConfig);
                    Zd.a_2 ordersConfig = new Zd.a_2(11);
                    screen.j0 = new t_2(screen, ordersConfig);
                    screen.k0 = screen.G(new Zd.a_2(12));
                    screen.l0 = screen.G(new Zd.a_2(13));
                    Zd.a_2 workingRadiusConfig = new Zd.a_2(14);
                    screen.m0 = new C8.j(screen, workingRadiusConfig);
                    Zd.a_2 levelConfig = new Zd.a_2(15);
                    screen.n0 = new t_2(screen, levelConfig);
                    Zd.a_2 hoursConfig = new Zd.a_2(16);
                    screen.o0 = new t_2(screen, hoursConfig);
                    Zd.a_2 distanceConfig = new Zd.a_2(17);
                    screen.p0 = new t_2(screen, distanceConfig);
                    Zd.a_2 earningsConfig = new Zd.a_2(18);
                    screen.q0 = new t_2(screen, earningsConfig);
                    Xd.m_2 bonusConfig = new Xd.m_2(27);
                    screen.r0 = new t_2(screen, bonusConfig);
                    screen.s0 = screen.G(new Xd.m_2(29));
                    Zd.a_2 sosConfig = new Zd.a_2(0);
                    C8.j sosButton = screen.t0 = new C8.j(screen, sosConfig);
                    Zd.a_2 walletConfig = new Zd.a_2(1);
                    screen.u0 = new C8.j(screen, walletConfig);
                    // The SOS button starts hidden; a later command shows it.
                    sosButton.I(false);
                    return screen;
                }
            case 8:
                return new eb.b_2(this);
            case 9:
                {
                    de.a_2 screen = new de.a_2(this);
                    ca.c_2 titleConfig = new ca.c_2(16);
                    screen.c0 = new t_2(screen, titleConfig);
                    ca.c_2 textConfig = new ca.c_2(17);
                    screen.d0 = new t_2(screen, textConfig);
                    ca.c_2 amountConfig = new ca.c_2(18);
                    screen.e0 = new w_2(screen, amountConfig);
                    ca.c_2 confirmConfig = new ca.c_2(19);
                    screen.f0 = new C8.j(screen, confirmConfig);
                    return screen;
                }
            case 10:
                {
                    ee.a_2 screen = new ee.a_2(this);
                    eb.a_2 itemsConfig = new eb.a_2(3);
                    screen.c0 = new t_2(screen, itemsConfig);
                    eb.a_2 statusConfig = new eb.a_2(4);
                    screen.d0 = new C8.y_2(screen, statusConfig);
                    eb.a_2 textConfig = new eb.a_2(5);
                    screen.e0 = new t_2(screen, textConfig);
                    eb.a_2 imageConfig = new eb.a_2(6);
                    screen.f0 = new C8.r_2(screen, imageConfig);
                    eb.a_2 amountConfig = new eb.a_2(7);
                    screen.g0 = new C8.y_2(screen, amountConfig);
                    eb.a_2 buttonConfig = new eb.a_2(8);
                    screen.h0 = new C8.j(screen, buttonConfig);
                    return screen;
                }
            case 11:
                {
                    ie.b_2 screen = new ie.b_2(this);
                    hb.a_2 titleConfig = new hb.a_2(27);
                    screen.c0 = new t_2(screen, titleConfig);
                    hb.a_2 searchTypeConfig = new hb.a_2(28);
                    screen.d0 = new C8.j(screen, searchTypeConfig);
                    screen.e0 = screen.F(new hb.a_2(29));
                    ie.a_2 contactsConfig = new ie.a_2(0);
                    screen.f0 = new q_2(screen, contactsConfig);
                    ie.a_2 loadingConfig = new ie.a_2(1);
                    screen.g0 = new t_2(screen, loadingConfig);
                    ie.a_2 recipientsConfig = new ie.a_2(2);
                    screen.h0 = new C8.u_2(screen, recipientsConfig);
                    return screen;
                }
            case 12:
                {
                    je.a_2 screen = new je.a_2(this);
                    ie.a_2 titleConfig = new ie.a_2(16);
                    screen.c0 = new t_2(screen, titleConfig);
                    ie.a_2 textConfig = new ie.a_2(17);
                    screen.d0 = new t_2(screen, textConfig);
                    ie.a_2 confirmConfig = new ie.a_2(18);
                    screen.e0 = new C8.j(screen, confirmConfig);
                    ie.a_2 contactConfig = new ie.a_2(19);
                    screen.f0 = new C8.j(screen, contactConfig);
                    return screen;
                }
            case 13:
                {
                    le.a_2 screen = new le.a_2(this);
                    ke.a_2 titleConfig = new ke.a_2(9);
                    screen.c0 = new t_2(screen, titleConfig);
                    ke.a_2 subtitleConfig = new ke.a_2(10);
                    screen.d0 = new t_2(screen, subtitleConfig);
                    ke.a_2 nameConfig = new ke.a_2(11);
                    screen.e0 = new t_2(screen, nameConfig);
                    ke.a_2 detailsConfig = new ke.a_2(12);
                    screen.f0 = new t_2(screen, detailsConfig);
                    ke.a_2 amountConfig = new ke.a_2(13);
                    screen.g0 = new w_2(screen, amountConfig);
                    screen.h0 = screen.F(new ke.a_2(14));
                    ke.a_2 noteConfig = new ke.a_2(15);
                    screen.i0 = new t_2(screen, noteConfig);
                    ke.a_2 sendConfig = new ke.a_2(16);
                    screen.j0 = new C8.j(screen, sendConfig);
                    return screen;
                }
            case 14:
                return new eb.b_2(this);
            case 15:
                {
                    oe.a_2 screen = new oe.a_2(this);
                    o9.a_2 titleConfig = new o9.a_2(22);
                    screen.c0 = new t_2(screen, titleConfig);
                    o9.a_2 textConfig = new o9.a_2(23);
                    screen.d0 = new t_2(screen, textConfig);
                    o9.a_2 hintConfig = new o9.a_2(24);
                    screen.e0 = new t_2(screen, hintConfig);
                    o9.a_2 stripeConfig = new o9.a_2(25);
                    screen.f0 = new C8.j(screen, stripeConfig);
                    o9.a_2 alreadyHaveConfig = new o9.a_2(26);
                    screen.g0 = new C8.j(screen, alreadyHaveConfig);
                    return screen;
                }
            case 16:
                {
                    pe.a_2 screen = new pe.a_2(this);
                    pb.a_2 emptyConfig = new pb.a_2(3);
                    screen.c0 = new t_2(screen, emptyConfig);
                    pb.a_2 activeConfig = new pb.a_2(4);
                    screen.d0 = new I_2(screen, activeConfig);
                    pb.a_2 activeTitleConfig = new pb.a_2(5);
                    screen.e0 = new t_2(screen, activeTitleConfig);
                    pb.a_2 activePriceConfig = new pb.a_2(6);
                    screen.f0 = new t_2(screen, activePriceConfig);
                    pb.a_2 activeDetailsConfig = new pb.a_2(7);
                    screen.g0 = new z_2(screen, activeDetailsConfig);
                    pb.a_2 upcomingConfig = new pb.a_2(8);
                    screen.h0 = new I_2(screen, upcomingConfig);
                    pb.a_2 upcomingStartConfig = new pb.a_2(9);
                    screen.i0 = new t_2(screen, upcomingStartConfig);
                    pb.a_2 upcomingPriceConfig = new pb.a_2(10);
                    screen.j0 = new t_2(screen, upcomingPriceConfig);
                    pb.a_2 upcomingDetailsConfig = new pb.a_2(11);
                    screen.k0 = new z_2(screen, upcomingDetailsConfig);
                    return screen;
                }
            case 17:
                {
                    qe.a_2 screen = new qe.a_2(this);
                    pb.a_2 topButtonConfig = new pb.a_2(21);
                    screen.w = new C8.j(screen, topButtonConfig);
                    pb.a_2 progressConfig = new pb.a_2(22);
                    screen.X = new I_2(screen, progressConfig);
                    pb.a_2 modeConfig = new pb.a_2(23);
                    screen.Y = new t_2(screen, modeConfig);
                    pb.a_2 serverTimeConfig = new pb.a_2(24);
                    screen.Z = new t_2(screen, serverTimeConfig);
                    pb.a_2 deviceTimeConfig = new pb.a_2(25);
                    screen.c0 = new t_2(screen, deviceTimeConfig);
                    pb.a_2 offsetConfig = new pb.a_2(26);
                    screen.d0 = new t_2(screen, offsetConfig);
                    pb.a_2 settingsConfig = new pb.a_2(27);
                    screen.e0 = new C8.j(screen, settingsConfig);
                    pb.a_2 verifyConfig = new pb.a_2(28);
                    screen.f0 = new C8.j(screen, verifyConfig);
                    return screen;
                }
            case 18:
                {
                    re.a_2 screen = new re.a_2(this);
                    ra.c_2 titleConfig = new ra.c_2(1);
                    screen.c0 = new t_2(screen, titleConfig);
                    ra.c_2 timeConfig = new ra.c_2(2);
                    screen.d0 = new C8.l_2(screen, timeConfig);
                    ra.c_2 setTimeConfig = new ra.c_2(3);
                    screen.e0 = new C8.j(screen, setTimeConfig);
                    return screen;
                }
            default:
                {
                    we.b_2 screen = new we.b_2(this);
                    we.a_2 titleConfig = new we.a_2(0);
                    screen.c0 = new t_2(screen, titleConfig);
                    we.a_2 imageConfig = new we.a_2(1);
                    screen.d0 = new q_2(screen, imageConfig);
                    we.a_2 editImageConfig = new we.a_2(2);
                    screen.e0 = new C8.j(screen, editImageConfig);
                    screen.f0 = screen.F(new we.a_2(3));
                    screen.g0 = screen.F(new we.a_2(4));
                    return screen;
                }
        }
    }

    /**
     * Only screen 1 adds its own event sources. Every other screen defers to the base class.
     */
    @Override
    public kg.k extraEvents() {
        switch (screenType) {
            case 1:
                {
                    Qd.a_2 screen = (Qd.a_2) view;
                    Kg.h_2 listClicks = screen.h0.w;
                    O3.e_2 listMapper = new O3.e_2(7);
                    listClicks.getClass();
                    kg.k listEvents = z3.m_2.T(new F_2(listClicks, listMapper, 3));
                    Kg.h_2 panelChanges = screen.w.Y;
                    O3.e_2 panelMapper = new O3.e_2(8);
                    panelChanges.getClass();
                    kg.k panelEvents = z3.m_2.T(new F_2(panelChanges, panelMapper, 3));
                    Kg.h_2 firstClicks = screen.e0.X;
                    O3.e_2 firstMapper = new O3.e_2(9);
                    firstClicks.getClass();
                    kg.k firstEvents = z3.m_2.T(new F_2(firstClicks, firstMapper, 3));
                    Kg.h_2 secondClicks = screen.f0.X;
                    O3.e_2 secondMapper = new O3.e_2(10);
                    secondClicks.getClass();
                    kg.k sources = kg.k.o(new kg.l_2[]{listEvents, panelEvents, firstEvents, z3.m_2.T(new F_2(secondClicks, secondMapper, 3))});
                    app.core3.A_2 identity = pg.e_2.a;
                    sources.getClass();
                    // The 4 matches the number of merged sources.
                    return sources.n(identity, 4, kg.e_2.a);
                }
            default:
                return super.extraEvents();
        }
    }

    /**
     * Each screen kind casts the command to its own type. A command of the wrong type throws a
     * ClassCastException.
     */
    @Override
    public final void handleCommand(F8.a_2 command) {
        Jd.b_2 icons = this.icons;
        f_2 primaryStyle = f_2.PRIMARY;
        boolean visible = false;
        String noText = null;
        Id.a_2 formatters = this.formatters;
        h_2 screen = view;
        switch (screenType) {
            case 0:
                {
                    // Screen 0 accepts its command type but does nothing with it. The cast still
                    // rejects any other command type.
                    md.a_2 ignored = (md.a_2) command;
                    return;
                }
            case 1:
                {
                    F8.a_2 typedCommand = (md.e_2) command;
                    int ordinal = ((md.d_2) typedCommand.a).ordinal();
                    Object payload = typedCommand.b;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                ((Qd.a_2) screen).f0.I(false);
                            }
                        } else {
                            Boolean loading = (Boolean) payload;
                            boolean booleanValue = loading;
                            Qd.a_2 typedView = (Qd.a_2) screen;
                            typedView.e0.f.d(loading);
                            typedView.f0.f.d(loading);
                            typedView.c0.f.d(loading);
                            typedView.g0.I(!booleanValue);
                        }
                    } else {
                        List items = (List) payload;
                        ((Qd.a_2) screen).h0.L(U9.a_2.y(items, new Q8.i_2(10)));
                    }
                    return;
                }
            case 2:
                {
                    F8.a_2 typedCommand = (md.i_2) command;
                    // Only ordinal 0 carries an image. Any other value is ignored.
                    if (((md.h_2) typedCommand.a).ordinal() == 0) {
                        W7.a_2 image = W7.a_2.b((String) typedCommand.b);
                        ((Rd.a_2) screen).f0.J(image);
                    }
                    return;
                }
            case 3:
                {
                    F8.a_2 typedCommand = (V_2) command;
                    int ordinal = ((app.state2.U_2) typedCommand.a).ordinal();
                    Object payload = typedCommand.b;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal == 5) {
                                            o0_2 error = (o0_2) payload;
                                            n_2 dialogs = ((eb.b_2) screen).f;
                                            Bd.i_2 closeAction = new Bd.i_2(13);
                                            String buttonText = formatters.a().b3();
                                            e_2 button = new e_2(buttonText, primaryStyle);
                                            U7.a_2 action = new U7.a_2(closeAction, button);
                                            String title = formatters.a().D5();
                                            String message;
                                            if (error == null) {
                                                message = sharedTexts().d();
                                            } else {
                                                int errorOrdinal = error.ordinal();
                                                message = errorOrdinal != 0 ? errorOrdinal != 1 ? formatters.a().c1() : sharedTexts().u() : formatters.a().f5();
                                            }
                                            Y_2.z(title, message, action, dialogs);
                                        }
                                    } else {
                                        D8.i_2 dialogs = ((eb.b_2) screen).f;
                                        ArrayList actions = new ArrayList<>();
                                        Bd.i_2 closeAction = new Bd.i_2(13);
                                        // The dismiss action has an empty label. It only handles
                                        // closing the dialog from outside, and the two visible
                                        // actions carry the text.
                                        e_2 emptyButton = new e_2("", primaryStyle);
                                        U7.a_2 dismissAction = new U7.a_2(closeAction, emptyButton);
                                        C_2 icon = icons.a("DIALOG_ATTENTION");
                                        String title = sharedTexts().E();
                                        String message = sharedTexts().J();
                                        Bd.i_2 confirmAction = new Bd.i_2(12);
                                        String confirmText = formatters.a().q0();
                                        f_2 secondaryStyle = f_2.SECONDARY;
                                        e_2 confirmButton = new e_2(confirmText, secondaryStyle);
                                        actions.add(new U7.a_2(confirmAction, confirmButton));
                                        Bd.i_2 cancelAction = new Bd.i_2(13);
                                        String cancelText = formatters.a().e1();
                                        e_2 cancelButton = new e_2(cancelText, primaryStyle);
                                        actions.add(new U7.a_2(cancelAction, cancelButton));
                                        if (actions.size() == 0) {
                                            throw new RuntimeException("SelectionDialog should have at least one action to select");
                                        }
                                        dialogs.K(new V7.d_2(icon, title, message, null, actions, dismissAction));
                                    }
                                } else {
                                    Boolean loading = (Boolean) payload;
                                    boolean booleanValue = loading;
                                    Q8.j listView = (eb.b_2) screen;
                                    listView.Z.f.d(loading);
                                    I_2 exitButton = listView.w;
                                    boolean enabled = !booleanValue;
                                    exitButton.H(enabled);
                                    // While loading, the exit button is disabled and hidden, so
                                    // the user cannot leave in the middle of the operation.
                                    listView.w.I(enabled);
                                }
                            } else {
                                K9.a_2 commonStrings = formatters.a();
                                i_2 dialog = new i_2(3);
                                dialog.a = commonStrings.d4();
                                dialog.d = commonStrings.U6();
                                dialog.b(new Bd.i_2(11), commonStrings.x3());
                                dialog.u(new Bd.i_2(13), commonStrings.F());
                                V7.j dialogSpec = dialog.w();
                                ((eb.b_2) screen).f.K(dialogSpec);
                            }
                        } else {
                            ((eb.b_2) screen).e0.J((List) payload);
                        }
                    } else {
                        String title = (String) payload;
                        eb.b_2 listView = (eb.b_2) screen;
                        listView.d0.J(title);
                        // The title field is visible only when U9.a_2.r accepts the title.
                        listView.d0.I(U9.a_2.r(title));
                    }
                    return;
                }
            case 4:
                {
                    F8.a_2 typedCommand = (md.n_2) command;
                    int ordinal = ((md.m_2) typedCommand.a).ordinal();
                    Object payload = typedCommand.b;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                w1_2 money = (w1_2) payload;
                                D8.s_2 amountField = ((Vd.a_2) screen).d0;
                                formatters.g();
                                amountField.M(j.c(money));
                            }
                        } else {
                            g0_2 amount = (g0_2) payload;
                            Vd.a_2 amountView = (Vd.a_2) screen;
                            w_2 amountField = amountView.d0;
                            amountField.i0 = amount;
                            Hd.a_2 texts = texts();
                            int ignored = U9.r_2.a;
                            amountField.L(texts.r3(amount == null ? null : amount.toString()));
                            D8.f_2 amountInput = amountView.d0;
                            formatters.g();
                            String formatted = j.c(new w1_2(Long.valueOf(0L), amount));
                            amountInput.h0.d(formatted);
                        }
                    } else {
                        // Only mode ordinals 0 and 1 set a title. Any other mode leaves the title
                        // as it was.
                        int modeOrdinal = ((Vd.c_2) payload).ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal == 1) {
                                ((Vd.a_2) screen).c0.J(texts().p4());
                            }
                        } else {
                            ((Vd.a_2) screen).c0.J(texts().L1());
                        }
                    }
                    return;
                }
            case 5:
                // This screen takes no commands at all. Anything other than null is rejected with
                // an exception.
                if (command != null) {
                    throw new ClassCastException();
                }
                return;
            case 6:
                {
                    F8.a_2 typedCommand = (md.t_2) command;
                    if (((md.s_2) typedCommand.a).ordinal() == 0) {
                        Cd.d_2 progress = (Cd.d_2) typedCommand.b;
                        ArrayList levels = progress.d;
                        int size = levels.size();
                        ArrayList items = new ArrayList<>(size);
                        // An empty level list leaves items empty and sets no scroll target.
                        boolean empty = levels.isEmpty();
                        Integer zero = 0;
                        int currentIndex;
                        if (!empty) {
                            K9.a_2 commonStrings = formatters.a();
                            Ie.a_2 sharedTexts = sharedTexts();
                            Hd.a_2 texts = texts();
                            I9.k numberFormatter = formatters.h();
                            j moneyFormatter = formatters.g();
                            // The bounds come from the levels themselves, so the first and last
                            // flags do not depend on list order. For levels [3, 1, 2], minLevel is
                            // 1 and maxLevel is 3. The zero fallback is never reached here,
                            // because this branch runs only when the list is not empty.
                            int minLevel = (Integer) levels.stream().map(new Xd.m_2(21))
                                    .min(Comparator.comparingInt(new Yd.b_2(0))).orElse(zero);
                            int maxLevel = (Integer) levels.stream().map(new Xd.m_2(22))
                                    .max(Comparator.comparingInt(new Yd.b_2(1))).orElse(zero);
                            String dateText = formatters.b().i.format(Long.valueOf(progress.a));
                            // Stays -1 unless some level equals progress.b. If several levels
                            // share that number, the last one wins.
                            currentIndex = -1;
                            for (Cd.c_2 level : (ArrayList<Cd.c_2>) levels) {
                                Integer current = progress.b;
                                boolean passed;
                                // With a null current level, no level counts as passed, current or
                                // next. Every row then shows the not-reached texts and untracked
                                // requirements.
                                if (current != null && level.a < current.intValue()) {
                                    passed = true;
                                } else {
                                    passed = false;
                                }
                                int levelNumber = level.a;
                                int isFirst;
                                if (levelNumber == minLevel) {
                                    isFirst = 1;
                                } else {
                                    isFirst = 0;
                                }
                                boolean isLast;
                                if (levelNumber == maxLevel) {
                                    isLast = true;
                                } else {
                                    isLast = false;
                                }
                                boolean isCurrent;
                                if (current != null && levelNumber == current.intValue()) {
                                    isCurrent = true;
                                } else {
                                    isCurrent = false;
                                }
                                int levelValue = level.a;
                                int isNext;
                                if (current != null && levelValue == current.intValue() + 1) {
                                    isNext = 1;
                                } else {
                                    isNext = 0;
                                }
                                String statusTitle = passed ? texts.m1() : isCurrent ? texts.Q0(dateText) : texts.N0();
                                String levelTitle = texts.z2(numberFormatter.b(levelValue));
                                String statusText = passed ? texts.A2() : isCurrent ? texts.Y3() : texts.t4();
                                ArrayList rewards = new ArrayList<>();
                                w1_2 reward = level.b;
                                if (reward != null) {
                                    // The level count is narrowed to int for the plural lookup. A
                                    // value beyond the int range would wrap.
                                    int count = (int) level.c;
                                    String label = texts.K2(numberFormatter.b(count), formatters.i().a(count));
                                    String value = moneyFormatter.a(reward);
                                    rewards.add(new Yd.e_2(label, value));
                                }
                                int extra = level.d;
                                if (extra != 0) {
                                    String label = texts.f1();
                                    String value = numberFormatter.b(extra);
                                    if (isCurrent) {
                                        Integer limit = progress.c;
                                        if (limit != null) {
                                            value = commonStrings.F4(numberFormatter.f(limit), value);
                                        }
                                    }
                                    rewards.add(new Yd.e_2(label, value));
                                }
                                v3_2 firstCondition = level.e;
                                if (firstCondition != null) {
                                    String label = texts.S0();
                                    String value = Z4.f_2.i(firstCondition, moneyFormatter, numberFormatter);
                                    rewards.add(new Yd.e_2(label, value));
                                }
                                v3_2 secondCondition = level.f;
                                if (secondCondition != null) {
                                    String label = texts.H2();
                                    String value = Z4.f_2.i(secondCondition, moneyFormatter, numberFormatter);
                                    rewards.add(new Yd.e_2(label, value));
                                }
                                String headline;
                                String description;
                                String footer;
                                // The lowest level always takes the first-level texts, even when
                                // it is also passed or current. The checks are ordered, so the
                                // first-level case wins over passed, passed wins over current, and
                                // current-and-last wins over plain current.
                                if (isFirst != 0) {
                                    headline = texts.e();
                                    description = texts.x2();
                                    footer = "";
                                } else if (passed) {
                                    headline = texts.m2();
                                    description = texts.E1(dateText);
                                    footer = texts.j2();
                                } else if (isCurrent && isLast) {
                                    headline = texts.W3();
                                    description = texts.M();
                                    footer = texts.j2();
                                } else if (isCurrent) {
                                    headline = texts.T3();
                                    description = texts.P1();
                                    footer = texts.j2();
                                } else {
                                    headline = texts.y();
                                    description = texts.C1(dateText);
                                    footer = texts.j2();
                                }
                                List requirements;
                                // Requirements are listed only for levels not yet reached. Actual
                                // progress is compared only for the current level and the one
                                // right after it. Later levels show bare targets that are never
                                // marked met.
                                if (isFirst == 0 && !passed) {
                                    int tracked;
                                    if (!isCurrent && isNext == 0) {
                                        tracked = 0;
                                    } else {
                                        tracked = 1;
                                    }
                                    ArrayList requirementList = new ArrayList<>();
                                    double ratingTarget = level.j;
                                    // A negative target turns that requirement off. Zero still
                                    // counts as a real target.
                                    if (ratingTarget >= 0.0) {
                                        boolean met;
                                        if (tracked != 0 && progress.e >= ratingTarget) {
                                            met = true;
                                        } else {
                                            met = false;
                                        }
                                        String name = texts.s4();
                                        String target = sharedTexts.p0(F3.l_2.m(ratingTarget));
                                        requirementList.add(new Yd.c_2(name, target, met));
                                    }
                                    int countTarget = level.h;
                                    if (countTarget >= 0) {
                                        String name = texts.y0();
                                        String target = numberFormatter.b(countTarget);
                                        if (tracked != 0) {
                                            int achievedCount = progress.g;
                                            boolean met = achievedCount >= countTarget;
                                            String progressText = C.i_2.g(numberFormatter.b(achievedCount), " / ", target);
                                            requirementList.add(new Yd.c_2(name, progressText, met));
                                        } else {
                                            requirementList.add(new Yd.c_2(name, target, false));
                                        }
                                    }
                                    int amountTarget = level.g;
                                    if (amountTarget >= 0) {
                                        String name = texts.X();
                                        String target = numberFormatter.b(amountTarget);
                                        if (tracked != 0) {
                                            long achievedAmount = progress.f;
                                            boolean met = achievedAmount >= amountTarget;
                                            String progressText = C.i_2.g(numberFormatter.g(achievedAmount), " / ", target);
                                            requirementList.add(new Yd.c_2(name, progressText, met));
                                        } else {
                                            requirementList.add(new Yd.c_2(name, target, false));
                                        }
                                    }
                                    double rateLimit = level.i;
                                    if (rateLimit >= 0.0) {
                                        // This is the only requirement that is met when progress
                                        // is at or below the limit rather than at or above it.
                                        boolean met = tracked != 0 && progress.h <= rateLimit;
                                        String name = texts.R0();
                                        // The limit is stored scaled by 100 and divided before
                                        // formatting, so a limit of 15.0 is passed on as 0.15. A
                                        // zero limit skips the extra wrapping text.
                                        String target = numberFormatter.d(rateLimit / 100.0);
                                        if (rateLimit != 0.0) {
                                            target = sharedTexts.B(target);
                                        }
                                        requirementList.add(new Yd.c_2(name, target, met));
                                    }
                                    requirements = requirementList;
                                } else {
                                    requirements = Collections.emptyList();
                                }
                                items.add(new Yd.d_2(passed, isLast, isCurrent, statusTitle, levelTitle, statusText, rewards, headline, description, requirements, footer));
                                if (isCurrent) {
                                    currentIndex = items.size() - 1;
                                }
                            }
                        } else {
                            currentIndex = -1;
                        }
                        Yd.a_2 levelsView = (Yd.a_2) screen;
                        levelsView.c0.L(items);
                        // A negative index means no level matched the current level, so the list
                        // keeps its own scroll position.
                        if (currentIndex >= 0) {
                            H9.f_2 scrollTarget = new H9.f_2(0, currentIndex);
                            C8.u_2 list = levelsView.c0;
                            // The scroll target is parked on the list first. When no adapter is
                            // attached yet it stays there so it can be applied later. When an
                            // adapter exists it is applied at once and then cleared, so it is not
                            // applied twice.
                            list.Z = scrollTarget;
                            y9.c_2 adapter = (y9.c_2) list.e;
                            if (adapter != null) {
                                adapter.A(scrollTarget);
                                list.Z = null;
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    F8.a_2 typedCommand = (x_2) command;
                    int ordinal = ((md.w_2) typedCommand.a).ordinal();
                    Object payload = typedCommand.b;
                    switch (ordinal) {
                        case 0:
                            {
                                I_2 statusPanel = ((Zd.b_2) screen).w;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                statusPanel.f.d(flag);
                                break;
                            }
                        case 1:
                            {
                                Collection messages = (Collection) payload;
                                Zd.b_2 mapView = (Zd.b_2) screen;
                                mapView.d0.L(U9.a_2.y(messages, new Zd.a_2(20)));
                                // The message list is hidden when the collection is empty.
                                mapView.d0.I(!messages.isEmpty());
                                break;
                            }
                        case 2:
                            {
                                I_2 heatmapSwitch = ((Zd.b_2) screen).s0;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                heatmapSwitch.i.d(flag);
                                break;
                            }
                        case 3:
                            ((Zd.b_2) screen).s0.J((Boolean) payload);
                            break;
                        case 4:
                            {
                                I_2 heatmapSwitch = ((Zd.b_2) screen).s0;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                heatmapSwitch.f.d(flag);
                                break;
                            }
                        case 5:
                            {
                                I_2 driversSwitch = ((Zd.b_2) screen).k0;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                driversSwitch.f.d(flag);
                                break;
                            }
                        case 6:
                            {
                                I_2 driversSwitch = ((Zd.b_2) screen).k0;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                driversSwitch.i.d(flag);
                                break;
                            }
                        case 7:
                            ((Zd.b_2) screen).k0.J((Boolean) payload);
                            break;
                        case 8:
                            {
                                Cd.i_2 stats = (Cd.i_2) payload;
                                Hd.a_2 texts = texts();
                                Zd.b_2 mapView = (Zd.b_2) screen;
                                mapView.n0.J(texts.I3(formatters.e().a(stats.d)));
                                String earnings = formatters.g().a(stats.b);
                                mapView.q0.J(earnings);
                                String bonus = formatters.g().a(stats.a);
                                // A null formatted bonus clears the bonus line.
                                String bonusText = bonus != null ? texts.y2(bonus) : null;
                                mapView.r0.J(bonusText);
                                I9.k numberFormatter = formatters.h();
                                long hours = stats.c;
                                // Hours are narrowed to int for the plural lookup.
                                String hoursText = texts.L3(numberFormatter.g(hours), formatters.i().a((int) hours));
                                mapView.o0.J(hoursText);
                                String distanceText = formatters.c(null).b(stats.e, true);
                                mapView.p0.J(distanceText);
                                break;
                            }
                        case 9:
                            {
                                Boolean online = (Boolean) payload;
                                online.getClass();
                                Zd.b_2 mapView = (Zd.b_2) screen;
                                mapView.Z.J(online);
                                mapView.m0.f.d(online);
                                break;
                            }
                        case 10:
                            {
                                I_2 statusSwitch = ((Zd.b_2) screen).Z;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                statusSwitch.i.d(flag);
                                break;
                            }
                        case 11:
                            {
                                I_2 statusSwitch = ((Zd.b_2) screen).Z;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                statusSwitch.f.d(flag);
                                break;
                            }
                        case 12:
                            {
                                I_2 backToTrip = ((Zd.b_2) screen).c0;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                backToTrip.f.d(flag);
                                break;
                            }
                        case 13:
                            {
                                I_2 alert = ((Zd.b_2) screen).Y;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                alert.f.d(flag);
                                break;
                            }
                        case 14:
                            {
                                x2_2 restriction = (x2_2) payload;
                                if (restriction == null) {
                                    ((Zd.b_2) screen).e0.I(false);
                                    break;
                                }
                                Zd.b_2 mapView = (Zd.b_2) screen;
                                mapView.e0.I(true);
                                I9.d_2 dateFormats = formatters.b();
                                Long until = restriction.b;
                                until.getClass();
                                String untilText = dateFormats.f.format(until);
                                y2_2 reason = restriction.a;
                                K9.a_2 commonStrings = formatters.a();
                                // Only TOO_MANY_CANCELLATIONS gets its own title; every other
                                // reason uses the general one. The until time is required, and a
                                // null value throws before anything is formatted.
                                String title = reason == y2_2.TOO_MANY_CANCELLATIONS ? commonStrings.C2() : commonStrings.G0();
                                mapView.f0.J(title);
                                String message = formatters.a().A7(untilText);
                                mapView.g0.J(message);
                                break;
                            }
                        case 15:
                            ((Zd.b_2) screen).l0.J((Boolean) payload);
                            break;
                        case 16:
                            {
                                I_2 sosButton = ((Zd.b_2) screen).t0;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                sosButton.f.d(flag);
                                break;
                            }
                        case 17:
                            {
                                md.u_2 orders = (md.u_2) payload;
                                I9.k numberFormatter = formatters.h();
                                Hd.a_2 texts = texts();
                                Zd.b_2 mapView = (Zd.b_2) screen;
                                mapView.i0.J(texts.w1(numberFormatter.b(orders.b)));
                                int count = orders.a;
                                // The order count line is shown and filled only for a positive
                                // count. Zero hides it and keeps its old text.
                                if (count > 0) {
                                    visible = true;
                                }
                                t_2 ordersField = mapView.j0;
                                ordersField.I(visible);
                                if (visible) {
                                    ordersField.J(texts.w0(numberFormatter.b(count), formatters.i().a(count)));
                                }
                                break;
                            }
                        case 18:
                            {
                                w1_2 balance = (w1_2) payload;
                                Zd.b_2 mapView = (Zd.b_2) screen;
                                // The wallet button never shows text here. It is shown only when a
                                // balance is present, whatever its value.
                                mapView.u0.J("");
                                boolean hasBalance = balance != null ? true : visible;
                                mapView.u0.I(hasBalance);
                                break;
                            }
                        case 19:
                            {
                                D8.i_2 dialogs = ((Zd.b_2) screen).f;
                                i_2 dialog = new i_2(3);
                                dialog.b(new Xd.c_2(12), texts().b());
                                dialog.u(new Bd.i_2(13), formatters.a().e1());
                                dialog.a = texts().K1();
                                dialog.d = texts().y4();
                                dialogs.K(dialog.w());
                                break;
                            }
                        case 20:
                            {
                                n_2 dialogs = ((Zd.b_2) screen).f;
                                Bd.i_2 closeAction = new Bd.i_2(13);
                                String buttonText = formatters.a().b3();
                                e_2 button = new e_2(buttonText, primaryStyle);
                                U7.a_2 action = new U7.a_2(closeAction, button);
                                Y_2.z(texts().c2(), texts().G0(), action, dialogs);
                                break;
                            }
                        case 21:
                            {
                                t3_2 reason = (t3_2) payload;
                                int reasonOrdinal = reason.ordinal();
                                String message = reasonOrdinal != 0 ? reasonOrdinal != 1 ? reason.toString() : texts().v0() : texts().H3();
                                n_2 dialogs = ((Zd.b_2) screen).f;
                                Xd.c_2 closeAction = new Xd.c_2(14);
                                String buttonText = formatters.a().b3();
                                e_2 button = new e_2(buttonText, primaryStyle);
                                U7.a_2 action = new U7.a_2(closeAction, button);
                                Y_2.z(texts().k(), message, action, dialogs);
                                break;
                            }
                        case 22:
                            {
                                v_2 blockInfo = (v_2) payload;
                                int reasonOrdinal = blockInfo.a.ordinal();
                                String message;
                                // Ordinals 0, 4 and 5 have texts, and 4 and 5 include the amount
                                // when it is present. Any other reason shows the enum name itself.
                                if (reasonOrdinal != 0) {
                                    if (reasonOrdinal != 4) {
                                        if (reasonOrdinal != 5) {
                                            message = blockInfo.a.toString();
                                        } else {
                                            w1_2 amount = blockInfo.b;
                                            if (amount != null) {
                                                String amountText = formatters.g().a(amount);
                                                message = texts().Y(amountText);
                                            } else {
                                                message = texts().I4();
                                            }
                                        }
                                    } else {
                                        w1_2 amount = blockInfo.c;
                                        if (amount != null) {
                                            String amountText = formatters.g().a(amount);
                                            message = texts().o(amountText);
                                        } else {
                                            message = texts().J1();
                                        }
                                    }
                                } else {
                                    message = texts().u0();
                                }
                                n_2 dialogs = ((Zd.b_2) screen).f;
                                Xd.c_2 closeAction = new Xd.c_2(9);
                                String buttonText = formatters.a().b3();
                                e_2 button = new e_2(buttonText, primaryStyle);
                                U7.a_2 action = new U7.a_2(closeAction, button);
                                Y_2.z(texts().l2(), message, action, dialogs);
                                break;
                            }
                        case 23:
                            {
                                w1_2 amount = (w1_2) payload;
                                n_2 dialogs = ((Zd.b_2) screen).f;
                                Xd.c_2 closeAction = new Xd.c_2(10);
                                String buttonText = formatters.a().b3();
                                e_2 button = new e_2(buttonText, primaryStyle);
                                U7.a_2 action = new U7.a_2(closeAction, button);
                                Y_2.z(texts().l2(), texts().q0(formatters.g().a(amount)), action, dialogs);
                                break;
                            }
                        case 24:
                            {
                                D8.i_2 dialogs = ((Zd.b_2) screen).f;
                                i_2 dialog = new i_2(3);
                                dialog.b(new Xd.c_2(15), formatters.a().V1());
                                dialog.b(new Bd.i_2(13), formatters.a().b3());
                                dialog.d = texts().q3();
                                dialogs.K(dialog.w());
                                break;
                            }
                        case 25:
                            {
                                n_2 dialogs = ((Zd.b_2) screen).f;
                                Bd.i_2 closeAction = new Bd.i_2(13);
                                String buttonText = formatters.a().b3();
                                e_2 button = new e_2(buttonText, primaryStyle);
                                U7.a_2 action = new U7.a_2(closeAction, button);
                                Y_2.z(null, texts().V0(), action, dialogs);
                                break;
                            }
                        case 26:
                            {
                                D8.i_2 dialogs = ((Zd.b_2) screen).f;
                                Xd.c_2 settingsAction = new Xd.c_2(13);
                                String buttonText = formatters.a().J5();
                                V7.c_2 dialog = new V7.c_2(settingsAction, buttonText);
                                dialog.d = icons.a("IC_BACKGROUND_RESTRICTIONS");
                                dialog.a = texts().s();
                                dialog.e = texts().y1();
                                dialog.f = formatters.a().P3();
                                dialogs.K(dialog.w());
                                break;
                            }
                        case 27:
                            {
                                D8.i_2 dialogs = ((Zd.b_2) screen).f;
                                i_2 dialog = new i_2(3);
                                dialog.a = texts().i0();
                                dialog.d = texts().G3();
                                dialog.b(new Bd.i_2(13), formatters.a().x6());
                                dialogs.K(dialog.w());
                                break;
                            }
                        case 28:
                            {
                                boolean booleanValue = (Boolean) payload;
                                i_2 dialog = new i_2(3);
                                dialog.a = formatters.a().l5();
                                dialog.d = formatters.a().F5();
                                dialog.u(new Bd.i_2(13), formatters.a().b3());
                                // The permission action is added only when the flag is true.
                                // Otherwise only the dismiss button is shown.
                                if (booleanValue) {
                                    dialog.b(new Xd.c_2(16), permissionTexts().e());
                                }
                                ((Zd.b_2) screen).f.K(dialog.w());
                                break;
                            }
                        case 29:
                            {
                                n_2 dialogs = ((Zd.b_2) screen).f;
                                Xd.c_2 closeAction = new Xd.c_2(11);
                                String buttonText = formatters.a().b3();
                                e_2 button = new e_2(buttonText, primaryStyle);
                                U7.a_2 action = new U7.a_2(closeAction, button);
                                // The payload is expected to be a String, which is placed into the
                                // message text.
                                Y_2.z(formatters.a().v4(), texts().e4((String) payload), action, dialogs);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 8:
                {
                    F8.a_2 typedCommand = (md.z_2) command;
                    int ordinal = ((md.y_2) typedCommand.a).ordinal();
                    Object payload = typedCommand.b;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                ((eb.b_2) screen).e0.J((List) payload);
                            }
                        } else {
                            ((eb.b_2) screen).d0.J(((Boolean) payload).booleanValue() ? texts().u2() : texts().s1());
                        }
                    } else {
                        ((eb.b_2) screen).w.J(icons.a(((Boolean) payload).booleanValue() ? "CROSS" : "ARROW_LEFT"));
                    }
                    return;
                }
            case 9:
                {
                    F8.a_2 typedCommand = (K_2) command;
                    int ordinal = ((J_2) typedCommand.a).ordinal();
                    Object payload = typedCommand.b;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        if ((Boolean) payload) {
                                            r_2 loader = ((de.a_2) screen).i;
                                            K9.a_2 commonStrings = formatters.a();
                                            loader.L(new W8.b_2(commonStrings, 0));
                                        } else {
                                            ((de.a_2) screen).i.K();
                                        }
                                    }
                                } else {
                                    I_2 confirmButton = ((de.a_2) screen).f0;
                                    Boolean enabled = (Boolean) payload;
                                    enabled.getClass();
                                    confirmButton.i.d(enabled);
                                }
                            } else {
                                // The limit text is put in the error slot along with the extra
                                // line. The plain limit branch sets it as the hint and clears the
                                // error.
                                w1_2 limit = F2.s_2.b((f0_2) payload);
                                ((de.a_2) screen).e0.K(sharedTexts().l(formatters.g().a(limit)) + "\n" + texts().K0());
                            }
                        } else {
                            w1_2 limit = F2.s_2.b((f0_2) payload);
                            de.a_2 topUpView = (de.a_2) screen;
                            topUpView.e0.J(sharedTexts().l(formatters.g().a(limit)));
                            topUpView.e0.K(null);
                        }
                    } else {
                        g0_2 amount = F2.s_2.a((M7.A_2) payload);
                        de.a_2 topUpView = (de.a_2) screen;
                        w_2 amountField = topUpView.e0;
                        amountField.i0 = amount;
                        Ie.a_2 sharedTexts = sharedTexts();
                        int ignored = U9.r_2.a;
                        // A null amount passes null into the hint text.
                        amountField.L(sharedTexts.C(amount != null ? amount.toString() : noText));
                        formatters.g();
                        String formatted = j.c(new w1_2(Long.valueOf(0L), amount));
                        topUpView.e0.h0.d(formatted);
                    }
                    return;
                }
            case 10:
                handleInvoiceCommand(command);
                return;
            case 11:
                handleRecipientCommand(command);
                return;
            case 12:
                handleAccountCommand(command);
                return;
            case 13:
                handleSendMoneyCommand(command);
                return;
            case 14:
                {
                    F8.a_2 typedCommand = (n0_2) command;
                    // Only SET_ITEMS is handled; any other command is ignored.
                    if (((md.m0_2) typedCommand.a).equals(md.m0_2.SET_ITEMS)) {
                        ((eb.b_2) screen).e0.J((List) typedCommand.b);
                    }
                    return;
                }
            case 15:
                handleStripeCommand(command);
                return;
            case 16:
                handleSubscriptionCommand(command);
                return;
            case 17:
                handleTimeCommand(command);
                return;
            case 18:
                {
                    F8.a_2 typedCommand = (A0_2) command;
                    // Any other command is ignored.
                    if (typedCommand.a == z0_2.ENABLE_SET_TIME) {
                        I_2 setTimeButton = ((re.a_2) screen).e0;
                        Boolean enabled = (Boolean) typedCommand.b;
                        enabled.getClass();
                        setTimeButton.i.d(enabled);
                    }
                    return;
                }
            default:
                {
                    F8.a_2 typedCommand = (H0) command;
                    int ordinal = ((G0_2) typedCommand.a).ordinal();
                    Object payload = typedCommand.b;
                    switch (ordinal) {
                        case 0:
                            {
                                Boolean enabled = (Boolean) payload;
                                enabled.getClass();
                                we.b_2 profileView = (we.b_2) screen;
                                // The save button also becomes visible with this flag. The other
                                // controls only change their enabled state.
                                profileView.X.f.d(enabled);
                                profileView.X.i.d(enabled);
                                profileView.d0.i.d(enabled);
                                profileView.e0.i.d(enabled);
                                profileView.f0.i.d(enabled);
                                profileView.g0.i.d(enabled);
                                break;
                            }
                        case 1:
                            {
                                q8.a_2 image = (q8.a_2) payload;
                                we.b_2 profileView = (we.b_2) screen;
                                profileView.d0.J(image);
                                // The edit-image label depends on whether an image is present.
                                profileView.e0.J(image != null ? formatters.a().N3() : formatters.a().P5());
                                break;
                            }
                        case 2:
                            ((we.b_2) screen).f0.M((String) payload);
                            break;
                        case 3:
                            ((we.b_2) screen).g0.M((String) payload);
                            break;
                        case 4:
                            {
                                boolean booleanValue = (Boolean) payload;
                                K9.a_2 commonStrings = formatters.a();
                                i_2 dialog = new i_2(3);
                                dialog.u(new Bd.i_2(13), commonStrings.e1());
                                dialog.b(new ie.c_2(18), commonStrings.I3());
                                dialog.b(new ie.c_2(19), commonStrings.j1());
                                // The extra option is offered only when the flag is true.
                                if (booleanValue) {
                                    dialog.c(new ie.c_2(20), commonStrings.n3());
                                }
                                ((we.b_2) screen).f.K(dialog.w());
                                break;
                            }
                        case 5:
                            router().ifPresent(new sa.g_2(typedCommand, 7));
                            break;
                        case 6:
                            {
                                b8.x_2 source = (b8.x_2) payload;
                                K9.a_2 commonStrings = formatters.a();
                                i_2 dialog = new i_2(3);
                                dialog.a = commonStrings.V0();
                                // The message depends on whether the camera or another source was
                                // denied.
                                dialog.d = source == b8.x_2.CAMERA ? commonStrings.r6() : commonStrings.B0();
                                dialog.b(new ie.c_2(17), permissionTexts().e());
                                dialog.u(new Bd.i_2(13), commonStrings.e1());
                                V7.j dialogSpec = dialog.w();
                                ((we.b_2) screen).f.K(dialogSpec);
                                break;
                            }
                        case 7:
                            {
                                we.b_2 profileView = (we.b_2) screen;
                                profileView.g0.K(texts().u());
                                profileView.g0.N();
                                break;
                            }
                        case 8:
                            {
                                n_2 dialogs = ((we.b_2) screen).f;
                                Bd.i_2 closeAction = new Bd.i_2(13);
                                String buttonText = formatters.a().b3();
                                e_2 button = new e_2(buttonText, primaryStyle);
                                U7.a_2 action = new U7.a_2(closeAction, button);
                                Y_2.z(formatters.a().K(), Tf.a_2.o(formatters.a(), (n5_2) payload, null), action, dialogs);
                                break;
                            }
                        case 9:
                            {
                                D8.i_2 dialogs = ((we.b_2) screen).f;
                                i_2 dialog = new i_2(3);
                                dialog.u(new Bd.i_2(13), formatters.a().e1());
                                dialog.a = formatters.a().K();
                                dialog.d = formatters.a().y3();
                                dialog.b(new ie.c_2(16), formatters.a().j0());
                                dialogs.K(dialog.w());
                                break;
                            }
                        case 10:
                            {
                                n_2 dialogs = ((we.b_2) screen).f;
                                Bd.i_2 closeAction = new Bd.i_2(13);
                                String buttonText = formatters.a().b3();
                                e_2 button = new e_2(buttonText, primaryStyle);
                                U7.a_2 action = new U7.a_2(closeAction, button);
                                Y_2.z(formatters.a().G3(), formatters.a().l6(), action, dialogs);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * Builds the detail rows shared by the active and upcoming plans. The caller may append more
     * rows to the returned mutable list.
     */
    public ArrayList subscriptionDetails(v2_2 plan) {
        ArrayList details = new ArrayList<>();
        long duration = plan.d;
        // A zero or negative duration adds no duration row.
        if (duration > 0L) {
            // Milliseconds to days.
            long days = duration / 86400000L;
            details.add(new pe.e_2(new pe.b_2(this, 5), new pe.d_2(this, days, 1)));
        }
        if (plan.c != null) {
            details.add(new pe.e_2(new pe.b_2(this, 1), new pe.c_2(this, plan, 0)));
        }
        if (plan.a != null) {
            details.add(new pe.e_2(new pe.b_2(this, 2), new pe.c_2(this, plan, 1)));
        }
        return details;
    }
}
