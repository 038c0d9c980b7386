package com.umeng.analytics;

/** Stand-in for the Umeng analytics agent: plain, it collects nothing. */
public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
