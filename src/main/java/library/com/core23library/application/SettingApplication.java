/*
 * Application subclass that, at process start, stores the app version name and the device's
 * Android ID in public static fields and configures the shared Universal Image Loader instance
 * with memory and disk caching. Screen size is read lazily from the display metrics and kept in
 * static fields the first time each getter runs, so later calls skip the lookup.
 */
package library.com.core23library.application;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class SettingApplication extends MultiDexApplication {

    /**
     * Zero means not yet measured; the getters treat any zero as a cache miss.
     */
    public static int SCREEN_WIDTH = 0, SCREEN_HEIGHT = 0;
    public static int SCREEN_WIDTH_CONTENT = 0, SCREEN_HEIGHT_CONTENT = 0;

    public static String APP_VERSION = "";
    public static String DEVICE_UNIQUE_ID = "";
    private final String TAG = getClass().getSimpleName();

    @Override
    public void onCreate() {

        super.onCreate();

        MultiDex.install(getApplicationContext());

        // Null if the package lookup fails, since GetVersionApp swallows the exception.
        APP_VERSION = GetVersionApp();
        DEVICE_UNIQUE_ID = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Default options: cache in memory and on disk, clear the view before each load, and
        // subsample large images by an integer factor via IN_SAMPLE_INT.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .displayer(new SimpleBitmapDisplayer()).bitmapConfig(Bitmap.Config.ARGB_8888)
                .cacheOnDisk(true).cacheInMemory(true)
                .resetViewBeforeLoading(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)

                .build();
        File cacheDir = StorageUtils.getCacheDirectory(getApplicationContext());
        // Three download threads served first in, first out; the memory cache holds up to 20 *
        // 1024 * 1024 = 20,971,520 bytes with least-recently-used eviction, and the disk cache in
        // the app cache directory has no size limit.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                getApplicationContext())
                .threadPoolSize(3).threadPriority(2)
                .tasksProcessingOrder(QueueProcessingType.FIFO).memoryCache(new LruMemoryCache(20 * 1024 * 1024)).diskCache(new UnlimitedDiskCache(cacheDir))
                .defaultDisplayImageOptions(defaultOptions).imageDownloader(new BaseImageDownloader(getApplicationContext()))
                .build();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config);

    }

    public static int getScreenWidth(Context context) {
        // Cached after the first call; later calls return the stored value even if the display
        // metrics change.
        if (SCREEN_WIDTH == 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int w = dm.widthPixels;
            SCREEN_WIDTH = w;
        }
        return SCREEN_WIDTH;
    }

    public static int getScreenHeight(Context context) {
        if (SCREEN_HEIGHT == 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int h = dm.heightPixels;
            SCREEN_HEIGHT = h;
        }
        return SCREEN_HEIGHT;
    }

    /**
     * Reads versionName from this package's PackageInfo; returns null if the package cannot be
     * found.
     */
    public String GetVersionApp() {
        String currentVersion = null;
        try {
            PackageInfo pInfo = getApplicationContext().getPackageManager()
                    .getPackageInfo(getApplicationContext().getPackageName(), 0);

            currentVersion = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
        }
        return currentVersion;
    }
}
