// Stand-in for the MSA OAID SDK (com.bun.miitmdid), written for this project: told whether the device
// supports the advertising id, with its supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
