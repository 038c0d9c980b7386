/*
 * Application subclass that records itself in a static field and, on creation, initializes the
 * video editing, image conversion, crash reporting and analytics libraries in sequence.
 */
package com.fenlatro.xc;

import android.app.Application;
import android.content.Context;

import com.fenlatro.xc.util.AppPaths;
import com.fenlatro.xc.util.AppUtils;
import com.lansosdk.videoeditor.LanSoEditor;
import com.lansosdk.videoeditor.LanSongFileUtil;
import com.libyuv.LibyuvUtil;
import com.qmuiteam.qmui.arch.h_2;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import androidx.multidex.MultiDex;

public class App extends Application {

    /**
     * Set in onCreate, so getAppContext returns null until the application has been created.
     */
    private static Context instance;

    public static Context getAppContext() {
        return instance;
    }

    /**
     * Registers analytics with the channel string from resources and switches page tracking to
     * automatic collection.
     */
    private void initUmeng() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY"
                , getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so that secondary dex files are available before onCreate
        // runs any library code.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the library setup below, so any of those calls that use getAppContext
        // get this instance.
        instance = this;
        h_2.d(this);
        LanSoEditor.initSDK(this, null);
        //初始化临时文件夹.
        LanSongFileUtil.setFileDir(AppPaths.workDir);
        LibyuvUtil.loadLibrary();
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppChannel(getString(R.string.channel));  //设置渠道
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
        AppUtils.init(this);
        //umeng
        initUmeng();
    }
}
