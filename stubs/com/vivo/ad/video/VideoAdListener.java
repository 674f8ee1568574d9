package com.vivo.ad.video;

/** Stand-in for the vivo ad SDK: rewarded video callbacks. */
public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String s);

    void onVideoCached();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int i);

    void onVideoCloseAfterComplete();

    void onVideoError(String s);

    void onRewardVerify();

    void onFrequency();

    void onNetError(String s);

    void onRequestLimit();
}
