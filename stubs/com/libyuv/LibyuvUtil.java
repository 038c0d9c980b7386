/* Stand-in for the native libyuv library: plain, there is no native library to load. */
package com.libyuv;

public class LibyuvUtil {
    public static void loadLibrary() {
    }
}
