/*
 * Empty event type with no payload, so receivers get no details about the failure.
 */
package com.cyvavan.base.bus

class ContractUpdateFailEvent {
}
