// Stand-in for the MSA OAID SDK (com.bun.miitmdid), written for this project: supplies the device's
// advertising id.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
