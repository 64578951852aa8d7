/*
 * Gives each smaller module manager one test against the service loaded with the profile. Values
 * are read from the profile, or from the service's JSON state after calls that return nothing.
 * Error codes follow ErrorCode's module bands.
 */
package com.honeywell.osservice.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.honeywell.osservice.data.OSConstant;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BatteryManager, DeveloperManager, PowerManager, PeripheralManager and HeaterManager.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagersTest {
    @Test
    public void batteryGaugeAndChecksComeFromTheProfile() throws Exception {
        BatteryManager battery = StandInDevice.created(BatteryManager::create);
        assertEquals(3870, battery.getBatteryGaugeInfo(OSConstant.KEY_RESULT_BATTERY_VOLTAGE)
                .getInt(OSConstant.KEY_RESULT_BATTERY_VOLTAGE));
        assertEquals("TESTBAT7", battery.getBatteryGaugeInfo(OSConstant.KEY_RESULT_BATTERY_SERIAL_NUMBER)
                .getString(OSConstant.KEY_RESULT_BATTERY_SERIAL_NUMBER));
        // Cycle count is refused with 30001, the first code of the BATTERY band, (1 + 2) * 10000 +
        // 1.
        assertEquals(30001, StandInDevice.errorCode(
                () -> battery.getBatteryGaugeInfo(OSConstant.KEY_RESULT_BATTERY_CYCLE_COUNT)));
        // The two authentication checks return different values, 2 and 3, so a mix-up between them
        // would be noticed.
        assertEquals(2, battery.checkAuthentication());
        assertEquals(3, battery.niCheckAuthentication());
        battery.discharge("start");
        assertEquals("start", StandInDevice.service().state().getString("dischargeState"));
    }

    @Test
    public void selfDiagnosticIsRecorded() throws Exception {
        DeveloperManager developer = StandInDevice.created(DeveloperManager::create);
        developer.activateSelfDiagnostic();
        developer.activateSelfDiagnostic();
        // Each activation is counted, so two calls leave the count at 2.
        assertEquals(2, StandInDevice.service().state().getInt("selfDiagnosticCount"));
    }

    @Test
    public void powerStateAndLastShutdownReason() throws Exception {
        PowerManager power = StandInDevice.created(PowerManager::create);
        JSONObject state = StandInDevice.service().state();
        assertEquals("battery_low", power.getLastShutdownReason());
        power.goToSleep();
        assertFalse(state.getBoolean("awake"));
        power.wakeUp();
        assertTrue(state.getBoolean("awake"));
        power.goToSleep();
        // reboot leaves the device awake even after goToSleep and records sdk_reboot, replacing
        // the profile's battery_low as the last shutdown reason.
        power.reboot();
        assertTrue(state.getBoolean("awake"));
        assertEquals("sdk_reboot", power.getLastShutdownReason());
    }

    @Test
    public void dockAndSerialPortInfoComeFromTheProfile() throws Exception {
        PeripheralManager peripheral = StandInDevice.created(PeripheralManager::create);
        assertEquals(OSConstant.DockType.CT45_CT30_HOME_BASE, peripheral.getDockType());
        assertArrayEquals(new String[] {"ttyTEST0"}, peripheral.getSerialPortInfo());
    }

    @Test
    public void heaterSwitchesReadBackAndTemperaturesAreInDegrees() throws Exception {
        HeaterManager heater = StandInDevice.created(HeaterManager::create);
        // Each switch is stored on its own: scan stays off while power and LCD are on, and turning
        // power off afterwards leaves scan on.
        heater.heaterPowerOn(true);
        heater.heaterLcdEnable(true);
        assertTrue(heater.isHeaterPowerOn());
        assertTrue(heater.isHeaterLcdEnable());
        assertFalse(heater.isHeaterScanEnable());
        heater.heaterScanEnable(true);
        heater.heaterPowerOn(false);
        assertTrue(heater.isHeaterScanEnable());
        assertFalse(heater.isHeaterPowerOn());

        // Temperatures come back as float degrees, negative values included, and an unknown
        // thermal type 3 is refused with 10002.
        assertEquals(25.3f, heater.getTemperature(OSConstant.HeaterThermalType.QUITE_THERM), 0.001f);
        assertEquals(-4.5f, heater.getTemperature(OSConstant.HeaterThermalType.BMS_THERM), 0.001f);
        assertEquals(61.0f, heater.getTemperature(OSConstant.HeaterThermalType.CPU_THERM), 0.001f);
        assertEquals(10002, StandInDevice.errorCode(() -> heater.getTemperature(3)));
    }
}
