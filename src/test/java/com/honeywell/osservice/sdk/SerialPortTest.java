package com.honeywell.osservice.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.honeywell.osservice.stubs.DeviceHost;
import com.honeywell.osservice.stubs.SerialServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SerialPortTest {
    private final SerialServiceStandIn mService = new SerialServiceStandIn("ttyCOM1", "ttyCOM2");

    private SerialPort open(String name) throws IOException {
        DeviceHost.installSerialService(mService);
        return SerialManager.getInstance().openSerialPort(name);
    }

    @Test
    public void portsAreListedAndOpenedByName() throws Exception {
        // Registrations outlive a test: this one takes the service away while it looks.
        ShadowServiceManager.setServiceAvailability("hon_serial_service", false);
        // With the service unavailable, getInstance throws IllegalStateException rather than
        // returning a manager that cannot work.
        assertThrows(IllegalStateException.class, SerialManager::getInstance);
        // Availability is restored before anything else runs, because later tests share the
        // ServiceManager state and would otherwise fail in getInstance.
        ShadowServiceManager.setServiceAvailability("hon_serial_service", true);
        DeviceHost.installSerialService(mService);

        SerialManager manager = SerialManager.getInstance();
        assertArrayEquals(new String[] {"ttyCOM1", "ttyCOM2"}, manager.getSerialPorts());
        SerialPort port = manager.openSerialPort("ttyCOM2");
        assertEquals("ttyCOM2", port.getName());
        assertEquals("ttyCOM2", mService.port(3).name);
        // A name the service does not offer makes openSerialPort throw IOException, and the
        // message names the port that was asked for.
        assertEquals("Could not open serial port ttyCOM9",
                assertThrows(IOException.class, () -> manager.openSerialPort("ttyCOM9")).getMessage());
    }

    @Test
    public void writtenBytesComeBackThroughTheLoopback() throws Exception {
        SerialPort port = open("ttyCOM1");
        // The length argument limits the write to the first 5 of the 11 bytes in the buffer, so
        // only "hello" is sent.
        port.write(ByteBuffer.wrap("hello, port".getBytes(StandardCharsets.US_ASCII)), 5);
        port.sendBreak();

        ByteBuffer buffer = ByteBuffer.allocate(64);
        // read returns the number of bytes echoed back into the buffer, starting at index 0.
        assertEquals(5, port.read(buffer));
        assertEquals("hello", new String(buffer.array(), 0, 5, StandardCharsets.US_ASCII));
        // Once the loopback is drained, read returns 0; it neither blocks nor returns -1.
        assertEquals(0, port.read(buffer));
        assertEquals(1, mService.port(3).breaks);
    }

    @Test
    public void controlLinesFollowThePlug() throws Exception {
        SerialPort port = open("ttyCOM1");
        port.setRTS(true);
        assertTrue(port.getRTS());
        assertTrue(port.getCTS());
        assertFalse(port.getDTR());
        assertFalse(port.getCD());
        port.setDTR(true);
        port.setRTS(false);
        assertTrue(port.getDTR());
        assertTrue(port.getCD());
        assertTrue(port.getDSR());
        assertFalse(port.getCTS());
    }

    @Test
    public void parametersReachThePortAndBadRatesAreRefused() throws Exception {
        SerialPort port = open("ttyCOM1");
        port.setParameters(9600, SerialPort.DATABITS_8, SerialPort.PARITY_NONE, SerialPort.STOPBITS_1);
        assertArrayEquals(new int[] {9600, 8, 0, 1}, mService.port(3).parameters);
        // 9601 is refused as well as the non-positive rates 0 and -1, so setParameters checks the
        // rate itself, not only its sign.
        for (int rate : new int[] {9601, 0, -1}) {
            assertThrows(IllegalArgumentException.class, () -> port.setParameters(
                    rate, SerialPort.DATABITS_8, SerialPort.PARITY_NONE, SerialPort.STOPBITS_1));
        }
        port.close();
        // After close, the bad rate still fails with IllegalArgumentException, so the rate is
        // checked before anything that depends on the port being open.
        assertThrows(IllegalArgumentException.class, () -> port.setParameters(
                9601, SerialPort.DATABITS_8, SerialPort.PARITY_NONE, SerialPort.STOPBITS_1));
    }

    @Test
    public void closeReleasesThePortAndLeavesItQuiet() throws Exception {
        SerialPort port = open("ttyCOM1");
        port.setDTR(true);
        port.write(ByteBuffer.wrap(new byte[] {1, 2, 3}), 3);
        port.close();
        assertNull(mService.port(3));
        // A second close on a closed port must not throw.
        port.close();

        // After close, the 3 bytes written before are not readable: read gives 0. Every control
        // line reads false, even DTR, which was set before closing.
        assertEquals(0, port.read(ByteBuffer.allocate(8)));
        assertFalse(port.getDTR());
        assertFalse(port.getDSR());
        assertFalse(port.getCD());
    }
}
