package com.honeywell.osservice.sdk;

import android.os.RemoteException;

import androidx.annotation.IntDef;

import com.honeywell.serialmanager.ISerialManager;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

// SerialPort implementation

public class SerialPort {
    private static final String TAG = "SerialPort";

    private final ISerialManager mService;
    private final String mName;
    /**
     * -1 means not open. Every operation checks it and becomes a no-op, or returns 0 or false, on
     * a closed port.
     */
    private int mFD = -1;

    public static final int DATABITS_5 = 5;
    public static final int DATABITS_6 = 6;
    public static final int DATABITS_7 = 7;
    public static final int DATABITS_8 = 8;

    /**
     * SOURCE retention means these are lint checks only. Nothing checks the values at runtime
     * before they go to the service.
     */
    @IntDef({DATABITS_5, DATABITS_6, DATABITS_7, DATABITS_8})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataBits{}

    public static final int PARITY_NONE = 0;
    public static final int PARITY_ODD = 1;
    public static final int PARITY_EVEN = 2;
    public static final int PARITY_MARK = 3;
    public static final int PARITY_SPACE = 4;

    @IntDef({PARITY_NONE, PARITY_ODD, PARITY_EVEN, PARITY_MARK, PARITY_SPACE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Parity{}

    public static final int STOPBITS_1 = 1;
    public static final int STOPBITS_2 = 2;

    @IntDef({STOPBITS_1, STOPBITS_2})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StopBits{}

    public SerialPort(ISerialManager service, String name) {
        mService = service;
        mName = name;
    }

    /**
     * Only stores the descriptor. The port must already have been opened through the service.
     */
    public void open(int fd) throws RemoteException {
        mFD = fd;
    }

    /**
     * Calling close again is harmless: the service is only called while mFD is not -1.
     */
    public void close() throws IOException, RemoteException {
        if (mFD != -1) {
            mService.close(mFD);
        }
        mFD = -1;
    }

    int getPortNumber() {
        return -1;
    }

    /**
     * Get name of serial port.
     *
     * @return string representing serial port.
     */
    public String getName() {
        return mName;
    }

    /**
     * Receive datas through serialport.
     *
     * @param buffer store datas readed from serialport.
     * @return received bytes.
     * @throws IOException while IOError.
     */
    public int read(ByteBuffer buffer) throws IOException, RemoteException {
        // The buffer's position and arrayOffset are not passed and its position is not moved. A
        // 64-byte buffer at position 10 sends the whole array with a length of 54.
        int read = 0;
        if (mFD != -1) {
            // Only checked when open. A closed port returns 0 even for a direct buffer.
            if (!buffer.hasArray()) {
                throw new IllegalArgumentException("buffer has no array");
            }
            read = mService.readArray(mFD, buffer.array(), buffer.remaining());
        }
        return read;
    }

    /**
     * Send data through serialport.
     *
     * @param  buffer store data which needs to be sent through serialport.
     * @param  length specify how may bytes needs to be sent.
     * @throws IOException while IOError.
     */
    public void write(ByteBuffer buffer, int length) throws IOException, RemoteException {
        if (mFD != -1) {
            if (!buffer.hasArray()) {
                throw new IllegalArgumentException("buffer has no array");
            }
            // length is passed as given, with no check against the array size or the buffer's
            // position.
            mService.writeArray(mFD, buffer.array(), length);
        }
    }

    /**
     * Send break signal through serialport.
     *
     */
    public void sendBreak() throws RemoteException {
        if (mFD != -1) {
            mService.sendBreak(mFD);
        }
    }

    /**
     * Get the status of CD, received line signal detect.
     *
     * @return true if get CD, otherwise false.
     */
    public boolean getCD() throws RemoteException {
        boolean result = false;
        if (mFD != -1) {
            result = mService.getCD(mFD);
        }
        return result;
    }

    /**
     * Get the status of CTS, clear to send.
     *
     * @return true if get CTS, otherwise false.
     */
    public boolean getCTS() throws RemoteException {
        boolean result = false;
        if (mFD != -1) {
            result = mService.getCTS(mFD);
        }
        return result;
    }

    /**
     * Get the status of DSR, data set ready.
     *
     * @return true if get DSR, otherwise false.
     */
    public boolean getDSR() throws RemoteException {
        boolean result = false;
        if (mFD != -1) {
            result = mService.getDSR(mFD);
        }
        return result;
    }

    /**
     * Get the status of DTR, data terminal ready.
     *
     * @return true if get DTR, otherwise false.
     */
    public boolean getDTR() throws RemoteException {
        boolean result = false;
        if (mFD != -1) {
            result = mService.getDTR(mFD);
        }
        return result;
    }

    public void setDTR(boolean value) throws RemoteException {
        if (mFD != -1) {
            mService.setDTR(mFD, value);
        }
    }

    /**
     * Get the status of RTS, request to send.
     *
     * @return true if get RTS, otherwise false.
     */
    public boolean getRTS() throws RemoteException {
        boolean result = false;
        if (mFD != -1) {
            result = mService.getRTS(mFD);
        }
        return result;
    }

    public void setRTS(boolean value) throws RemoteException {
        if (mFD != -1) {
            mService.setRTS(mFD, value);
        }
    }

    /**
     * Set serial port parameters.
     *
     * @param  baudRate of serialport.
     * @param  databits of serialport.
     * @param  parity of serialport.
     * @param  stopbits  of serialport.
     * @throws RemoteException.
     */
    public void setParameters(int baudRate, @DataBits int databits,
                              @Parity int parity, @StopBits int stopbits) throws RemoteException {
        // The rate is checked before the open check, so a bad rate throws even on a closed port.
        baudRate = filterBaudRate(baudRate);
        if (mFD != -1) {
            mService.setParameters(mFD, baudRate, databits, parity, stopbits);
        }
    }

    /**
     * Accepts only exact matches from the table and returns the rate unchanged. 9600 passes, while
     * 9601, 0 or any negative value throws.
     */
    private int filterBaudRate(int baudRate) {
        if (baudRate <= 0) {
            throw new IllegalArgumentException("Invalid baud rate: " + baudRate);
        }

        boolean result = false;
        final int[] baudRates = {
                 50,
                 75,
                 110,
                 134,
                 150,
                 200,
                 300,
                 600,
                 1200,
                 1800,
                 2400,
                 4800,
                 9600,
                 19200,
                 38400,
                 57600,
                 115200,
                 230400,
                 460800,
                 500000,
                 576000,
                 921600,
                 1000000,
                 1152000,
                 1500000,
                 2000000,
                 2500000,
                 3000000,
                 3500000,
                 4000000
        };

        for (int br : baudRates) {
            if (br == baudRate) {
                result = true;
                break;
            }
        }
        if (!result) {
            throw new IllegalArgumentException("Invalid baud rate: " + baudRate);
        }
        return baudRate;
    }
}
