package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: video callbacks of a native express ad. */
public interface MediaListener {
    void onVideoCached();

    void onVideoStart();

    void onVideoPause();

    void onVideoPlay();

    void onVideoError(VivoAdError adError);

    void onVideoCompletion();
}
