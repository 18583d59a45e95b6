// Stand-in for the vendor liveness SDK's bare util package, written for this project: told whether text-to-speech
// started.
package util;

public interface TtsInitListener {
    void onTtsInitSuccess();

    void onTtsInitFailed();
}
