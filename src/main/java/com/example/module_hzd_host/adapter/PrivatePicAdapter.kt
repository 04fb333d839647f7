/*
 * Shows image files as rows loaded with Glide, lets the user toggle a selection on each row by
 * tapping, and deletes the selected files after a confirmation dialog. The selection is a map from
 * adapter position to file. After each tap the hosting BaseActivity gets the new selection count
 * through onClick, and a long-press calls its onLongClick. selectEvent replaces the whole
 * selection, delete removes the chosen files from disk and from the list once confirmed, and the
 * two setValue overloads replace or append rows.
 */
package com.example.module_hzd_host.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.module_hzd_host.activity.jiami.BaseActivity
import com.example.module_hzd_host.databinding.ItemPictureManagerBinding
import com.example.module_hzd_host.dialog.TipTextComfirmDialog
import java.io.File
import java.lang.ref.WeakReference

class PrivatePicAdapter(pictureManagerActivity: BaseActivity,private val value:ArrayList<File>): RecyclerView.Adapter<PrivatePicAdapter.ViewHolder>() {


    /**
     * Every use unwraps this with !!, so each call needs the activity to still be reachable.
     */
    private val pictureManager = WeakReference(pictureManagerActivity)

    /**
     * A row counts as selected only while its adapter position is a key here; onBindViewHolder
     * reads the map to draw the indicator.
     */
    private  val selects = HashMap<Int,File >()


    inner class ViewHolder(val item:ItemPictureManagerBinding) : RecyclerView.ViewHolder(item.root)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPictureManagerBinding.inflate(pictureManager.get()!!.layoutInflater,parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = value[position]
        Glide.with(pictureManager.get()!!).load(file).into(holder.item.ivPic)

        // The indicator comes from the map, so any notify that rebinds a row also refreshes its
        // selected state.
        holder.item.ivSelct.isSelected = selects.containsKey(position)

        holder.itemView.setOnLongClickListener {
            pictureManager.get()!!.onLongClick()
            true
        }

        holder.itemView.setOnClickListener {
            // Toggle: tapping position 3 twice first adds key 3, then removes it. The host gets
            // the count after each toggle, and only this row is rebound.
            if(selects.containsKey(position)){
                selects.remove(position)
            }else{
                selects[position] = file
            }
            pictureManager.get()!!.onClick(selects.size)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * With true, every index maps to its file, so 5 items give keys 0 to 4. With false the map is
     * just cleared. A full refresh redraws every indicator.
     */
    fun selectEvent(selectAll: Boolean) {
        selects.clear()
        if(selectAll)
            for (index in  value.indices ){
                selects[index] = value[index]
            }
        notifyDataSetChanged()
    }

    /**
     * Does nothing when the selection is empty. The dialog is shown before its listener is
     * attached, and files are deleted only in onRight.
     */
    fun delete() {
        if(selects.size>0){
            val dialog = TipTextComfirmDialog()
            dialog.show(pictureManager.get()!!.supportFragmentManager, "tip_dialog")

            dialog.setOnClickListener(object : TipTextComfirmDialog.OnClickListener {
                override fun onRight(deleteDialog: TipTextComfirmDialog, path: String) {

                    for ((location,file) in  selects){
                        // Only files that were really deleted from disk leave the list. The
                        // selection is cleared afterwards either way.
                        if(file.delete()){
                            value.remove(file)
                        }
                    }
                    selects.clear()
                    notifyDataSetChanged()

                }

                override fun onCancel(deleteDialog: TipTextComfirmDialog) {
                }

            })
        }
    }

    /**
     * Copies the given files into the adapter's own list and clears the selection, whose positions
     * belonged to the old list.
     */
    fun setValue(it: ArrayList<File>) {
        selects.clear()
        value.clear()
        value.addAll(it)
        notifyDataSetChanged()

    }

    /**
     * Appends one file and notifies only the new last row.
     */
    fun setValue(it: File) {
        value.add(it)
        notifyItemInserted(value.size - 1)
    }

}
