/*
 * Holds the ad, analytics and position identifiers as mutable static strings that the other ad
 * classes read when they build their request parameters.
 */
package com.unity3d.player.Ads;

public class AdsId {
    public static String appId = "YOUR_VIVO_AD_APP_ID";

    public static String SpId = "YOUR_SPLASH_POSITION_ID";

    public static String uMeng = "YOUR_UMENG_APP_KEY";

    public static String InsId = "YOUR_INTERSTITIAL_POSITION_ID";

    public static String bannerId = "YOUR_BANNER_POSITION_ID";

    public static String RewardId = "YOUR_REWARD_POSITION_ID";

    public static String PrimId = "YOUR_NATIVE_POSITION_ID";
    public static String IconId = "YOUR_ICON_POSITION_ID";


}
