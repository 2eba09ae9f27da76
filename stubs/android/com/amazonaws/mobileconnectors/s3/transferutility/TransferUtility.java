// Stand-in for the AWS SDK's TransferUtility: upload(key, file) PUTs the file's bytes to the S3 client's object URL on a background thread and reports IN_PROGRESS, then COMPLETED on a 2xx answer or FAILED (plus onError).
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.services.s3.AmazonS3Client;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Uploads a file by HTTP PUT to the S3 client's object URL on its own daemon thread and reports
 * IN_PROGRESS, then COMPLETED or FAILED with onError; unlike the SDK's TransferUtility, it signs
 * nothing and does no queuing, saving, resuming or multipart splitting.
 */
public class TransferUtility {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final AmazonS3Client s3;
    private final String defaultBucket;

    private TransferUtility(AmazonS3Client s3, String defaultBucket) {
        this.s3 = s3;
        this.defaultBucket = defaultBucket;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String key, File file) {
        if (file == null || file.isDirectory() || !file.exists()) {
            throw new IllegalArgumentException("Invalid file: " + file);
        }
        final TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement(), key);
        final String url = s3.getResourceUrl(defaultBucket, key);
        Thread transfer = new Thread(() -> {
            observer.stateChanged(TransferState.IN_PROGRESS);
            try {
                put(url, file, observer, s3.getClientConfiguration());
                observer.stateChanged(TransferState.COMPLETED);
            } catch (Exception e) {
                observer.stateChanged(TransferState.FAILED);
                observer.error(e);
            }
        }, "TransferUtility-" + key);
        transfer.setDaemon(true);
        transfer.start();
        return observer;
    }

    private static void put(String url, File file, TransferObserver observer, ClientConfiguration configuration) throws IOException {
        long total = file.length();
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setConnectTimeout(configuration.getConnectionTimeout());
            conn.setReadTimeout(configuration.getSocketTimeout());
            String type = URLConnection.guessContentTypeFromName(file.getName());
            conn.setRequestProperty("Content-Type", type != null ? type : "application/octet-stream");
            conn.setFixedLengthStreamingMode(total);
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("S3 answered HTTP " + code + " for PUT " + url);
            }
            // This is the only progress event, and it comes only after a 2xx answer, whereas the
            // SDK reports progress again and again while bytes are sent.
            observer.progressChanged(sent, total);
        } finally {
            conn.disconnect();
        }
    }

    public static class Builder {
        private AWSConfiguration awsConfiguration;
        private AmazonS3Client s3Client;
        private String defaultBucket;

        /**
         * The context is ignored here, whereas the SDK's builder keeps it and build() throws when
         * none was given.
         */
        public Builder context(Context context) {
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
            this.awsConfiguration = awsConfiguration;
            return this;
        }

        public Builder s3Client(AmazonS3Client s3Client) {
            this.s3Client = s3Client;
            return this;
        }

        /** Each upload runs on its own thread, so the pool size is not needed. */
        public Builder transferUtilityOptions(TransferUtilityOptions options) {
            return this;
        }

        public Builder defaultBucket(String defaultBucket) {
            this.defaultBucket = defaultBucket;
            return this;
        }

        /** The bucket given here wins over the configuration's S3TransferUtility bucket. */
        public TransferUtility build() {
            if (s3Client == null) {
                throw new IllegalArgumentException("AmazonS3 client is required please set using .s3Client(yourClient)");
            }
            String bucket = defaultBucket;
            if (bucket == null && awsConfiguration != null) {
                JSONObject section = awsConfiguration.optJsonObject("S3TransferUtility");
                bucket = section == null ? null : section.optString("Bucket", null);
            }
            return new TransferUtility(s3Client, bucket);
        }
    }
}
