// Stand-in for the DLNA control point's device-listener contract.
package com.android.cast.dlna.dmc;

import org.fourthline.cling.model.meta.Device;

public interface DeviceListener {
    void onDeviceAdded(Device<?, ?, ?> device);

    void onDeviceRemoved(Device<?, ?, ?> device);
}
