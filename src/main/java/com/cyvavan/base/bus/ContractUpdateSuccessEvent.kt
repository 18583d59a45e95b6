/*
 * Empty event class; it carries no data, and only its type tells receivers what happened.
 */
package com.cyvavan.base.bus

class ContractUpdateSuccessEvent {
}
