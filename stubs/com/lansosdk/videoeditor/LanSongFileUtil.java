/* Stand-in for the LanSo video SDK's file helper: plain, it keeps the folder it is given. */
package com.lansosdk.videoeditor;

public class LanSongFileUtil {
    static String fileDir;

    public static void setFileDir(String dir) {
        fileDir = dir;
    }
}
