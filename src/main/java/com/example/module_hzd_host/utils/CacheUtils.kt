/*
 * Derives a set of cache subfolder paths from the app cache directory, stores them in shared
 * mutable fields and creates the folders. It also copies a bundled zip asset into the cache,
 * unpacks a zip and writes a bitmap as PNG. init must run before any path field is read, because
 * each field holds an empty string until then. The helpers take full paths or use BaseApp, so they
 * do not depend on init.
 */
package com.example.module_hzd_host.utils

import android.app.Application
import android.graphics.Bitmap
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.torvato.lib_base.BaseApp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 缓存文件相关操作类
 */
object CacheUtils {


    //解压文件夹路径
    var UNZIP_FOLDER_PATH = ""

    //剪同款解压文件夹路径
    var UNZIP_CUT_SAME_FOLDER_PATH = ""

    //裁剪图片文件夹路径
    var TEMP_CROP_IMAGE_FOLDER = ""

    //解压字体文件夹路径
    var UNZIP_FONT_FOLDER_PATH = ""


    //剪同款ZIP文件夹路径
    var TEMP_CUT_SAME_ZIP_PATH = ""

    //导出图片文件夹路径
    var TEMP_EXPORT_IMAGE_FOLDER = ""


    /**
     * [Application] context。
     */
    private lateinit var mContext: Application

    /**
     * 初始化 [mContext] 并创建缓存目录
     */
    fun init(application: Application) {
        // Every path ends with a separator so callers can append a file name directly. With a
        // cache dir of /c, the unzip path is /c/unzip/ and the cut-same path is /c/unzip/cutsame/.
        // That is why the nested paths are assigned after UNZIP_FOLDER_PATH.
        mContext = application

        //获取解压后的路径
        UNZIP_FOLDER_PATH = mContext.cacheDir.path + File.separator + "unzip" + File.separator

        //获取裁剪后的路径
        TEMP_CROP_IMAGE_FOLDER =
            mContext.cacheDir.path + File.separator + "tempcrop" + File.separator

        //剪同款 == 获取解压后的路径
        UNZIP_CUT_SAME_FOLDER_PATH = UNZIP_FOLDER_PATH + "cutsame" + File.separator

        //剪同款 == 获取 缓存zip
        TEMP_CUT_SAME_ZIP_PATH = mContext.cacheDir.path + File.separator + "zip" + File.separator

        //获取导出图片文件夹路径
        TEMP_EXPORT_IMAGE_FOLDER =
            mContext.cacheDir.path + File.separator + "export" + File.separator

        //获取解压字体路径
        UNZIP_FONT_FOLDER_PATH = UNZIP_FOLDER_PATH + "font" + File.separator

        //创建目录（已存在则跳过）
        FileUtils.createOrExistsDir(UNZIP_FOLDER_PATH)
        //创建目录（已存在则跳过）
        FileUtils.createOrExistsDir(UNZIP_CUT_SAME_FOLDER_PATH)
        //创建目录（已存在则跳过）
        FileUtils.createOrExistsDir(TEMP_CROP_IMAGE_FOLDER)
        //创建目录（已存在则跳过）
        FileUtils.createOrExistsDir(TEMP_EXPORT_IMAGE_FOLDER)
        //创建目录（已存在则跳过）
        FileUtils.createOrExistsDir(TEMP_CUT_SAME_ZIP_PATH)
        //创建目录（已存在则跳过）
        FileUtils.createOrExistsDir(UNZIP_FONT_FOLDER_PATH)

    }

    /**
     * assets中的test1.zip拷贝到缓存中，返回缓存文件路径
     */
    @Throws(IOException::class)
    fun copyTestToCache(): String {

        // A missing asset makes open throw IOException, which reaches the caller as declared. The
        // copy lands in the cache root, not in any init subfolder.
        val read = BaseApp.application!!.assets.open("test1.zip")
        val zip = BaseApp.application!!.cacheDir.path + File.separator + "test1.zip"
        FileIOUtils.writeFileFromIS(zip, read)
        return zip
    }


    /**
     * 解压zip文件到文件夹，返回解压出的第一个文件夹的名称
     * @param zipPath             需要解析zip文件的路径
     * @param outputPath          需要解析zip文件输出的路径
     */
    fun upZipCutSameDataToFolder(zipPath: String, outputPath: String): String {

        return try {
            val unZipCutSameList = ZipUtils.unzipFile(zipPath, outputPath)
            //判断解压后的压缩包是否有东西，并且为文件夹
            if (unZipCutSameList != null && unZipCutSameList.size > 0
                && unZipCutSameList[0].isDirectory
            ) {
                // Only the first entry is checked. A zip whose first entry is folder demo/ yields
                // "demo", one starting with a plain file yields "", and a thrown exception yields
                // the literal "NULL", so callers can tell failure from an unexpected layout.
                unZipCutSameList[0].name
            } else ""
        } catch (e: Exception) {
            //解压失败
            "NULL"
        }

    }

    /**
     * 保存bitmap到本地
     * @param bitmap Bitmap
     * @param path   保存到本地的文件路径（如：/data/local/tmp/a.png）
     * @return 写入过程未出现异常返回true，否则返回false
     */
    fun bitmapSaveToLocal(bitmap: Bitmap, path: String): Boolean {
        return try {
            // The parent directory must already exist, or the constructor throws and the method
            // returns false; an existing file at path is overwritten.
            FileOutputStream(path).use { fileOutputStream ->
                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
            true
        } catch (e: Exception) {
            false
        }
    }

}
