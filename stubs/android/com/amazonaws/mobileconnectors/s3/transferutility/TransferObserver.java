// Stand-in for the AWS SDK's TransferObserver: one upload's key and listener; events reach the listener on the main thread.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

public class TransferObserver {

    private final int id;
    private final String key;
    private volatile TransferListener listener;

    TransferObserver(int id, String key) {
        this.id = id;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    void stateChanged(TransferState state) {
        post(l -> l.onStateChanged(id, state));
    }

    void progressChanged(long bytesCurrent, long bytesTotal) {
        post(l -> l.onProgressChanged(id, bytesCurrent, bytesTotal));
    }

    void error(Exception ex) {
        post(l -> l.onError(id, ex));
    }

    /** The listener is read when the event runs, so one set right after upload() hears everything. */
    private void post(java.util.function.Consumer<TransferListener> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TransferListener l = listener;
            if (l != null) event.accept(l);
        });
    }
}
