/*
 * The private space: its picture folders and its video folders, kept in the app's own storage.
 * A folder can be made, opened (AddDataActivity) or deleted with a long press.
 */
package com.example.module_hzd_host.activity.open

import android.os.Bundle
import android.widget.EditText
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.example.module_hzd_host.R
import com.example.module_hzd_host.adapter.open.OpenDirsAdapter
import com.hjq.toast.Toaster
import java.io.File

class OpenPrivateSpaceActivity : AppCompatActivity() {
    private lateinit var adapter: OpenDirsAdapter

    /**
     * 0 picks the pic folder and any other type the video folder; mkdirs runs on every call, so
     * the folder exists before it is listed or written into.
     */
    private fun root(type: Int) = File(filesDir, if (type == 0) "privateSpace/pic" else "privateSpace/video").apply { mkdirs() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privite_space)
        // The lambda given to the adapter only shows a toast.
        adapter = OpenDirsAdapter(this) { Toaster.show("已删除") }
        findViewById<RecyclerView>(R.id.rcl_private_space)!!.let {
            it.layoutManager = GridLayoutManager(this, 2)
            it.adapter = adapter
        }
        // btn_pic maps to 0 and any other checked button to 1.
        findViewById<RadioGroup>(R.id.Rgroup)!!.setOnCheckedChangeListener { _, checkedId ->
            show(if (checkedId == R.id.btn_pic) 0 else 1)
        }
        findViewById<View>(R.id.fb_add)!!.setOnClickListener {
            val name = EditText(this)
            AlertDialog.Builder(this).setTitle(R.string.input_dir_name).setView(name)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.commit) { _, _ ->
                    val dir = File(root(adapter.type), name.text.toString().trim())
                    // mkdirs returns false when the folder already exists, so a duplicate name
                    // adds nothing and shows no message.
                    if (name.text.isNotBlank() && dir.mkdirs()) adapter.addValue(dir)
                }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume lists the current type again, so folders changed on other screens show up on
        // return.
        show(adapter.type)
    }

    private fun show(type: Int) {
        // Only folders are listed, sorted by name, and type is passed along so adapter.type
        // follows the type being shown.
        adapter.setValue(ArrayList(root(type).listFiles()?.filter { it.isDirectory }?.sortedBy { it.name } ?: emptyList()), type)
    }
}
