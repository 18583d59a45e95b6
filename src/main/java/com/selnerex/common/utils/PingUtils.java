package com.selnerex.common.utils;

import com.selnerex.common.bean.PingNetBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the system ping command against an address and reads the round-trip time from its output.
 */
public class PingUtils {

    private static final Pattern TIME_PATTERN = Pattern.compile("time[=<]\\s*([0-9.]+\\s*ms)");

    /**
     * Blocks until ping ends. The bean gets result true and the time of the last echo reply
     * (e.g. "23.4 ms") when the host answered; the command's output is appended to its buffer.
     */
    public static PingNetBean ping(PingNetBean bean) {
        String command = "ping -c " + bean.getPingCount() + " -w " + bean.getPingWtime() + " " + bean.getIp();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (bean.getResultBuffer() != null) {
                    bean.getResultBuffer().append(line).append("\n");
                }
                Matcher matcher = TIME_PATTERN.matcher(line);
                if (matcher.find()) {
                    bean.setPingTime(matcher.group(1));
                }
            }
            reader.close();
            int status = process.waitFor();
            bean.setResult(status == 0 && bean.getPingTime().length() > 0);
        } catch (Exception e) {
            e.printStackTrace();
            bean.setResult(false);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return bean;
    }
}
