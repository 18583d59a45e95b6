// Stand-in for the vendor liveness SDK's bare util package, written for this project: image and file helpers of
// the liveness screen.
package util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class ImageUtils2 {

    private ImageUtils2() {
    }

    public static byte[] toJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Deletes the file, or the folder with everything in it. */
    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursively(child);
        }
        return file.delete();
    }
}
