/*
 * Event type with no fields, so receivers act on its class alone and get no extra information.
 */
package com.cyvavan.base.bus

class DismissMenuPopupEvent {
}
