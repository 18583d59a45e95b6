/*
 * Event type with no fields or methods, so only its class tells receivers what happened.
 */
package com.cyvavan.base.bus

class AlertReminderRefreshEvent {
}
