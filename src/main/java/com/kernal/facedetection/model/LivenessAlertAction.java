/*
 * Pairs an alert type, earlier or slower, with a listener that has one onProceedConfirm callback.
 * Both are plain fields that start unset, so the getters return null until set.
 */
package com.kernal.facedetection.model;

public class LivenessAlertAction{
    public enum AlertType{
        earlier,
        slower
    }
    private AlertType alertType;

    public interface OnAlertListener{
        void onProceedConfirm();
    }

    private OnAlertListener onAlertListener = null;

    public void setOnAlertListener(OnAlertListener onAlertListener){
        this.onAlertListener = onAlertListener;
    }

    public OnAlertListener getOnAlertListener(){
        return this.onAlertListener;
    }

    public void setAlertType(AlertType alertType){
        this.alertType = alertType;
    }

    public AlertType getAlertType(){
        return alertType;
    }


}
