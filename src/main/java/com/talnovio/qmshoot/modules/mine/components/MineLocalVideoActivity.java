/*
 * Lists the device's videos in a four-column grid, paged from memory, and lets the user pick one
 * for preview. onCreate reads the token and type, asks the presenter for upload limits, and scans
 * local media. The first folder the scan returns becomes mAllDatas, and setdate copies successive
 * pageSize slices into mDatas, which backs the adapter. Pull-to-refresh restarts the slicing and
 * load-more appends the next slice. A tap checks the video's size and the loaded duration limit
 * before opening the preview, and a successful preview result is passed back to this screen's
 * caller.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.model.VideoLimitResp;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineLocalVideoPresenter;
import com.talnovio.qmshoot.modules.mine.views.adapter.MineLocalVideoAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.model.LocalMediaLoader;

import crm.base.main.domain.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe:本地视频
 */
public class MineLocalVideoActivity extends CommonPaddingActivity implements MineLocalVideoPresenter.View {


    @Inject
    public MineLocalVideoPresenter mineLocalVideoPresenter;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_tv_add)
    TextView idTvAdd;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_rb_all)
    CheckBox idRbAll;
    @BindView(R.id.id_tv_delete)
    TextView idTvDelete;
    @BindView(R.id.id_rl_edit)
    RelativeLayout idRlEdit;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    private MineLocalVideoAdapter adapter;
    private List<LocalMedia> mDatas;
    private String token;
    /**
     * page, form and to record which slice of mAllDatas has been copied into mDatas; haveMore
     * stops load-more once the end is reached.
     */
    private int page;
    private int pageSize;
    private int type;
    /**
     * The full scan result kept in memory; it stays null until the first scan completes, and
     * readLocalMedia fills it only while it is still null.
     */
    private List<LocalMedia> mAllDatas;
    private static final int OPEN_DETAIL = 3;
    private boolean isOpened = false;
    private int form, to;
    private boolean haveMore = true;
    /**
     * Stays 0 until getLimitSuccess runs, and a tap tests for 0 to tell that the limit has not
     * arrived yet.
     */
    private int max_upload_duration;
    private int max_upload_size;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_picdetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = AMBSPUtils.getString("user_token");
        type = getIntent().getIntExtra("type", 0);
        // The limit request goes out before the layout is built; its answer can arrive at any
        // later point through getLimitSuccess.
        mineLocalVideoPresenter.getVideoLimit(token);
        // 32 items per slice, set before getData so the first slice already uses it.
        pageSize = 32;
        initLayout();
        getData();
    }


    private void initLayout() {
        idTvTitle.setText("本地视频");
        idTvAdd.setVisibility(View.GONE);
        idRvCommon.setLayoutManager(new GridLayoutManager(this, 4));
        mDatas = new ArrayList<>();
        adapter = new MineLocalVideoAdapter(this, mDatas);
        idRvCommon.setAdapter(adapter);
        adapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                if (adapter != null && adapter.getDatas() != null && adapter.getDatas().get(pos) != null) {
                    LocalMedia entityVideo = adapter.getDatas().get(pos);
                    // Items whose checked flag is set are refused with an unsupported-format
                    // message.
                    if (entityVideo.isChecked()) {
                        showMsg("该格式的视频不支持播放");
                        return;
                    }

                    try {
                        File file = new File(entityVideo.getPath());
                        // The threshold is 100 * 1024 * 1024 = 104,857,600 bytes, and larger files
                        // are refused. Any exception while reading the file is caught and ignored,
                        // and the tap carries on.
                        if (file.length() > 100 * 1024 * 1024) {
                            showMsg("视频超出大小限制");
                            return;
                        }
                    } catch (Exception e) {

                    }

                    // A value of 0 means the limit has not loaded, so the tap is refused and the
                    // request is sent again; a later tap can then succeed.
                    if (max_upload_duration == 0) {
                        showMsg("获取限制时长失败,请稍后重试");
                        mineLocalVideoPresenter.getVideoLimit(token);
                        return;
                    }
                    Intent intent = new Intent(MineLocalVideoActivity.this, MineVideoPreviewActivity.class);
                    // type from the launching intent picks the preview mode: 4 when type is 1, and
                    // 2 for any other value, including the default 0.
                    if (type == 1) {
                        intent.putExtra("mode", 4);
                    } else {
                        intent.putExtra("mode", 2);
                    }
                    intent.putExtra("thumbPath", entityVideo.getPath());
                    intent.putExtra("path", entityVideo.getPath());
                    // The media duration is narrowed to int for this extra; the duration limit
                    // travels alongside it as limit.
                    intent.putExtra("duration", (int) entityVideo.getDuration());
                    intent.putExtra("limit", max_upload_duration);
                    startActivityForResult(intent, OPEN_DETAIL);
                }
            }
        });

        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Before any scan result exists, refresh rescans the device. Afterwards it
                // rebuilds page 1 from the cached list without rescanning, so videos added in the
                // meantime do not appear.
                if (mAllDatas == null) {
                    getData();
                } else {
                    page = 1;
                    setdate();
                }
            }

            @Override
            public void onLoadmore() {
                // When haveMore is false, only the refresh and load spinner is stopped.
                if (haveMore) {
                    page++;
                    setdate();
                } else {
                    idSpring.onFinishFreshAndLoad();
                }

            }
        });

    }

    private void getData() {
        readLocalMedia();
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed preview result is forwarded unchanged to whoever started this screen, and
        // this screen then closes.
        if (resultCode == RESULT_OK && requestCode == OPEN_DETAIL) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * 扫描视频
     */
    protected void readLocalMedia() {
        LocalMediaLoader mediaLoader = new LocalMediaLoader(this, PictureMimeType.ofVideo(), false, 0, 0);
        mediaLoader.loadAllMedia(new LocalMediaLoader.LocalMediaLoadListener() {
            @Override
            public void loadComplete(List<LocalMediaFolder> folders) {
                // Only the first folder is used; it is marked checked and its images list becomes
                // mAllDatas, the source for all later slices.
                if (folders.size() > 0) {

                    if (mAllDatas == null) {
                        idSpring.setVisibility(View.VISIBLE);
                        idLlEmptyHint.setVisibility(View.GONE);
                        LocalMediaFolder folder = folders.get(0);
                        folder.setChecked(true);
                        mAllDatas = folder.getImages();
                        // allPage is only logged; for example, 70 videos give 70 / 32 + 1 = 3.
                        int allPage = mAllDatas.size() / pageSize + 1;
                        LogUtil.e(allPage + "页数" + mAllDatas.size() + "个数");
                        page = 1;
                        setdate();
                    }

                } else {
                    // An empty folder list hides the grid and shows the empty hint.
                    idSpring.setVisibility(View.GONE);
                    idLlEmptyHint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setdate() {
        try {
            if (mAllDatas == null) {
                return;
            }

            // Page 1 clears mDatas and slices [0, pageSize), or the whole list when it is shorter.
            // For example, 20 videos give to = 20 with haveMore false, while 40 give to = 32 with
            // haveMore true.
            if (page == 1) {
                haveMore = true;
                mDatas.clear();
                form = 0;
                to = pageSize;
                if (mAllDatas.size() < pageSize) {
                    to = mAllDatas.size();
                    haveMore = false;
                }
            } else {
                // Later pages start where the previous slice ended and stop at the list size at
                // most; reaching the size clears haveMore.
                form = to;
                to = page * pageSize + page >= mAllDatas.size() ? mAllDatas.size() : page * pageSize + page;
                if (to == mAllDatas.size()) {
                    haveMore = false;

                }
            }

            // subList is a view of mAllDatas, and addAll copies its elements into mDatas, so
            // mDatas grows page by page until a refresh clears it.
            List<LocalMedia> datase = mAllDatas.subList(form, to);
            mDatas.addAll(datase);
            // The grid or the empty hint is shown depending on whether anything has been copied so
            // far.
            if (mDatas.size() == 0) {
                idSpring.setVisibility(View.GONE);
                idLlEmptyHint.setVisibility(View.VISIBLE);
            } else {
                idSpring.setVisibility(View.VISIBLE);
                idLlEmptyHint.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
            idSpring.onFinishFreshAndLoad();

        } catch (Exception e) {
            // Any exception in the slicing or display update is only logged.
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void getLimitSuccess(VideoLimitResp data) {
        // Stores the server limits; once max_upload_duration is non-zero, taps can open the
        // preview.
        max_upload_duration = data.getMax_upload_duration();
        max_upload_size = data.getMax_upload_size();

    }
}
