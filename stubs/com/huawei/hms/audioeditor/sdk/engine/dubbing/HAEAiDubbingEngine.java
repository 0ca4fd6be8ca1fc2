// Stand-in for the HMS Audio Editor SDK's HAEAiDubbingEngine: speaks text on the device with the
// system's espeak-ng (no cloud); ffmpeg turns the speech into 16 kHz mono 16-bit PCM.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.util.Pair;

import io.microshow.rxffmpeg.FFmpegProcess;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This engine never calls onWarn, onRangeStart or onSpeakerUpdate, and offers only the two
 * languages and two speakers fixed in LANGUAGES and SPEAKERS, where the SDK's engine gets its
 * languages and speakers from Huawei's service.
 */
public class HAEAiDubbingEngine {
    // speak mode bits: drop queued tasks, leave playback to the app, hand the PCM to the callback
    private static final int QUEUE_FLUSH = 1;
    private static final int EXTERNAL_PLAYBACK = 2;
    private static final int OPEN_STREAM = 4;
    private static final int EVENT_SYNTHESIS_COMPLETE = 7;
    private static final int SAMPLE_RATE = 16000;
    // 0.2 s of PCM per onAudioAvailable
    private static final int CHUNK_BYTES = 6400;
    // espeak-ng's normal rate in words per minute, for speed 100
    private static final int NORMAL_WPM = 175;

