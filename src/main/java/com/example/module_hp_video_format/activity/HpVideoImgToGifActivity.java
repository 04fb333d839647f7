/*
 * Lets the user pick up to 100 gallery images and turns them into an animated GIF. initView sets
 * up two grids, one for the chosen images and one for the frame-rate choice, and asks for gallery
 * permission straight away; once granted, the picker opens and its real paths replace the screen's
 * image list. Export checks that images exist, passes through the ad gate, then hands the paths, a
 * per-frame delay and the largest image size tracked by the image adapter to GifMakePresenter. The
 * presenter reports back through finishCreate, which triggers a media scan and a toast.
 */
package com.example.module_hp_video_format.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_video_format.BR;
import com.example.module_hp_video_format.R;
import com.example.module_hp_video_format.adapter.HpVideoImgListAdapter;
import com.example.module_hp_video_format.adapter.HpVideoSelectTypeListAdapter;
import com.example.module_hp_video_format.databinding.ActivityHpVideoImgToGifBinding;
import com.example.module_hp_video_format.util.imgToGif.GifMakePresenter;
import com.example.module_hp_video_format.util.imgToGif.IGifMakeView;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.hjq.toast.Toaster;
import com.torvato.lib_base.utils.BaseUtils;
import com.example.module_hp_video_format.util.HpVideoUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpVideoImgToGifActivity extends BaseMvvmActivity<ActivityHpVideoImgToGifBinding, BaseViewModel> implements IGifMakeView {


    /**
     * Set in initView and read by the presenter, the export callback and informPhoto.
     */
    private Context mContext;
    /**
     * Stays null until the picker returns at least one image; the export button and onCancel both
     * treat null as nothing chosen yet.
     */
    private List<String> mImgList;
    private GifMakePresenter presenter;
    private HpVideoImgListAdapter hpVideoImgListAdapter;
    private HpVideoSelectTypeListAdapter hpVideoSelectTypeListAdapter;
    /**
     * Labels shown in the rate grid; each index lines up with typeFpsArr, which holds the
     * numeric value for the same choice.
     */
    private String[] typeArr = new String[]{"0.5张", "1张", "2张", "3张", "4张", "5张"};
    /**
     * createGif divides 1000 by the chosen entry to get the delay between frames in milliseconds,
     * e.g. 0.5 gives 2000 ms and 4 gives 250 ms.
     */
    private float[] typeFpsArr = new float[]{0.5f, 1, 2, 3, 4, 5};
    private static String videoPath;
    private static int typeIndex = 1;
    /**
     * Absolute path of the GIF being written; it is set in createGif before the presenter starts,
     * so finishCreate and informPhoto report and scan that same file.
     */
    private static String outputFile;

    @Override
    public int initLayout() {
        return R.layout.activity_hp_video_img_to_gif;
    }

    @Override
    public int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        mContext = this;

        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        binding.ivGIFback.setOnClickListener(v -> finish());
        presenter = new GifMakePresenter(mContext);
        hpVideoImgListAdapter = new HpVideoImgListAdapter();
        binding.hpVideoRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.hpVideoRv.setAdapter(hpVideoImgListAdapter);
        // Shown in place of the grid while no images are chosen.
        View view = getLayoutInflater().inflate(R.layout.base_item_empty, null);
        ((TextView)view.findViewById(R.id.item_empty_text)).setText("暂无图片，请先选择图片");
        hpVideoImgListAdapter.setEmptyView(view);


        hpVideoSelectTypeListAdapter = new HpVideoSelectTypeListAdapter();
        binding.hpVideoYaSuoRv.setLayoutManager(new GridLayoutManager(this, 6));
        binding.hpVideoYaSuoRv.setAdapter(hpVideoSelectTypeListAdapter);
        hpVideoSelectTypeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's position field is the selected rate that createGif reads later;
                // the full refresh redraws the highlight.
                hpVideoSelectTypeListAdapter.position = position;
                hpVideoSelectTypeListAdapter.notifyDataSetChanged();
            }
        });
        hpVideoSelectTypeListAdapter.setNewData(Arrays.asList(typeArr));

        // Opens the picker as soon as the screen appears, once permission is granted.
        getPermission();


        binding.hpVideoSelectBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission();
            }
        });

        binding.hpVideoExportBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeated taps so one press starts only one GIF job.
                if (BaseUtils.isFastDoubleClick()) return;
                if (mImgList == null || mImgList.size() < 1) {
                    Toaster.show("请先选择图片");
                    return;
                }
                // createGif runs only if checkFunction invokes this callback; returning null
                // satisfies the Kotlin Unit return type.
                AdUtils.INSTANCE.checkFunction(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        createGif();
                        return null;
                    }
                });
            }
        });

        binding.hpVideoExportHint.setText("存储路径：" + Environment.getExternalStorageDirectory() + "/Download");
    }

    private void getPermission() {
        JtXXPermissions.INSTANCE.requestGallery(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                selectImages();
                return null;
            }
        });
    }



    private void selectImages() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.Companion.createGlideEngine())
                .setMaxSelectNum(100)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result leaves any earlier selection untouched; a non-empty one
                        // replaces it completely rather than appending.
                        if (result.size() > 0) {
                            mImgList = new ArrayList<>();
                            for (LocalMedia media : result) {
                                // The presenter receives the images as plain file path strings, so
                                // the real path of each picked item is stored.
                                mImgList.add(media.getRealPath());
                            }
                            hpVideoImgListAdapter.setNewData(mImgList);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Backing out of the first pick with nothing selected closes the screen;
                        // once a list exists, cancelling keeps it.
                        if (mImgList == null) {
                            finish();
                        }
                    }
                });
    }

    private void informPhoto() {
        // Both the scan broadcast and MediaScannerConnection are fired for the new file so it is
        // indexed and shows up in media apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(outputFile));
        intent.setData(uri);
        mContext.sendBroadcast(intent);
        File file = new File(outputFile);
        MediaScannerConnection.scanFile(mContext, new String[]{file.toString()}, null, null);
    }

    private void createGif() {
        outputFile = HpVideoUtil.getOutputFile("GIF", "gif").getAbsolutePath();
        Toast.makeText(mContext, "生成中，请等待...", Toast.LENGTH_SHORT).show();
        // The adapter's largest image width and height set the GIF frame size.
        int width = hpVideoImgListAdapter.imgMaxWidth;
        int height = hpVideoImgListAdapter.imgMaxHeight;
        // The delay is truncated to int, e.g. choosing 3 gives (int)(1000 / 3f) = 333 ms between
        // frames.
        presenter.createGif(mContext,outputFile,(int) (1000 / typeFpsArr[hpVideoSelectTypeListAdapter.position]), width, height, mImgList,false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }

    @Override
    public void finishCreate(boolean success) {
        // Called by the presenter when the job ends; only success triggers the media scan.
        if (success) {
            informPhoto();
            Toaster.show("制作成功，文件地址：" + outputFile);
        } else {
            Toaster.show("生成失败，检查图片格式是否正确");
        }
    }

}
