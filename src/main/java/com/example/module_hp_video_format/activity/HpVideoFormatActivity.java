/*
 * Plays the video whose path arrives in the "videoPath" intent extra, lets the user pick a target
 * format from HpVideoUtil.geShi in a grid dialog, and converts the video to that format by running
 * an FFmpeg command through RxFFmpegInvoke. convertVideo stores the output path and progress
 * dialog in fields that the inner MyRxFFmpegSubscriber reads in its callbacks. When a conversion
 * finishes, informPhoto records the file and asks the media scanner to index it. The player follows
 * the activity lifecycle: it pauses, resumes and is released; a conversion still running is
 * disposed with the activity.
 */
package com.example.module_hp_video_format.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_video_format.BR;
import com.example.module_hp_video_format.R;
import com.example.module_hp_video_format.adapter.HpVideoSelectTypeListAdapter;
import com.example.module_hp_video_format.databinding.ActivityHpVideoFormatBinding;
import com.example.module_hp_video_format.util.HpVideoUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.hjq.toast.Toaster;
import com.torvato.lib_base.utils.BaseUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.torvato.lib_base.model.BaseViewModel;

import xyz.doikki.videocontroller.StandardVideoController;

public class HpVideoFormatActivity extends BaseMvvmActivity<ActivityHpVideoFormatBinding, BaseViewModel> {

    /**
     * A new adapter is made each time the dialog opens; its position field holds the highlighted
     * cell until the user confirms.
     */
    private HpVideoSelectTypeListAdapter hpVideoSelectTypeListAdapter;
    private Dialog typeSelectDialog;

    /**
     * Used by informPhoto and the subscriber; initView sets it first, before anything that reads
     * it.
     */
    private Context mContext;
    private String videoPath;
    /**
     * convertVideo assigns this before subscribing; onFinish and informPhoto read it
     * afterwards.
     */
    private static String outputFile;
    private ProgressDialog progressDialog;
    private MyRxFFmpegSubscriber myRxFFmpegSubscriber;
    private Boolean isTask = false;
    //选择的格式位置
    private int selectPosition = 0;

    /**
     * The layout inflated for this activity's binding.
     */
    @Override
    public int initLayout() {
        return R.layout.activity_hp_video_format;
    }

