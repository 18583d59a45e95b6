// Stand-in for the Getui push SDK (com.igexin.sdk), written for this project: no push service here; the result of a command.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
