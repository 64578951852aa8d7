package com.honeywell.osservice.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import com.honeywell.osservice.stubs.DeviceHost;
import com.honeywell.osservice.stubs.OSServiceStandIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Binds the managers to the OS service's stand-in, as a device does, once a JVM: the binding is
 * process-wide, so later tests of a class reuse it and the stand-in's state.
 */
final class StandInDevice {
    /**
     * The path is relative, so Files.readAllBytes resolves it against the working directory, and
     * tests must run from the module root.
     */
    static final String PROFILE = "src/test/resources/test-profile.json";
    private static OSServiceStandIn sService;

    static OSServiceStandIn service() throws Exception {
        if (sService == null) {
            install(new OSServiceStandIn(PROFILE));
        }
        return sService;
    }

    static void install(OSServiceStandIn service) {
        sService = service;
        DeviceHost.installOSService(RuntimeEnvironment.getApplication(), service);
    }

    /** The manager that a create call hands to its listener once bound. */
    static <T> T created(BiConsumer<Context, CreateListener<T>> create) throws Exception {
        // Makes sure the binding exists before the create call tries to bind.
        service();
        List<T> created = new ArrayList<>();
        create.accept(RuntimeEnvironment.getApplication(), new CreateListener<T>() {
            @Override
            public void onCreate(T manager) {
                created.add(manager);
            }

            @Override
            public void onError(String message) {
                fail(message);
            }
        });
        // The binding and the listener call are delivered through the main looper, so nothing
        // reaches the listener until it is idled. Exactly one onCreate must arrive, and an onError
        // fails the test at once.
        ShadowLooper.idleMainLooper();
        assertEquals(1, created.size());
        return created.get(0);
    }

    /** A callback that keeps what it gets. */
    static class Results implements OSSDKCallback {
        final List<Bundle> mResults = new ArrayList<>();

        @Override
        public void onResult(Bundle result) {
            mResults.add(result);
        }

        /** The results delivered on the main thread so far. */
        List<Bundle> delivered() {
            // Idling first runs the result deliveries still posted to the main thread. The live
            // list is returned, so later deliveries also appear in it.
            ShadowLooper.idleMainLooper();
            return mResults;
        }
    }

    interface Call {
        void run() throws Exception;
    }

    /** The code of the HonOSException that the call throws. */
    static int errorCode(Call call) throws Exception {
        // Any other exception from the call propagates unchanged. A call that returns normally
        // ends in AssertionError.
        try {
            call.run();
        } catch (HonOSException e) {
            return e.getErrorCode();
        }
        throw new AssertionError("no HonOSException");
    }
}
