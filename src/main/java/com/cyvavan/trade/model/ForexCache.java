/*
 * Process-wide singleton, created lazily through the nested Holder class, that stores one int
 * action and the latest forex snapshot for each code. setSnapshot keys each entry by getCode(), so
 * a new snapshot with the same code replaces the old one, and getSnapshot returns null for a code
 * never stored.
 */
package com.cyvavan.trade.model;

import com.cyvavan.trade.bean.ForexSnapshotEntity;

import java.util.HashMap;
import java.util.Map;

public class ForexCache {

    private int action;

    private Map<String,ForexSnapshotEntity> mSnapshotMap=new HashMap<>();
    private ForexCache() {
    }

    public static ForexCache getInstance() {
        return ForexCache.Holder.INSTANCE;
    }


    private static final class Holder {
        private static final ForexCache INSTANCE = new ForexCache();
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setSnapshot(ForexSnapshotEntity snapshotEntity){
        mSnapshotMap.put(snapshotEntity.getCode(),snapshotEntity);
    }

    public ForexSnapshotEntity getSnapshot(String code){
        return mSnapshotMap.get(code);
    }

}
