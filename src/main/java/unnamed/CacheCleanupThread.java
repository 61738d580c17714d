/*
 * Deletes cached mp3 files whose names start with "ats" in the background. It uses the external
 * cache directory when the application reports external storage, and the internal cache directory
 * otherwise.
 */
package unnamed;

import com.norvevel.englishoral.MainActivity;

import java.io.File;

public class CacheCleanupThread extends Thread {

    final MainActivity activity;

    public CacheCleanupThread(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            File[] cacheFiles;
            cacheFiles = MainActivity.getApp(activity).externalStorageExisted ? activity
                    .getExternalCacheDir().listFiles() : activity.getCacheDir()
                    .listFiles();
            for (File f : cacheFiles) {
                // The shared cache-cleaning flag is checked before each file, so clearing it
                // elsewhere stops the deletion partway through.
                if (MainActivity.isCacheCleaning()) {
                    if (f.isFile() && f.getName().startsWith("ats")
                            && f.getName().endsWith(".mp3")) {
                        f.delete();
                    }
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null cache directory or listing, clears the cleaning flag.
            MainActivity.setCacheCleaning(false);
        }
    }
}
