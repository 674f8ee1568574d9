package com.vivo.mobilead.video;

/** Stand-in for the vivo ad SDK: the params of a rewarded video. */
public class VideoAdParams {
    private final String positionId;

    VideoAdParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(positionId);
        }
    }
}
