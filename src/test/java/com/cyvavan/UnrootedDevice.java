package com.cyvavan;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device this host presents is not rooted. The library's probe looks for an {@code su} file, /usr/bin among its
 * places, and would find the host machine's own; the app then (XActivity.onResume) exits as on a rooted phone.
 * Every test has it (src/test/resources/robolectric.properties).
 */
@Implements(className = "com.blankj.utilcode.util.DeviceUtils")
public class UnrootedDevice {
    @Implementation
    protected static boolean isDeviceRooted() {
        return false;
    }
}
