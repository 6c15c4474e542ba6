// Stand-in for OkGo 3's Progress (library not served); handed to FileCallback.downloadProgress.
package com.lzy.okgo.model;

public class Progress {
    /** Bytes written so far. */
    public long currentSize;
    /** Content length, or -1 when the server did not say. */
    public long totalSize;
    /** currentSize / totalSize, 0 when the total is unknown. */
    public float fraction;
}
