// Stand-in for the Getui push SDK (com.igexin.sdk), written for this project: no push service here; receives the SDK's log lines.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String text);
}
