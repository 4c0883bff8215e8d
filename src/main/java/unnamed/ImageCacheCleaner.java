/*
 * Keeps an image cache folder on external storage in check as soon as an instance is built, by
 * running one cleaning pass on the path from getCacheDirPath. The pass adds up the sizes of .jpg
 * files. If they exceed SIZE_LIMIT megabytes, or free space falls below that limit, it sorts the
 * folder oldest first and deletes .jpg files among the oldest share. It reports whether more than
 * SIZE_LIMIT megabytes remain free afterwards.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;

import desire.Util;

import java.io.File;
import java.util.Arrays;

/**
 * 该类处理图片是否需要清理
 */
public class ImageCacheCleaner {

    public static final int MB = 1024 * 1024;
    public static final int SIZE_LIMIT = 10; //单位为MB

    public ImageCacheCleaner() {
        // 检查图片缓存目录
        cleanCacheDir(getCacheDirPath());
    }

    /**
     * 清理缓存目录
     * 
     * @param cacheDirPath
     * @return 是否有足够空间
     */
    private boolean cleanCacheDir(String cacheDirPath) {
        boolean success = false;
        File[] files = new File(cacheDirPath).listFiles();
        // listFiles returns null when the folder is missing or is not a directory.
        if (files == null) return true; // 无缓存图片文件，即无需清理

        boolean sdcardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
        if (sdcardExist) {
            // 计算已占用空间
            int occupiedSpace = 0;
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".jpg")) {
                    occupiedSpace += files[i].length();
                }
            }

            // 若超过10M 或者 sd卡内所剩空间不足10M，清理图片
            if (occupiedSpace > (SIZE_LIMIT * MB)
                    || SIZE_LIMIT > getAvailableSpaceMb()) {
                // 按照最后一次修改时间排序
                int length = Math.min(files.length, (int) (0.4 * (files.length) + 1));
                // Up to 40 percent of the entries plus one are visited, oldest first. With 10
                // files, min(10, (int)(4.0 + 1)) = 5. Non-.jpg files among those five use up slots
                // but are kept.
                Arrays.sort(files, new FileModifiedComparator(this));
                for (int i = 0; i < length; i++) {
                    if (files[i].getName().contains(".jpg")) {
                        files[i].delete();
                    }
                }
            }

            if (getAvailableSpaceMb() > SIZE_LIMIT) {// 可用空间大于10M，则可以继续下载
                success = true;
            }
        } else {// No Sdcard
            success = false;
        }

        return success;
    }

    /**
     * 功能：获得当前SDCARD可用空间大小(MB)
     */
    private int getAvailableSpaceMb() {
        Util.getInstance().hasSDCard();
        File path = Environment.getExternalStorageDirectory();
        StatFs sf = new StatFs(path.getPath());
        // Free bytes are available blocks times block size; dividing by MB and truncating gives
        // whole megabytes.
        double SDCardFreeSize = (double) sf.getAvailableBlocks()
                * sf.getBlockSize() / MB;
        return (int) SDCardFreeSize;
    }

    /**
     * 返回SD卡路径
     */
    private String getSdCardPath() {
        String sdcardPath = "";
        File sdcardDir = null;
        boolean sdcardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
        if (sdcardExist) // 如果SD卡存在，则获取跟目录
        {
            sdcardDir = Environment.getExternalStorageDirectory();// 获取根目录
        }
        if (sdcardDir != null) {
            sdcardPath = sdcardDir.toString();
        }
        return sdcardPath;
    }

    /**
     * 功能：获取图片缓存目录路径
     */
    public String getCacheDirPath() {
        // When storage is not mounted, the prefix is empty and the path starts at the filesystem
        // root.
        return getSdCardPath() + File.separator + "tttuangou"
                + File.separator + "ImgCach";
    }
}
