/*
 * The files of one private-space folder ("key_file"), pictures or videos by "KEY_FILE_TYPE".
 * Taps select files, the title counts them; a long press or a selection shows the delete button,
 * which asks before deleting. Adding copies picked files into the folder.
 */
package com.example.module_hzd_host.activity.jiami

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.adapter.PrivatePicAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torvato.lib_base.utils.GlideEngine
import java.io.File

/**
 * Gets taps and long presses from PrivatePicAdapter through the BaseActivity callbacks onClick and
 * onLongClick.
 */
class AddDataActivity : BaseActivity() {
    /**
     * Set in onCreate before any listener can use it; every copied file goes into it.
     */
    private lateinit var dir: File
    private lateinit var adapter: PrivatePicAdapter
    private lateinit var title: TextView
    private lateinit var deleteButton: View
    /**
     * Flipped only by the toolbar_submit button, so taps on single items do not change it.
     */
    private var selectAll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_data)
        // The !! throws if the "key_file" extra is missing.
        dir = File(intent.getStringExtra("key_file")!!)
        // 0 means pictures and any other value means videos, used when the gallery opens.
        val type = intent.getIntExtra("KEY_FILE_TYPE", 0)
        title = findViewById(R.id.toolbar_title)!!
        deleteButton = findViewById(R.id.fb_delete)!!
        // Only plain files, sorted by name; if listFiles returns null, e.g. the folder does not
        // exist, the list starts empty.
        adapter = PrivatePicAdapter(this, ArrayList(dir.listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()))
        findViewById<RecyclerView>(R.id.rvList)!!.let {
            it.layoutManager = GridLayoutManager(this, 3)
            it.adapter = adapter
        }
        // Starts with the folder name as title and the delete button hidden.
        onClick(0)
        findViewById<View>(R.id.toolbar_back)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbar_submit)!!.setOnClickListener {
            selectAll = !selectAll
            // The adapter is told the new state first; the title then counts all items or shows
            // the folder name again.
            adapter.selectEvent(selectAll)
            (it as TextView).setText(if (selectAll) R.string.no_select_all else R.string.select_all)
            // When everything is selected, the count is adapter.itemCount, e.g. 12 files give a
            // count of 12.
            onClick(if (selectAll) adapter.itemCount else 0)
        }
        deleteButton.setOnClickListener { adapter.delete() }
        findViewById<View>(R.id.fb_add)!!.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(if (type == 0) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        for (media in result) {
                            // Copies to a file of the same name in the folder; overwrite true
                            // replaces a file already there, and the original stays where it was.
                            val source = File(media.realPath)
                            // Each copy is handed to the adapter on its own, one call per picked
                            // file.
                            adapter.setValue(source.copyTo(File(dir, source.name), true))
                        }
                    }

                    // Cancelling the picker changes nothing.
                    override fun onCancel() {
                    }
                })
        }
    }

    override fun onLongClick() {
        // A long press only shows the button; the title keeps its current text.
        deleteButton.visibility = View.VISIBLE
    }

    override fun onClick(num: Int) {
        // num above 0 shows the count and the delete button; 0 shows the folder name and hides the
        // button.
        title.text = if (num > 0) "已选择${num}项" else dir.name
        deleteButton.visibility = if (num > 0) View.VISIBLE else View.GONE
    }
}
