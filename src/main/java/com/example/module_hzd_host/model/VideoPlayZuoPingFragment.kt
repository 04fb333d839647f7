/*
 * The works history: the videos of "mVideoList" that still exist, from MyHomeMoldel. A tap plays
 * one (type 2, so the history keeps its order), the delete icon drops it from the history, and the
 * add icon opens the player to pick a local video.
 */
package com.example.module_hzd_host.model

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.HpVideoPlayActivity
import com.example.module_hzd_host.databinding.FragmentVideoplayZuopingBinding
import com.example.module_hzd_host.databinding.ItemStyleTab2Binding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jtkj.module_videoedit_tools.entity.HpVideoEntity
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.MmkvUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the works history held by MyHomeMoldel as a list. onResume asks the view model to rebuild
 * the history, and the collector started in initView redraws the list from each value it emits.
 */
class VideoPlayZuoPingFragment : BaseMvvmFragment<FragmentVideoplayZuopingBinding, MyHomeMoldel>() {
    /**
     * One adapter for each fragment instance, set on the RecyclerView each time the view is made.
     */
    private val adapter = WorksAdapter()

    override fun initLayout(): Int = R.layout.fragment_videoplay_zuoping

    /**
     * 0 is the binding variable id that BaseMvvmFragment passes to setVariable.
     */
    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        // Opens the player with no extras; HostModuleTest shows the player closing again when its
        // picker is cancelled.
        binding.tvLocalVideo.setOnClickListener {
            startActivity(Intent(requireContext(), HpVideoPlayActivity::class.java))
        }
        // Collected in the view's lifecycle scope, so collecting stops when the view is destroyed;
        // each emission replaces the whole list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.videoplayHistory.collect {
                adapter.items = it
                adapter.notifyDataSetChanged()
                // The empty-list text shows only while the history has no entries.
                binding.tvNoting.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Reloading on each resume makes videos played in HpVideoPlayActivity appear when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // The history is built on the IO dispatcher, and the results reach the list through
        // videoplayHistory.
        lifecycleScope.launch(Dispatchers.IO) { viewModel.getVideoPlayHistory() }
    }

    /**
     * Drops a path from the stored history only, and the video file stays. A missing key reads as
     * "", which Gson turns into null, so the list starts empty. remove drops just the first
     * matching entry, and the shorter list is saved back as JSON before the history reloads.
     */
    private fun remove(path: String) {
        val list: MutableList<String> = Gson().fromJson(MmkvUtils.get("mVideoList", ""),
            object : TypeToken<MutableList<String>>() {}.type) ?: mutableListOf()
        list.remove(path)
        MmkvUtils.save("mVideoList", Gson().toJson(list))
        load()
    }

    /**
     * Inner, so that rows can use the fragment's layoutInflater and startActivity.
     */
    inner class WorksAdapter : RecyclerView.Adapter<WorksAdapter.ViewHolder>() {
        var items: List<HpVideoEntity> = emptyList()

        inner class ViewHolder(val item: ItemStyleTab2Binding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemStyleTab2Binding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val entity = items[position]
            holder.item.tvName.text = entity.name
            holder.item.tvDate.text = entity.date
            holder.item.tvSize.text = entity.size
            holder.item.tvTime.text = entity.time
            // The duration is shown in two views of the row.
            holder.item.tvTimeSame.text = entity.time
            holder.item.ivPicture.setImageBitmap(entity.bitmap)
            holder.itemView.setOnClickListener {
                startActivity(Intent(requireContext(), HpVideoPlayActivity::class.java)
                    .putExtra("videoPath", entity.path).putExtra("type", 2))
            }
            // The entity's path must be set; a null path throws here when the icon is tapped.
            holder.item.ivDelete.setOnClickListener { remove(entity.path!!) }
        }

        override fun getItemCount() = items.size
    }
}
