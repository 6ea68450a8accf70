// Stand-in for the UPnP model's device type (D, S, DD kept only for the callers' generic signatures).
package org.fourthline.cling.model.meta;

public class Device<D, S, DD> {
    private final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "Device{" + (details != null ? details.getFriendlyName() : null) + "}";
    }
}
