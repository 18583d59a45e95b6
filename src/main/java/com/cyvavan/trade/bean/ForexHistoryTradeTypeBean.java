/*
 * Holds a code, its contract and a checked flag, and can travel either by Java serialization or
 * through an Android Parcel. The parcel layout is the code, then the contract as a Serializable,
 * then the flag as one byte. writeToParcel, readFromParcel and the Parcel constructor must all
 * keep that same order, or fields are read from the wrong positions.
 */
package com.cyvavan.trade.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyvavan.dao.bean.ContractBean;

import java.io.Serializable;

public class ForexHistoryTradeTypeBean implements Serializable, Parcelable {
    private String code;
    private ContractBean contractBean;
    private boolean isChecked;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ContractBean getContractBean() {
        return contractBean;
    }

    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeSerializable(this.contractBean);
        // true is written as 1 and false as 0, and readers treat any non-zero byte as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills this existing instance from a parcel, unlike CREATOR, which builds a new one.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.contractBean = (ContractBean) source.readSerializable();
        this.isChecked = source.readByte() != 0;
    }

    public ForexHistoryTradeTypeBean() {
    }

    protected ForexHistoryTradeTypeBean(Parcel in) {
        this.code = in.readString();
        this.contractBean = (ContractBean) in.readSerializable();
        this.isChecked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ForexHistoryTradeTypeBean> CREATOR = new Parcelable.Creator<ForexHistoryTradeTypeBean>() {
        @Override
        public ForexHistoryTradeTypeBean createFromParcel(Parcel source) {
            return new ForexHistoryTradeTypeBean(source);
        }

        @Override
        public ForexHistoryTradeTypeBean[] newArray(int size) {
            return new ForexHistoryTradeTypeBean[size];
        }
    };
}
