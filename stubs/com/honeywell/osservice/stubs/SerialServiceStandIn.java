/*
 * Stand-in for the device's serial service ("hon_serial_service"), which belongs to the device and
 * is not rebuilt here. Each of its ports has a loopback plug: what is written is read back, CTS
 * follows RTS, and CD and DSR follow DTR. DeviceHost registers it with the ServiceManager.
 */
package com.honeywell.osservice.stubs;

import com.honeywell.serialmanager.ISerialManager;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SerialServiceStandIn extends ISerialManager.Stub {
    /** The port names: a system property, comma-separated. */
    public static final String PORTS_PROPERTY = "serial.ports";

    /** One open port with its plug. */
    public static class Port {
        public final String name;
        public final ByteArrayOutputStream loop = new ByteArrayOutputStream();
        public boolean dtr;
        public boolean rts;
        public int breaks;
        /** baud rate, data bits, parity and stop bits, as last set. */
        public int[] parameters;

        Port(String name) {
            this.name = name;
        }
    }

    private final String[] mPortNames;
    /** Open ports by fd. */
    private final Map<Integer, Port> mOpen = new HashMap<>();
    private int mNextFd = 3;

    public SerialServiceStandIn(String... portNames) {
        mPortNames = portNames;
    }

    public SerialServiceStandIn() {
        this(System.getProperty(PORTS_PROPERTY, "ttyS0,ttyS1").split(","));
    }

    /** The open port with that fd, or null. */
    public synchronized Port port(int fd) {
        return mOpen.get(fd);
    }

    @Override
    public String[] getSerialPorts() {
        return mPortNames.clone();
    }

    @Override
    public synchronized int openSerialPort(String name) {
        if (!Arrays.asList(mPortNames).contains(name)) {
            return -1;
        }
        mOpen.put(mNextFd, new Port(name));
        return mNextFd++;
    }

    @Override
    public synchronized void close(int fd) {
        mOpen.remove(fd);
    }

    @Override
    public synchronized int readArray(int fd, byte[] buffer, int length) {
        Port port = open(fd);
        byte[] pending = port.loop.toByteArray();
        int n = Math.min(length, pending.length);
        System.arraycopy(pending, 0, buffer, 0, n);
        port.loop.reset();
        port.loop.write(pending, n, pending.length - n);
        return n;
    }

    @Override
    public synchronized void writeArray(int fd, byte[] buffer, int length) {
        open(fd).loop.write(buffer, 0, length);
    }

    @Override
    public synchronized void sendBreak(int fd) {
        open(fd).breaks++;
    }

    @Override
    public synchronized boolean getCD(int fd) {
        return open(fd).dtr;
    }

    @Override
    public synchronized boolean getCTS(int fd) {
        return open(fd).rts;
    }

    @Override
    public synchronized boolean getDSR(int fd) {
        return open(fd).dtr;
    }

    @Override
    public synchronized boolean getDTR(int fd) {
        return open(fd).dtr;
    }

    @Override
    public synchronized boolean getRTS(int fd) {
        return open(fd).rts;
    }

    @Override
    public synchronized void setDTR(int fd, boolean value) {
        open(fd).dtr = value;
    }

    @Override
    public synchronized void setRTS(int fd, boolean value) {
        open(fd).rts = value;
    }

    @Override
    public synchronized void setParameters(int fd, int baudRate, int dataBits, int parity, int stopBits) {
        open(fd).parameters = new int[] {baudRate, dataBits, parity, stopBits};
    }

    private Port open(int fd) {
        Port port = mOpen.get(fd);
        if (port == null) {
            throw new IllegalArgumentException("Serial port fd " + fd + " is not open");
        }
        return port;
    }
}
