/*
 * The host's part that a device does for the SDK, done here under Robolectric: the OS service's
 * intent binds to its stand-in, the service's package is installed with its version, and the
 * serial service's stand-in is registered with the ServiceManager.
 */
package com.honeywell.osservice.stubs;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.honeywell.serialmanager.ISerialManager;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowServiceManager;

public final class DeviceHost {
    public static final String ACTION_OS_SERVICE = "com.honeywell.osservice.HOS";
    public static final String PACKAGE_NAME_OS_SERVICE = "com.honeywell.osservice";

    private DeviceHost() {
    }

    /** Lets the OS service's intent bind to the stand-in, and installs the service's package. */
    public static void installOSService(Application application, OSServiceStandIn service) {
        Intent intent = new Intent(ACTION_OS_SERVICE);
        intent.setPackage(PACKAGE_NAME_OS_SERVICE);
        Shadows.shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(PACKAGE_NAME_OS_SERVICE, PACKAGE_NAME_OS_SERVICE + ".HOSService"),
                service);
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE_NAME_OS_SERVICE;
        info.versionName = service.state().optString("serviceVersionName");
        Shadows.shadowOf(application.getPackageManager()).installPackage(info);
    }

    /** Registers the serial service's stand-in as "hon_serial_service". */
    public static void installSerialService(SerialServiceStandIn service) {
        ShadowServiceManager.addBinderService("hon_serial_service", ISerialManager.class, service);
    }
}
