/*
 * Empty base class extended by the tracking event helper classes here.
 */
package com.cyvavan.base.utils.sensors;

public class SensorsCommonEvent {
}
