package com.selnerex.common.bean;

/**
 * A ping request and its answer: the address, how many echo requests, the timeout in seconds, the
 * buffer that collects the command's output; after PingUtils.ping, whether the host answered and
 * the round-trip time text.
 */
public class PingNetBean {

    private String ip;
    private int pingCount;
    private int pingWtime;
    private StringBuffer resultBuffer;
    private boolean result;
    private String pingTime = "";

    public PingNetBean(String ip, int pingCount, int pingWtime, StringBuffer resultBuffer) {
        this.ip = ip;
        this.pingCount = pingCount;
        this.pingWtime = pingWtime;
        this.resultBuffer = resultBuffer;
    }

    public String getIp() {
        return ip;
    }

    public int getPingCount() {
        return pingCount;
    }

    public int getPingWtime() {
        return pingWtime;
    }

    public StringBuffer getResultBuffer() {
        return resultBuffer;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getPingTime() {
        return pingTime;
    }

    public void setPingTime(String pingTime) {
        this.pingTime = pingTime;
    }
}