    @Override
    protected void initView() {
        mContext = this;
        // If the activity starts with no extras, getExtras() returns null and the exception is
        // swallowed. videoPath stays null, so nothing plays and export shows the toast asking for
        // a video.
        try{
            videoPath = getIntent().getExtras().getString("videoPath");
        }catch (Exception e){}

        //加载banner广告栏
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if (videoPath != null) {
            playVideo(videoPath);
        }

        binding.hpVideoExportBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (videoPath == null) {
                    Toaster.show("请先选择一个视频");
                    return;
                }
                if (isTask) {
                    Toaster.show("任务执行中，请稍等...");
                    return;
                }
                // The conversion runs only if AdUtils.checkFunction invokes this callback.
                // Returning null is enough to satisfy Function0<Unit>.
                AdUtils.INSTANCE.checkFunction(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        //转换视频格式
                        convertVideo();
                        return null;
                    }
                });
            }
        });

        // Displays the external storage root followed by "/Download" as the save location.
        binding.hpVideoExportHint.setText("存储路径："+ Environment.getExternalStorageDirectory()+"/Download");
        binding.hpVideoSelectTypeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that BaseUtils.isFastDoubleClick reports as a repeat is dropped, so it
                // opens no second dialog.
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                showVideoDialog();
            }
        });
    }

    /**
     * 选择视频格式
     */
    private void showVideoDialog() {
        typeSelectDialog = new Dialog(mContext, R.style.TargetDialogStyle);

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_video_select, null);
        RecyclerView dialog_rv = dialogView.findViewById(R.id.dialog_rv);

        ImageView dialogQx = dialogView.findViewById(R.id.dialogQx);
        TextView dialogQd = dialogView.findViewById(R.id.dialogQd);
        //取消监听
        dialogQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeSelectDialog.dismiss();
            }
        });
        //确定监听
        dialogQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the confirm button copies the highlighted index into selectPosition. Cancel
                // or a tap outside leaves the last confirmed format in place.
                selectPosition = hpVideoSelectTypeListAdapter.position;
                binding.hpVideoSelectTv.setText(HpVideoUtil.geShi[selectPosition]);
                typeSelectDialog.dismiss();
            }
        });

        typeSelectDialog.setContentView(dialogView);
        typeSelectDialog.setCanceledOnTouchOutside(true);
        Window w = typeSelectDialog.getWindow();
        w.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = w.getAttributes();
        //设置宽度
        lp.width = BaseUtils.getScreenWidth(mContext) - 80;
        w.setAttributes(lp);

        List<String> list = Arrays.asList(HpVideoUtil.geShi);
        // Four format names per row; for example, ten formats would fill rows of 4, 4 and 2.
        dialog_rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        hpVideoSelectTypeListAdapter = new HpVideoSelectTypeListAdapter();
        // The adapter is seeded with the current choice, so reopening the dialog highlights the
        // last confirmed format.
        hpVideoSelectTypeListAdapter.position = selectPosition;
        hpVideoSelectTypeListAdapter.setNewData(list);
        dialog_rv.setAdapter(hpVideoSelectTypeListAdapter);
        hpVideoSelectTypeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only moves the highlight, and notifyDataSetChanged redraws every cell so
                // the previous one can be restyled.
                hpVideoSelectTypeListAdapter.position = position;
                hpVideoSelectTypeListAdapter.notifyDataSetChanged();

            }
        });
        typeSelectDialog.show();
    }


    /**
     * 播放视频
     */
    private void playVideo(String url) {
        // The previous stream is released before the new URL is set. The absolute path saved in
        // videoPath is the input later passed to the FFmpeg command.
        File videoFile = new File(url);
        binding.player.release();
        videoPath = videoFile.getAbsolutePath();
        binding.player.setUrl(videoFile.getAbsolutePath());
        StandardVideoController controller = new StandardVideoController(mContext);
        controller.addDefaultControlComponent(videoFile.getName(), false);
        binding.player.setLooping(true);
        binding.player.setVideoController(controller);
        binding.player.start();
    }

    /**
     * 转换视频格式
     */
    private void convertVideo() {
        // The dialog is stored in a field so the subscriber can update and dismiss it.
        progressDialog = ProgressDialog.show(this, "正在加载", "请稍后...");

        String name = HpVideoUtil.geShi[selectPosition];
        File dir = HpVideoUtil.getOutputFile("转换",name);
        // This must be assigned before the command is subscribed, because the callbacks read
        // outputFile.
        outputFile = dir.getAbsolutePath();

        String[] command = HpVideoUtil.transformVideo(videoPath, outputFile);


        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
        // The command runs asynchronously; progress, success, cancel and error all arrive at the
        // subscriber.
        RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(myRxFFmpegSubscriber);
    }


    /**
     * Records the new file through HpVideoUtil.saveVideoList, then notifies the media store twice:
     * once by broadcast and once through MediaScannerConnection.
     */
    private void informPhoto() {
        HpVideoUtil.saveVideoList(outputFile);
        //发送广播更新媒体库
        Intent videoIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(outputFile));
        videoIntent.setData(uri);
        mContext.sendBroadcast(videoIntent);
        //通知媒体库扫描文件
        File videoFile = new File(outputFile);
        MediaScannerConnection.scanFile(mContext,
                new String[]{videoFile.toString()},
                null,
                null);
    }

    /**
     * Every terminal callback dismisses the shared progress dialog. Only onFinish goes on to
     * report the path and call informPhoto.
     */
    public class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        @Override
        public void onFinish() {
            progressDialog.dismiss();
            Toaster.show("转换成功，文件地址：" + outputFile);
            informPhoto();
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            // Shows progress as a percentage such as "42%".
            progressDialog.setMessage(progress + "%");
        }

        @Override
        public void onCancel() {
            progressDialog.dismiss();
            Toaster.show("操作已取消");
        }

        @Override
        public void onError(String message) {
            progressDialog.dismiss();
            Toaster.show("转换失败：" + message);
        }

    }

    /**
     * Pausing and resuming the activity pauses and resumes playback.
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    /**
     * Releases the player and the banner ad that initView loaded, and disposes a conversion still
     * running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.player.release();
        AdUtils.INSTANCE.destroyBannerAd();
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
        }
    }

    @Override
    public int initBR() {
        return BR._all;
    }
}