    // language code, description, espeak-ng voice
    private static final String[][] LANGUAGES = {
            {"zh", "中文（普通话）", "cmn"},
            {"en", "英语（美式）", "en-us"},
    };
    // every language has these speakers; the third value is the espeak-ng voice variant
    private static final Object[][] SPEAKERS = {
            {1, "男声", "m3"},
            {2, "女声", "f2"},
    };
    private static final AtomicInteger taskCount = new AtomicInteger();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "HAEAiDubbing");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Task> tasks = new ArrayList<>();
    private HAEAiDubbingConfig config;
    private HAEAiDubbingCallback callback;

    public HAEAiDubbingEngine(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public List<String> getLanguages() {
        List<String> list = new ArrayList<>();
        for (String[] language : LANGUAGES) {
            list.add(language[0]);
        }
        return list;
    }

    public List<String> getLanguagesDesc() {
        List<String> list = new ArrayList<>();
        for (String[] language : LANGUAGES) {
            list.add(language[1]);
        }
        return list;
    }

    /**
     * Any language outside LANGUAGES gives an empty list, and every listed language gets the same
     * two speakers.
     */
    public List<HAEAiDubbingSpeaker> getSpeaker(String language) {
        List<HAEAiDubbingSpeaker> list = new ArrayList<>();
        for (String[] known : LANGUAGES) {
            if (known[0].equals(language)) {
                for (Object[] speaker : SPEAKERS) {
                    list.add(new HAEAiDubbingSpeaker((Integer) speaker[0], (String) speaker[1], (String) speaker[2]));
                }
            }
        }
        return list;
    }

    public void updateConfig(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public void setAiDubbingCallback(HAEAiDubbingCallback callback) {
        this.callback = callback;
    }

    /** Queues the text and returns its task id; the callback hears the outcome. */
    public String speak(String text, int mode) {
        String taskId = String.format(Locale.US, "%1$tY%1$tm%1$td_%1$tH%1$tM%1$tS_%2$d", new Date(),
                taskCount.incrementAndGet());
        if ((mode & QUEUE_FLUSH) != 0) {
            stop();
        }
        Task task = new Task(taskId, text, mode, config, callback);
        synchronized (tasks) {
            tasks.add(task);
        }
        worker.execute(() -> {
            task.run();
            synchronized (tasks) {
                tasks.remove(task);
            }
        });
        return taskId;
    }

    /** Stops the running and queued tasks; they report nothing more. */
    public void stop() {
        synchronized (tasks) {
            for (Task task : tasks) {
                task.cancel();
            }
        }
    }

    private static final class Task {
        private final String taskId;
        private final String text;
        private final int mode;
        private final String voice;
        private final int speed;
        private final int volume;
        private final HAEAiDubbingCallback callback;
        private volatile boolean cancelled;
        private Process espeak;
        private FFmpegProcess ffmpeg;

        Task(String taskId, String text, int mode, HAEAiDubbingConfig config, HAEAiDubbingCallback callback) {
            this.taskId = taskId;
            this.text = text;
            this.mode = mode;
            this.callback = callback;
            // Unknown language or type: the first one.
            String language = LANGUAGES[0][2];
            for (String[] known : LANGUAGES) {
                if (known[0].equals(config.language)) {
                    language = known[2];
                }
            }
            String variant = (String) SPEAKERS[0][2];
            for (Object[] speaker : SPEAKERS) {
                if (speaker[0].equals(config.type)) {
                    variant = (String) speaker[2];
                }
            }
            this.voice = language + "+" + variant;
            this.speed = config.speed;
            this.volume = config.volume;
        }

        /**
         * Speech comes from an espeak-ng process started on the device, so when espeak-ng cannot
         * be started, ProcessBuilder.start throws an IOException that reaches the callback as
         * onError, where the SDK's engine synthesizes through its network service.
         */
        void run() {
            File wav = null;
            File pcm = null;
            try {
                wav = File.createTempFile("dubbing", ".wav");
                pcm = File.createTempFile("dubbing", ".pcm");
                if (!synthesize(wav)) {
                    return;
                }
                FFmpegProcess convert = new FFmpegProcess(new String[]{"-i", wav.getPath(), "-ar", String.valueOf(SAMPLE_RATE),
                        "-ac", "1", "-f", "s16le", pcm.getPath()}, false);
                synchronized (this) {
                    if (cancelled) {
                        return;
                    }
                    ffmpeg = convert;
                }
                int code = convert.run((progress, time) -> {
                });
                if (cancelled) {
                    return;
                }
                if (code != 0) {
                    callback.onError(taskId, new HAEAiDubbingError(convert.errorTail()));
                    return;
                }
                deliver(pcm);
                if (!cancelled) {
                    callback.onEvent(taskId, EVENT_SYNTHESIS_COMPLETE, new Bundle());
                }
            } catch (IOException e) {
                if (!cancelled) {
                    callback.onError(taskId, new HAEAiDubbingError(String.valueOf(e.getMessage())));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                if (wav != null) {
                    wav.delete();
                }
                if (pcm != null) {
                    pcm.delete();
                }
            }
        }

        /** espeak-ng writes the speech to wav; false when it failed (reported) or was stopped. */
        private boolean synthesize(File wav) throws IOException, InterruptedException {
            List<String> command = Arrays.asList("espeak-ng", "-v", voice, "-s", String.valueOf(NORMAL_WPM * speed / 100),
                    "-a", String.valueOf(volume), "-b", "1", "-w", wav.getPath(), "--stdin");
            Process process;
            synchronized (this) {
                if (cancelled) {
                    return false;
                }
                process = espeak = new ProcessBuilder(command).redirectErrorStream(true).start();
            }
            try (OutputStream in = process.getOutputStream()) {
                in.write(text.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream messages = new ByteArrayOutputStream();
            try (InputStream out = process.getInputStream()) {
                out.transferTo(messages);
            }
            int code = process.waitFor();
            if (cancelled) {
                return false;
            }
            if (code != 0) {
                callback.onError(taskId, new HAEAiDubbingError(messages.toString(StandardCharsets.UTF_8.name()).trim()));
                return false;
            }
            return true;
        }

        /** Hands the PCM on in chunks (OPEN_STREAM) and plays it unless the app plays it (EXTERNAL_PLAYBACK). */
        private void deliver(File pcm) throws IOException {
            boolean stream = (mode & OPEN_STREAM) != 0;
            AudioTrack track = null;
            if ((mode & EXTERNAL_PLAYBACK) == 0) {
                int minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, CHUNK_BYTES), AudioTrack.MODE_STREAM);
                track.play();
            }
            try (InputStream in = new FileInputStream(pcm)) {
                byte[] buffer = new byte[CHUNK_BYTES];
                int index = 0;
                int read;
                while (!cancelled && (read = in.read(buffer)) > 0) {
                    byte[] chunk = Arrays.copyOf(buffer, read);
                    if (stream) {
                        callback.onAudioAvailable(taskId, new HAEAiDubbingAudioInfo(chunk), index++,
                                new Pair<>(0, text.length()), new Bundle());
                    }
                    if (track != null) {
                        track.write(chunk, 0, read);
                    }
                }
            } finally {
                if (track != null) {
                    track.stop();
                    track.release();
                }
            }
        }

        synchronized void cancel() {
            cancelled = true;
            if (espeak != null) {
                espeak.destroy();
            }
            if (ffmpeg != null) {
                ffmpeg.cancel();
            }
        }
    }
}
