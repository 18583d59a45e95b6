package com.belrerel.passportreader.model;

/**
 * The type of document.
 */
public enum DocType {
    PASSPORT,
    ID_CARD,
    /**
     * OTHER covers any document that is neither a passport nor an ID card.
     */
    OTHER
}
