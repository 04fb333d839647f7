/*
 * Builds the video play history. It reads a JSON list of file paths stored in MMKV under
 * "mVideoList", creates an HpVideoEntity for each file that still exists, and publishes the result
 * through a StateFlow. getVideoPlayHistory must run inside a coroutine. It fills mDataList before
 * getVideoList reads it. Each entry gets its name, date, size, duration and a frame read with
 * MediaMetadataRetriever.
 */
package com.example.module_hzd_host.model

import android.media.MediaMetadataRetriever
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jtkj.module_audio_tools.utils.HpFileUtil
import com.jtkj.module_videoedit_tools.entity.HpVideoEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.torvato.lib_base.model.BaseViewModel
import java.io.File

class MyHomeMoldel : BaseViewModel() {

    var mDataList: ArrayList<String>? = null

    var mVideoList: ArrayList<HpVideoEntity>? = null

    private val _videoplayHistory = MutableStateFlow<List<HpVideoEntity>>(emptyList())
    val videoplayHistory: StateFlow<List<HpVideoEntity>> = _videoplayHistory.asStateFlow()

    suspend fun getVideoPlayHistory() {
        val typeToken = object : TypeToken<List<String>>() {}.type
        // A null result is replaced with an empty list below, so getVideoList can dereference
        // mDataList with !!.
        mDataList = Gson().fromJson(MmkvUtils.get("mVideoList", ""), typeToken)
        if (mDataList == null) {
            mDataList = ArrayList()
        }
        getVideoList()
    }

    private suspend fun getVideoList() {
        mVideoList = ArrayList()
        mVideoList?.clear()
        // With no stored paths the loop is skipped and an empty list is still emitted.
        if (mDataList?.size!! > 0) {
            for (path in mDataList!!) {
                val file = File(path)
                // Paths whose files are gone are skipped here but stay in the stored JSON.
                if (!file.exists()) {
                    continue
                }
                val entity = HpVideoEntity()
                entity.name = file.name
                entity.path = path
                // lastModified is in milliseconds. Dividing by 1000 gives seconds, which are
                // narrowed to Int before being formatted as a date.
                entity.date = BaseUtils.formatTime((file.lastModified() / 1000).toInt(), "yyyy-MM-dd")
                entity.size = HpFileUtil.formatSize(file.length())
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(path)
                // Duration in milliseconds, shown in seconds; a file that has none shows 00:00
                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
                // For example "125000" becomes 125 seconds before formatting.
                entity.time = HpFileUtil.formatTime(duration.toInt() / 1000)
                entity.bitmap = retriever.frameAtTime
                retriever.release()
                (mVideoList as ArrayList<HpVideoEntity>).add(entity)
            }
        }
        // Collectors of videoplayHistory receive the same list instance that mVideoList holds.
        _videoplayHistory.emit(mVideoList as ArrayList<HpVideoEntity>)
    }

}
