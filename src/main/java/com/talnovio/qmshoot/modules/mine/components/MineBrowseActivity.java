/*
 * Full-screen pager over a list of work images passed in through the intent, with a position
 * counter in the title, a delete action and a save-to-device action. onCreate reads the token and
 * shows the delete button only when the intent has no "type" extra. initLayout then loads the
 * list, the start index and the album id, and initDialog builds the two confirmation dialogs. A
 * delete goes through the injected presenter, which reports back via requestSuccess; the activity
 * then drops the current image, rebuilds the adapter, and finishes once the list is empty. A save
 * loads the current image with Glide, writes its bytes on an IO thread and reports the path on the
 * main thread.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.app.AMBStateBarTranslucentUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMineBrowsePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBrowsePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.permissions.RxPermissions;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.plugin.image.HackyViewPager;
import io.rong.photoview.PhotoView;
import io.rong.photoview.PhotoViewAttacher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 作品详情图片浏览页面
 */
public class MineBrowseActivity extends AbstractBaseActivity implements IMineBrowsePresenter.View {
    /**
     * Read by instantiateItem to choose a loading branch; starts at 1.
     */
    private int loadType = 1;
    /**
     * Both dialogs are built once in initDialog and reused for every delete and save.
     */
    private Dialog deleteDialog;
    private Dialog downloadDialog;
    private SamplePagerAdapter mAdapter;
    @Inject
    public MineBrowsePresenter mineBrowsePresenter;

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_iv_download)
    ImageView idIvDownload;
    @BindView(R.id.id_v_line)
    View idVLine;
    @BindView(R.id.id_vp_viewpager)
    HackyViewPager idVpViewpager;
    /**
     * 图片浏览信息列表
     */
    private ArrayList<MineImageResp> mImagesList;
    /**
     * 当前显示图片位置
     */
    private int currentIndex;
    /**
     * 作品ID
     */
    private String album_id;
    /**
     * Stored user token read in onCreate and sent unchanged with each delete request.
     */
    private String token;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_browse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = AMBSPUtils.getString("user_token");
        // Callers that pass a "type" extra get a view without the delete action; only the extra's
        // presence is checked, not its value.
        if(!getIntent().hasExtra("type")){
            idTvRight.setVisibility(View.VISIBLE);
        }else{
            idTvRight.setVisibility(View.GONE);
        }
        // The dialog listeners built next read mImagesList, currentIndex and album_id, which
        // initLayout fills from the intent.
        initLayout();
        initDialog();

    }

    private void initDialog() {
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        ((TextView) deleteView.findViewById(R.id.id_tv_hint)).setText("你确定要删除这张照片");
        deleteView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        deleteView.findViewById(R.id.id_tv_common_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteDialog.dismiss();

                // Guards a missing or empty list. currentIndex is kept in step with the pager by
                // onPageSelected, so it names the image on screen.
                if (mImagesList == null || mImagesList.size() <= 0) {
                    return;
                }
                MineImageResp browseInfo = mImagesList.get(currentIndex);

                // The list is left unchanged here; the image is removed only when the presenter
                // reports success through requestSuccess.
                mineBrowsePresenter.deleteImages(token, browseInfo.getImage_id(), album_id);

            }
        });
        View downloadView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        downloadDialog = AMBDialogUtils.initCommonDialog(this, downloadView);
        ((TextView) downloadView.findViewById(R.id.id_tv_hint)).setText("保存照片到本地文件夹?");
        downloadView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadDialog.dismiss();
            }
        });
        downloadView.findViewById(R.id.id_tv_common_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadDialog.dismiss();

                showProgress();
                // Uses the pager's current item. The download button already checked this index
                // and the URL before opening the dialog.
                int currentItem = idVpViewpager.getCurrentItem();

                MineImageResp browseInfo = mImagesList.get(currentItem);

                // SimpleTarget receives the loaded drawable instead of a view, so its bytes can be
                // saved. A failed load ends the progress and shows the failure text in
                // onLoadFailed.
                Glide.with(MineBrowseActivity.this).load(browseInfo.getImage_url()).into(new SimpleTarget<Drawable>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition) {

                        // The save runs inside the Observable body, so subscribeOn(io) below keeps
                        // encoding and file writing off the main thread.
                        Observable<String> imagePath = Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> e) throws Exception {
                                LogUtil.e(Thread.currentThread().getName() + "-----------");
                                // The drawable is encoded to PNG bytes and written as they are,
                                // under a name built from the current millisecond time plus
                                // ".jpg".
                                byte[] bytes = ConvertUtils.drawable2Bytes(resource, Bitmap.CompressFormat.PNG);
                                String path = savaBitmap(System.currentTimeMillis() + ".jpg", bytes);
                                // savaBitmap returns null when storage is not mounted or the write
                                // fails; that becomes an error whose message is shown to the user.
                                if (TextUtils.isEmpty(path)) {
                                    e.onError(new Throwable("保存失败"));
                                    return;
                                }
                                e.onNext(path);

                                // 发送广播
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.parse("file://" + path.substring(path.indexOf("/")))));
                            }
                        });

                        // subscribeOn(io) runs the body above on a background thread.
                        // observeOn(mainThread) brings onNext and onError back to the UI thread
                        // for hideProgress and showMsg.
                        imagePath.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<String>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(String s) {
                                        hideProgress();
                                        // s is the full message-plus-path text from savaBitmap,
                                        // shown as it is.
                                        showMsg(s);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        hideProgress();
                                        showMsg(e.getMessage());
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        hideProgress();
                        showMsg("保存失败");
                    }
                });


            }
        });


    }


    private void initLayout() {

        // The first child of the content frame gets top padding equal to the status bar height, so
        // the toolbar sits below a translucent status bar. The status bar is also set to opaque
        // black.
        View parentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (parentView != null) {
            parentView.setPadding(0, AMBStateBarTranslucentUtils.getStatusBarHeight(this), 0, 0);
            AMBFullScreenUtils.StatusBarColor(this, 0xFF000000, true, true);
        }
        idVLine.setVisibility(View.GONE);
        idTvRight.setText("删除");
        idTvRight.setTextColor(getResources().getColor(R.color.colorVigilant));


        // A failure reading the extras, such as no extras or a null list, is caught and printed.
        // This leaves the pager without an adapter, and the list null if it was never read.
        try {
            mImagesList = (ArrayList<MineImageResp>) getIntent().getExtras().getSerializable("images_list");
            currentIndex = getIntent().getExtras().getInt("current_index");
            album_id = getIntent().getExtras().getString("album_id");

            mAdapter = new SamplePagerAdapter(mImagesList);
            idVpViewpager.setAdapter(mAdapter);
            idVpViewpager.setCurrentItem(currentIndex);
            // The title shows a 1-based position: start index 2 in a list of 5 reads "3/5",
            // because the int sum is computed before the string is joined.
            idTvTitle.setText(currentIndex + 1 + "/" + mImagesList.size());
        } catch (Exception e) {
            e.printStackTrace();
        }

        idVpViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentIndex in step with the visible page, because the delete
                // confirmation reads it.
                currentIndex = position;
                idTvTitle.setText(currentIndex + 1 + "/" + mImagesList.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        idVpViewpager.setOnLongClickListener(new View.OnLongClickListener() {


            @Override
            public boolean onLongClick(View v) {

                int currentItem = idVpViewpager.getCurrentItem();
                if (mImagesList.size() <= currentItem) {
                    return false;
                }

                MineImageResp browseInfo = mImagesList.get(currentItem);

                if (!browseInfo.getImage_url().startsWith("http")) {
                    return false;
                }

                return false;
            }



        });

    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void requestSuccess(int requestType) {

        // Request type 0 is the delete result; other types do nothing here. The image on the
        // current page is removed and isChange is set for the caller. An emptied list ends the
        // screen with RESULT_OK and "change" set to true.
        if( requestType == 0){
            isChange = true;
            int onPageNum = idVpViewpager.getCurrentItem();
            mImagesList.remove(onPageNum);
            showMsg("删除成功");
            if (mImagesList.size() == 0) {
                Intent backIntent = new Intent();
                backIntent.putExtra("change",isChange);
                setResult(RESULT_OK, backIntent);
                finish();
                return;
            }
            // A fresh adapter makes the pager drop all of its cached pages. With the old adapter,
            // PagerAdapter's default POSITION_UNCHANGED would leave the deleted image's view in
            // place.
            mAdapter = new SamplePagerAdapter(mImagesList);
            idVpViewpager.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            idVpViewpager.setCurrentItem(onPageNum);
            // After deleting the last page, setCurrentItem clamps to the new last page and the
            // title uses onPageNum as it is. Deleting index 2 of 3 leaves 2 images and reads
            // "2/2"; deleting index 0 of 3 reads "1/2".
            if (onPageNum >= mImagesList.size()) {
                idTvTitle.setText(onPageNum + "/" + mImagesList.size());
            } else {
                idTvTitle.setText(onPageNum + 1 + "/" + mImagesList.size());
            }
        }
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_download, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            // Only opens the confirmation; the delete itself runs from the dialog's confirm
            // button.
            case R.id.id_tv_right:
                deleteDialog.show();
                break;
            case R.id.id_iv_download:
                int currentItem = idVpViewpager.getCurrentItem();
                // The save is offered only for a page within the list whose URL starts with
                // "http"; any other case returns silently.
                if (mImagesList.size() <= currentItem) {
                    return;
                }

                MineImageResp browseInfo = mImagesList.get(currentItem);

                if (!browseInfo.getImage_url().startsWith("http")) {
                    return;
                }

                // Read and write storage permissions are requested on each tap, and the save
                // dialog opens only when both are granted.
                RxPermissions rxPermission = new RxPermissions(this);
                rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean hasPermissions) throws Exception {
                                if (hasPermissions) {// 用户已经同意该权限
                                    downloadDialog.show();
                                } else {
                                    showMsg("访问SD卡权限申请被拒绝,无法保存");
                                }
                            }
                        });

                break;
        }
    }

    /**
     * Set when a delete succeeds and never reset, so the caller learns whether any image was
     * removed during this visit.
     */
    private boolean isChange;
    @Override
    public void onBackPressed() {
        // The result code is always RESULT_OK; the caller reads the "change" extra to know whether
        // the album changed.
        Intent backIntent = new Intent();
        backIntent.putExtra("change",isChange);
        setResult(RESULT_OK, backIntent);
        super.onBackPressed();
    }

    /**
     * Builds one zoomable PhotoView per page from the list it was given; getCount treats a null
     * list as empty.
     */
    class SamplePagerAdapter extends PagerAdapter {

        private ArrayList<MineImageResp> mList;

        public SamplePagerAdapter(ArrayList<MineImageResp> mList) {
            this.mList = mList;
        }

        public void setmList(ArrayList<MineImageResp> mList) {
            this.mList = mList;
        }

        @Override
        public int getCount() {

            return mList == null ? 0 : mList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            if (loadType == 0) {
                Glide.with(MineBrowseActivity.this).load(mList.get(position).getImage_url()).apply(AMBApplication.getPlaceHolder()).into(photoView);
            } else if (loadType == 1) {
                Glide.with(MineBrowseActivity.this).load(mList.get(position).getImage_url()).apply(AMBApplication.getPlaceHolder()).into(photoView);
            }
            // A tap on the photo itself closes the screen through onBackPressed, so it returns the
            // same result as the back button.
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    onBackPressed();
                }

                @Override
                public void onOutsidePhotoTap() {

                }
            });

            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Each page object is the view itself, so destroyItem removes that view and
            // isViewFromObject compares the two by identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    /**
     * 保存到本地
     */
    public String savaBitmap(String imgName, byte[] bitmap) {

        // Returns null unless external storage is mounted and the write succeeds. On success the
        // text is a message followed by the absolute file name inside a qmshoot folder at the
        // external storage root.
        String image_path = null;
        FileOutputStream fos = null;
        String storageState = Environment.getExternalStorageState();
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();

            try {
                String path = sdCardDir.getCanonicalPath() + "/qmshoot";
                File appDir = new File(path);
                // If the folder cannot be created, opening the stream throws
                // FileNotFoundException. That is an IOException, caught below, so the method
                // returns null.
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                String fileName = path + "/" + imgName;
                fos = new FileOutputStream(fileName);
                fos.write(bitmap);
                image_path = "图片保存地址为" + fileName;
            } catch (IOException e) {
                hideProgress();
                e.printStackTrace();
            } finally {
                // The stream is closed in finally on both paths; a failure to close is only
                // printed and does not change the return value.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return image_path;
    }
}
