/*
 * Downloads a URL to a file through one shared OkHttpClient. download enqueues the request, and on
 * a response hands it to save, which copies the body to disk and reports each new percentage.
 * Listener callbacks run on OkHttp's thread, except a bad URL, which fails at once on the caller's
 * thread. DownloadUtilKt reuses the client and save for blocking downloads.
 */
package com.brameza.removocals.appNet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Downloads a URL to a file on OkHttp's thread, reporting progress in percent.
 */
public final class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();
    /**
     * Package-private so DownloadUtilKt can reuse this client and its connection pool.
     */
    final OkHttpClient client = new OkHttpClient();

    public static DownloadUtil get() {
        return INSTANCE;
    }

    public void download(String url, String path, OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            // A null or malformed URL
            listener.onDownloadFailed(String.valueOf(e.getMessage()));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                File file = new File(path);
                try {
                    save(response, file, listener);
                } catch (IOException e) {
                    listener.onDownloadFailed(String.valueOf(e.getMessage()));
                    return;
                }
                // Called only when save returned without throwing.
                listener.onDownloadSuccess(file);
            }
        });
    }

    // Writes the body to file, calling onDownloading as the percentage grows
    static void save(okhttp3.Response response, File file, OnDownloadListener listener) throws IOException {
        // try-with-resources closes the body even when the status check below throws.
        try (ResponseBody body = response.body()) {
            // Any non-2xx status becomes an IOException, so the caller has a single failure path.
            // For example, a 404 reports "HTTP 404".
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            File parent = file.getParentFile();
            // The mkdirs result is ignored. If the folder still does not exist, FileOutputStream
            // throws FileNotFoundException, which is an IOException.
            if (parent != null) {
                parent.mkdirs();
            }
            // contentLength is -1 when the server sends no length.
            long total = body.contentLength();
            long sum = 0;
            // Starting at -1 makes the first chunk always report, even at 0%.
            int shown = -1;
            byte[] buf = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                    sum += len;
                    // The multiply is done in long to avoid overflow. For example, total 3,000,000
                    // and sum 1,500,000 give 50. With an unknown length the progress stays 0.
                    int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                    // Reports once per new percentage rather than once per 8 KB chunk.
                    if (progress != shown) {
                        shown = progress;
                        listener.onDownloading(progress);
                    }
                }
            }
        }
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(String msg);
    }
}
