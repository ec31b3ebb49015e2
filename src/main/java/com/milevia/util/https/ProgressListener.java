/*
 * Callback for download progress: bytes so far, total bytes, and completion.
 */
package com.milevia.util.https;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
