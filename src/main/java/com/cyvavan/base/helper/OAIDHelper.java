/*
 * Requests the device OAID from the MdidSdkHelper SDK and hands it to the AppIdsUpdater given at
 * construction. getDeviceIds starts the SDK with this object as its callback and only logs the
 * returned code; the id itself arrives through OnSupport.
 */
package com.cyvavan.base.helper;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class OAIDHelper implements IIdentifierListener {

    private AppIdsUpdater _listener;
    public OAIDHelper(AppIdsUpdater listener) {
        _listener = listener;
    }

    public void getDeviceIds(Context cxt) {
        int errCode = callFromReflect(cxt);
        LogUtils.d(getClass().getSimpleName() + "return value: " + errCode);
    }

    private int callFromReflect(Context cxt) {
        try {
            return MdidSdkHelper.InitSdk(cxt, true, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception from the SDK call yields the fixed code 1008615, which getDeviceIds only
        // logs.
        return Integer.valueOf(1008615);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // isSupport is not checked; a null supplier ends the callback, otherwise getOAID's value
        // is forwarded as is, when a listener was given.
        if (_supplier == null) {
            return;
        }
        String oaid = _supplier.getOAID();
        if (_listener != null) {
            _listener.onIdsAvailable(oaid);
        }
    }


    public interface AppIdsUpdater {
        void onIdsAvailable(String oaid);
    }
}
