/*
 * Bundles small stream helpers for order and top-up pipelines, selected by an integer kind like
 * the callback class beside it. The two-argument apply pairs two collections or keeps the smaller
 * of two longs. The one-argument apply builds completions, passes values through, compares trip
 * stages and pulls out waypoints or versions. test filters offers, flags and order stages. accept,
 * c and then ignore the kind: accept marks an order session acknowledged, c returns its first
 * argument, and then returns an already completed Task with a null result.
 */
package app.chat;

import api.model.OrderDetails;
import api.model.TripStage;
import app.order.state.VersionHolder;

import tuples.Pair2;
import app.menu.OrderStatusSets;
import app.order.model.OfferModel;
import app.order.model.OrderSession;
import app.util.ListUtil;

import payment.model.Waypoint;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public final class TopUpFunctions
        implements ng.i_2,
        ng.h_2,
        ng.f_2,
        SuccessContinuation,
        ng.g_2,
        ng.c_2 {

    /**
     * Selects the branch in apply and test; a kind not named in a switch reaches that switch's
     * default, whose cast fixes the expected input type.
     */
    public final int kind;

    public TopUpFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o, Object o1) {
        switch (this.kind) {
            case 11:
                return new Pair2((Collection) o, (Collection) o1);
            default:
                // Any kind other than 11 keeps the smaller long; for example, 300 and 120 give
                // 120.
                return Math.min(((Long) o).longValue(), ((Long) o1).longValue());
        }
    }

    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            case 6:
            case 8:
                return z3.m_2.Q(tg.h_2.a);
            case 15: {
                kg.a_2 completion;
                // The input is unboxed, so it must be a non-null Boolean; false yields a
                // completion that carries an error instead of throwing here.
                if ((Boolean) o) {
                    completion = z3.m_2.Q(tg.h_2.a);
                } else {
                    Exception error = new Exception("Channel not selected");
                    completion = z3.m_2.Q(new tg.f_2(error, 1));
                }
                return completion;
            }
            case 16:
                return kg.g_2.m(((Waypoint) o).location);
            case 17:
                return ((OrderSession) o).getCurrentStatus() == TripStage.TRANSFERRING;
            case 18:
                return ((OrderSession) o).getCurrentStatus() == TripStage.ARRIVED;
            case 19:
                return (Optional) o;
            case 20:
                return kg.k.p((Collection) o);
            case 26: {
                kg.k items = kg.k.p((List) o);
                // Kind 26 maps each order session in the list to its version value through a
                // kind-27 instance, then hands the mapped stream on with a kind-28 instance, which
                // falls to the default branch of this method.
                TopUpFunctions itemMapper = new TopUpFunctions(27);
                kg.k mapped = z3.m_2.T(new xg.F_2(items, itemMapper, 3));
                TopUpFunctions waypointMapper = new TopUpFunctions(28);
                return z3.m_2.S(new Ff.d_2(4, mapped, waypointMapper));
            }
            case 27:
                return ((OrderSession) o).version.value;
            default: {
                ArrayList waypoints = ((OrderDetails) o).waypoints;
                // A null waypoint list is replaced by an empty one before copying, so this branch
                // does not pass null to the copy.
                return ListUtil.copyOf(waypoints == null ? new ArrayList<>() : waypoints);
            }
        }
    }

    @Override
    public void accept(Object o) {
        ((OrderSession) o).acknowledged = true;
    }

    @Override
    public Object c(Object o, Object o1, Object o2) {
        return o;
    }

    @Override
    public boolean test(Object o) {
        switch (this.kind) {
            case 12:
                return ((OfferModel) o).finished;
            case 14:
                return !((Boolean) o);
            case 21:
                return ((OrderSession) o).getCurrentStatus() == TripStage.ARRIVED;
            case 22:
                return ((OrderSession) o).getCurrentStatus() == TripStage.TRANSFERRING;
            case 23: {
                TripStage status = ((OrderSession) o).getCurrentStatus();
                // The check goes through the shared set of finished statuses, so changing that set
                // changes what this filter lets through.
                return OrderStatusSets.finishedStatuses.contains(status);
            }
            default:
                // The default passes the boolean through unchanged, while kind 14 returns its
                // negation.
                return (Boolean) o;
        }
    }

    @Override
    public Task then(Object o) {
        return Tasks.forResult(null);
    }
}
