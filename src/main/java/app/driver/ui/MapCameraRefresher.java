/*
 * Runnable for the on-the-way screen that sends a camera update to the map through a binder
 * transaction and then reposts itself on the activity's handler. Kind 0 takes its update from
 * CameraMoveFactory.newMove. Any other kind asks the factory delegate for an update handle with a
 * reply transaction (code 2). Both paths then send the handle to the map delegate as a one-way
 * transaction (code 5).
 */
package app.driver.ui;

import android.os.Parcel;
import android.os.RemoteException;

import binderproxy.BinderProxy;
import camerafactory.CameraMoveFactory;
import cameramove.CameraMove;
import checks.Checks;
import failures.RuntimeFailure;
import mapdelegate.MapDelegateProxy;
import objecthandle.ObjectHandle;
import objecthandle.ObjectHandleStub;
import parcelhelper.ParcelHelper;

import com.google.android.gms.internal.measurement.N1_2;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

// Applies a camera move to the map and schedules itself again every 250 ms.
public final class MapCameraRefresher implements Runnable {
    public final int kind;
    public final DriverOnTheWayActivity activity;

    @Override
    public final void run() {
        int i = this.kind;
        DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
        // The kind only decides how the update handle is obtained. Sending and rescheduling are
        // the same in both paths.
        if (i == 0) {
            N1_2 map = driverOnTheWayActivity.getMapFragment().mapProxy;
            // While the map proxy is still null nothing is sent, but the task still reposts
            // itself, so it keeps polling until the map is ready.
            if (map != null) {
                CameraMove move = CameraMoveFactory.newMove();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    BinderProxy mapDelegate = (MapDelegateProxy) map.b;
                    ObjectHandle handle = move.handle;
                    Parcel request = mapDelegate.obtainRequest();
                    ParcelHelper.writeHandle(request, handle);
                    mapDelegate.transactNoReply(request, 5);
                } catch (RemoteException e) {
                    // A remote failure is wrapped in RuntimeFailure and propagates out of run, so
                    // the repost below is skipped and the cycle stops.
                    throw new RuntimeFailure(10, e);
                }
            }
            // Reposting from inside run makes the task repeat every 250 ms until it is removed
            // from the handler. The constructor does not start the cycle.
            driverOnTheWayActivity.handler.postDelayed(this, 250);
            return;
        }
        N1_2 map = driverOnTheWayActivity.getMapFragment().mapProxy;
        if (map != null) {
            ObjectHandle handle;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                BinderProxy factoryDelegate = CameraMoveFactory.delegate;
                // This guards the reply transaction against a factory delegate that has not been
                // set yet, using that message.
                Checks.checkNotNull(factoryDelegate, "CameraUpdateFactory is not initialized");
                Parcel reply = factoryDelegate.transactForReply(factoryDelegate.obtainRequest(), 2);
                handle = ObjectHandleStub.asHandle(reply.readStrongBinder());
                // The reply parcel is recycled only after the strong binder has been read from it.
                // The handle stays valid for the second transaction.
                reply.recycle();
                Checks.checkNotNull(handle);
            } catch (RemoteException e2) {
                throw new RuntimeFailure(10, e2);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                BinderProxy mapDelegate = (MapDelegateProxy) map.b;
                Parcel request = mapDelegate.obtainRequest();
                ParcelHelper.writeHandle(request, handle);
                mapDelegate.transactNoReply(request, 5);
            } catch (RemoteException e3) {
                throw new RuntimeFailure(10, e3);
            }
        }
        // This path reposts on the same 250 ms cycle, including when the map is not ready yet.
        driverOnTheWayActivity.handler.postDelayed(this, 250);
    }

    public MapCameraRefresher(DriverOnTheWayActivity driverOnTheWayActivity, int kind) {
        this.kind = kind;
        this.activity = driverOnTheWayActivity;
    }
}
