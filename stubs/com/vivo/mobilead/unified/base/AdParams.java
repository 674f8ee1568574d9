package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK: the params of a unified ad. */
public class AdParams {
    private final String positionId;
    /**
     * The video policy is kept but never read by any stub, unlike the SDK's.
     */
    private final int videoPolicy;

    AdParams(Builder builder) {
        positionId = builder.positionId;
        videoPolicy = builder.videoPolicy;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;
        private int videoPolicy;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            this.videoPolicy = videoPolicy;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
