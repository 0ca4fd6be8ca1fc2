// Part of the RxFFmpeg stand-in (the real library has no such class): runs the system's ffmpeg
// (found on PATH) as a process and reads its progress from stderr. Also used by the HMS stand-ins.
package io.microshow.rxffmpeg;

import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegProcess {

    public interface ProgressListener {
        void onProgress(int progress, long progressTime);
    }

    private static final String TAG = "RxFFmpeg";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final int TAIL_LINES = 15;

    private final List<String> args = new ArrayList<>();
    private final boolean debug;
    private final ArrayDeque<String> tail = new ArrayDeque<>();
    private Process process;
    private boolean cancelled;

    /** A leading "ffmpeg" in command is dropped; -hide_banner, -y and -nostdin are put in front. */
    public FFmpegProcess(String[] command, boolean debug) {
        this.debug = debug;
        args.add("ffmpeg");
        args.add("-hide_banner");
        args.add("-y");
        args.add("-nostdin");
        int from = command.length > 0 && "ffmpeg".equals(command[0]) ? 1 : 0;
        args.addAll(Arrays.asList(command).subList(from, command.length));
    }

    /**
     * Runs the command to its end on the calling thread and returns ffmpeg's exit code (-1 when it
     * could not start or was cancelled before it started).
     */
    public int run(ProgressListener listener) {
        Process p;
        synchronized (this) {
            if (cancelled) {
                return -1;
            }
            try {
                p = new ProcessBuilder(args).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            } catch (IOException e) {
                tail.add(String.valueOf(e.getMessage()));
                return -1;
            }
            process = p;
        }
        if (debug) {
            Log.d(TAG, "run: " + String.join(" ", args));
        }
        long durationUs = -1;
        try (Reader err = new InputStreamReader(p.getErrorStream(), StandardCharsets.UTF_8)) {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = err.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                String text = line.toString();
                line.setLength(0);
                if (debug) {
                    Log.d(TAG, text);
                }
                Matcher time = TIME.matcher(text);
                if (text.contains("size=") && time.find()) {
                    // A progress line: time= counts against the first input's Duration.
                    long timeUs = micros(time);
                    int progress = durationUs > 0 ? (int) Math.min(100, timeUs * 100 / durationUs) : 0;
                    listener.onProgress(progress, timeUs);
                    continue;
                }
                Matcher duration = DURATION.matcher(text);
                if (durationUs < 0 && duration.find()) {
                    durationUs = micros(duration);
                }
                tail.add(text);
                if (tail.size() > TAIL_LINES) {
                    tail.removeFirst();
                }
            }
            if (line.length() > 0) {
                tail.add(line.toString());
            }
        } catch (IOException e) {
            tail.add(String.valueOf(e.getMessage()));
        }
        try {
            return p.waitFor();
        } catch (InterruptedException e) {
            p.destroy();
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    /** Stops the process; run then returns and isCancelled answers true. */
    public synchronized void cancel() {
        cancelled = true;
        if (process != null) {
            process.destroy();
        }
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    /** The last lines ffmpeg wrote to stderr, for an error message. */
    public String errorTail() {
        return String.join("\n", tail);
    }

    private static long micros(Matcher m) {
        double seconds = Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3));
        return (long) (seconds * 1_000_000);
    }
}
