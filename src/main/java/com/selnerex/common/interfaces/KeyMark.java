package com.selnerex.common.interfaces;

/**
 * A quote item that can be told apart from others of its list by a key (e.g. market + code).
 */
public interface KeyMark {
    String getKey();
}
