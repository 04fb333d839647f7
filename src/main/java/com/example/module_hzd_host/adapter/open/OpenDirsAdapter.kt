/*
 * Lists folders as cards, each showing its name and a file count from MediaUtils.getDirsFileNum.
 * The shared type field picks picture or video resources for every card. Tapping a card opens
 * AddDataActivity with the folder's absolute path and the type as extras. A long-press asks for
 * confirmation, then deletes the folder with FileUtils.delete, calls listener and drops the row.
 * setValue replaces the contents and the type together, and addValue appends one folder.
 */
package com.example.module_hzd_host.adapter.open

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.jiami.AddDataActivity
import com.example.module_hzd_host.activity.open.OpenPrivateSpaceActivity
import com.example.module_hzd_host.databinding.ItemPrivateSpaceBinding
import com.example.module_hzd_host.dialog.TipTextComfirmDialog
import com.example.module_hzd_host.utils.MediaUtils
import java.io.File
import java.lang.ref.WeakReference

class OpenDirsAdapter(privateSpaceActivity: OpenPrivateSpaceActivity,val listener:()->Unit): RecyclerView.Adapter<OpenDirsAdapter.ViewHolder>() {

    private val videoContext = WeakReference(privateSpaceActivity)


     /**
      * Internal, so other code in the module can read the current folders directly.
      */
     internal  val value = ArrayList<File>()
    /**
     * 0 selects the picture background and string. Any other value selects the video ones, for all
     * rows.
     */
    var type = 0


    inner class ViewHolder(val item:ItemPrivateSpaceBinding) : RecyclerView.ViewHolder(item.root)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPrivateSpaceBinding.inflate(videoContext.get()!!.layoutInflater,parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val file = value[position]
        holder.item.tvName.text = file.name
        holder.item.clItem.setBackgroundResource(if(type==0) R.mipmap.icon_picture_item_bg else R.mipmap.icon_video_item_bg)
        // The count is recomputed on every bind, so it follows what is on disk at that moment.
        val fileNum = MediaUtils.getDirsFileNum(file)
        // The count is passed as a String format argument to whichever of the two string resources
        // type selects.
        holder.item.tvNum.text = videoContext.get()!!.getString(if(type==0) R.string.pic_num else R.string.video_num,fileNum.toString())
        holder.itemView.setOnClickListener {
            videoContext.get()!!.let {
                val intent = Intent(it, AddDataActivity::class.java)
                // AddDataActivity receives the folder path under "key_file" and the type under
                // "KEY_FILE_TYPE".
                intent.putExtra("key_file",file.absolutePath)
                intent.putExtra("KEY_FILE_TYPE",type)
                it.startActivity(intent)
            }
        }
        holder.itemView.setOnLongClickListener {
            val dialog = TipTextComfirmDialog()
            dialog.show(videoContext.get()!!.supportFragmentManager, "tip_dialog")
            dialog.setOnClickListener(object : TipTextComfirmDialog.OnClickListener {
                override fun onRight(deleteDialog: TipTextComfirmDialog, path: String) {
                    // On success, listener runs first, then the row at the position captured at
                    // bind time is removed and the whole list is refreshed. On failure the list is
                    // left unchanged.
                    if(FileUtils.delete(file)){
                        listener()
                        value.removeAt(position)
                        notifyDataSetChanged()

                    }
                }

                override fun onCancel(deleteDialog: TipTextComfirmDialog) {
                }

            })
            // Returning true consumes the long-press, so the tap handler does not also open the
            // folder.
            true
        }
    }

    override fun getItemCount(): Int {
        return value.size
    }

    fun setValue(it: ArrayList<File>,type:Int) {
        // The type is stored before notifying, so rows rebound by the refresh use the new
        // resources.
        this.type = type
        value.clear()
        value.addAll(it)
        notifyDataSetChanged()
    }

    fun addValue(it: File) {
        value.add(it)
        notifyItemInserted(value.size - 1)
    }

}
