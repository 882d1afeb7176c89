/*
 * Builds the shared quirks container once, at class load. Every device gets one DefaultQuirk. Two
 * brand and model pairs get a second DefaultQuirk first, so on those devices the container holds
 * two entries.
 */
package device.quirks;

import inappmessaging.bridge.BaseQuirk;
import inappmessaging.bridge.ComponentContainer;

import android.os.Build;

import java.util.ArrayList;

public abstract class DeviceQuirks {

    public static final ComponentContainer quirks;

    static {
        ArrayList<BaseQuirk> arrayList;
        arrayList = new ArrayList();
        // Brand and model are compared ignoring case, and both must match.
        if (("HUAWEI".equalsIgnoreCase(Build.BRAND)
                        && "SNE-LX1".equalsIgnoreCase(Build.MODEL))
                || ("HONOR".equalsIgnoreCase(Build.BRAND)
                        && "STK-LX1".equalsIgnoreCase(Build.MODEL))) {
            arrayList.add(new DefaultQuirk());
        }
        arrayList.add(new DefaultQuirk());
        quirks = new ComponentContainer(arrayList);
    }
}
