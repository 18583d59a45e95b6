/*
 * Carries the answer to the invitation check: an int fromType that the login flow passes back, an
 * invite flag read through isIsInvite, and the page address opened when the invitation is
 * accepted.
 */
package com.cyvavan.home.me.bean;

/**
 * 子账户邀请：来源、是否邀请与邀请页地址
 */
public class ZaInviteBean {
    private int fromType;
    private boolean isInvite;
    private String inviteUrl;

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public boolean isIsInvite() {
        return isInvite;
    }

    public void setIsInvite(boolean isInvite) {
        this.isInvite = isInvite;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }
}
