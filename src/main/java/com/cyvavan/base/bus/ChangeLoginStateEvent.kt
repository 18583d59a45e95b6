/*
 * Holds no fields or methods; receivers must tell it apart from other events by its class.
 */
package com.cyvavan.base.bus

class ChangeLoginStateEvent {
}
