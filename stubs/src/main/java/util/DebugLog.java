// Stand-in for the vendor liveness SDK's bare util package, written for this project: debug logging tagged with
// the calling class.
package util;

import android.util.Log;

public final class DebugLog {

    private DebugLog() {
    }

    public static void log(Class<?> source, String message) {
        Log.d(source.getSimpleName(), message);
    }
}
