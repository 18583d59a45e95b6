/*
 * Empty event class that carries no data; receivers can tell it apart only by its type.
 */
package com.cyvavan.base.bus

class BackFromLoginCodeEvent {
}
