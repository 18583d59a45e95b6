package com.selnerex.common.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Line files: read all lines, write one line or a list of lines (each ending with "\n").
 */
public class XFileUtils {

    /**
     * The file's text with "\n" after every line; "" when it is missing or unreadable.
     */
    public static String read(File file) {
        StringBuilder sb = new StringBuilder();
        if (file == null || !file.exists()) {
            return "";
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Writes content as one line (nothing for an empty content), appending or replacing the file.
     */
    public static boolean write(File file, String content, boolean append) {
        return writeText(file, content == null || content.isEmpty() ? "" : content + "\n", append);
    }

    /**
     * Writes each item as a line, appending or replacing the file.
     */
    public static boolean write(File file, List<String> lines, boolean append) {
        StringBuilder sb = new StringBuilder();
        if (lines != null) {
            for (String line : lines) {
                sb.append(line).append("\n");
            }
        }
        return writeText(file, sb.toString(), append);
    }

    private static boolean writeText(File file, String text, boolean append) {
        if (file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(text);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
