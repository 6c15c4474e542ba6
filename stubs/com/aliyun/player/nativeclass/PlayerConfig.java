// Stand-in for the Aliyun player SDK (com.aliyun.player.nativeclass.PlayerConfig): network and
// buffer settings (ms, except the retry count).
package com.aliyun.player.nativeclass;

public class PlayerConfig {

    public int mNetworkTimeout;
    public int mNetworkRetryCount;
    public int mMaxDelayTime;
    public int mMaxBufferDuration;
    public int mHighBufferDuration;
    public int mStartBufferDuration;
}
