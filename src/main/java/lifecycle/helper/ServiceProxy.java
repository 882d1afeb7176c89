/*
 * Binder proxy that hands its binder, string and int unchanged to BaseBinderProxy and is typed as
 * a RemoteInterface.
 */
package lifecycle.helper;

import android.os.IBinder;

import ipc.BaseBinderProxy;

public final class ServiceProxy extends BaseBinderProxy implements RemoteInterface {
  public ServiceProxy(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
}
