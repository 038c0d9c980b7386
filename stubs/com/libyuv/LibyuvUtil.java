package com.libyuv;

/** Stand-in for the native libyuv library: plain, there is no native library to load. */
public class LibyuvUtil {
    public static void loadLibrary() {
    }
}
