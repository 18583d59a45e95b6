/*
 * Empty event class with no state, so every instance is interchangeable and only the type matters.
 */
package com.cyvavan.base.bus

class ChangeAccountEvent {
}
