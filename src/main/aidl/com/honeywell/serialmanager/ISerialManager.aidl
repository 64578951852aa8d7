package com.honeywell.serialmanager;

/**
 * Binder interface of the device's serial service, registered as "hon_serial_service". Ports are
 * addressed by the fd that openSerialPort returns (-1 on failure).
 */
interface ISerialManager {
    String[] getSerialPorts();
    int openSerialPort(String name);
    void close(int fd);
    int readArray(int fd, out byte[] buffer, int length);
    void writeArray(int fd, in byte[] buffer, int length);
    void sendBreak(int fd);
    boolean getCD(int fd);
    boolean getCTS(int fd);
    boolean getDSR(int fd);
    boolean getDTR(int fd);
    boolean getRTS(int fd);
    void setDTR(int fd, boolean value);
    void setRTS(int fd, boolean value);
    void setParameters(int fd, int baudRate, int dataBits, int parity, int stopBits);
}
