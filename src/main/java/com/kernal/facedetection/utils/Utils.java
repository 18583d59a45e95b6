package com.kernal.facedetection.utils;

import android.content.Context;

import com.kernal.facedetection.model.RawDataAttribute;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helper of the capture screen.
 */
public class Utils {

    /**
     * Writes data to "<prefix>_<attribute>" in the folder path, relative to the app's files
     * directory (the files directory itself when path is null), and returns the file's absolute
     * path. A file left by an earlier capture is replaced.
     */
    public static String writeToFile(Context context, byte[] data, String path, RawDataAttribute attribute, String prefix) throws SystemErrorException {
        File dir = path == null ? context.getFilesDir() : new File(context.getFilesDir(), path);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new SystemErrorException(Error.GENERATE_SUBMITTED_FILE_ERROR);
        }
        File file = new File(dir, prefix + "_" + attribute.name());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            throw new SystemErrorException(Error.GENERATE_SUBMITTED_FILE_ERROR);
        }
        return file.getAbsolutePath();
    }
}
