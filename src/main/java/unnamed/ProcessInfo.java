/*
 * Reads process facts from Android's ActivityThread: whether this process is the system server,
 * and the current package name.
 */
package unnamed;

import android.app.ActivityThread;

public final class ProcessInfo {
    public static boolean isSystemServer() {
        return ActivityThread.isSystem();
    }

    public static String getPackageName() {
        return ActivityThread.currentPackageName();
    }
}
