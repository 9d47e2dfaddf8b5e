/*
 * Application subclass that publishes itself through a static accessor and starts the app's
 * libraries when the process starts. MultiDex is installed while the base context is attached, and
 * onCreate stores the instance before any library is initialised, so getContext is already
 * non-null while they run.
 */
package com.dormeno.hnine;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.dormeno.hnine.ad.AdConfig;
import com.dormeno.hnine.util.PathUtils;
import com.dormeno.hnine.util.SdkInitializer;
import com.umeng.commonsdk.UMConfigure;

import g.c.a.k_2;

import org.litepal.LitePal;

public class App extends Application {
    
    private static App instance;
    
    /**
     * Returns null until onCreate has run.
     */
    public static App getContext() {
        return instance;
    }
    
    public String getSavePath() {
        // The path is the public Downloads directory plus the app_name string, e.g. Downloads/<app
        // name>; whatever PathUtils.createDir returns is printed before the path is handed back.
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                + "/" + getText(R.string.app_name);
        System.out.println(PathUtils.createDir(savePath));
        return savePath;
    }
    
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
      
        MultiDex.install(this);
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        
      
        k_2.i(true);
        LitePal.initialize(this);
        com.qmuiteam.qmui.arch.e_2.d(this);
        SdkInitializer.init(this);
      UMConfigure.preInit(this, AdConfig.umengKey, getString(R.string.channel));
  
    }
}
