/*
 * Fetch timeout, title, description and orientation are kept but never read here, unlike the
 * SDK's.
 */
package com.vivo.mobilead.splash;

/** Stand-in for the vivo ad SDK: the params of a splash ad. */
public class SplashAdParams {
    private final Builder builder;

    SplashAdParams(Builder builder) {
        this.builder = builder;
    }

    public String getPositionId() {
        return builder.positionId;
    }

    public static class Builder {
        private final String positionId;
        private int fetchTimeout;
        private String appTitle;
        private String appDesc;
        private int splashOrientation;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public void setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
        }

        public void setAppTitle(String appTitle) {
            this.appTitle = appTitle;
        }

        public void setAppDesc(String appDesc) {
            this.appDesc = appDesc;
        }

        public void setSplashOrientation(int splashOrientation) {
            this.splashOrientation = splashOrientation;
        }

        public SplashAdParams build() {
            return new SplashAdParams(this);
        }
    }
}
