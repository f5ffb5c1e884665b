/*
 * Shows a list of pictures full screen in a swipeable pager with a page counter, an optional
 * invite button and saving to storage. Router injection fills the list, start index, host and
 * invite bean, and Dagger supplies the presenter. onCreate builds the pager, its listeners and a
 * bottom save dialog. A long press or the download icon picks a PhotoView and opens the dialog.
 * Confirming checks the storage permission before saving, either at once or after the grant
 * callback. The invite button sends the user id to the presenter, which answers through
 * inviteSuccess or inviteFailed.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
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
import com.talnovio.qmshoot.common.network.AliYunUploadHelper;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.modules.buyershow.model.model.PicDetailInviteBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CheckDetailPresenter;
import com.talnovio.qmshoot.modules.mine.moka.Callback;
import com.talnovio.qmshoot.modules.mine.moka.FileUtils;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.transformer.CubeOutTransformer;

import crm.base.main.domain.utils.LogUtil;

import io.rong.photoview.PhotoView;
import io.rong.photoview.PhotoViewAttacher;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/buyershow/model/components/PicDetailActivity")
public class PicDetailActivity extends CommonPaddingActivity implements CheckDetailPresenter.View {

    /**
     * May be null, in which case the adapter reports zero pages and the counter text is never set.
     */
    @Autowired(name = "picList")
    List<String> picList;

    /**
     * Zero-based index of the first page shown; the counter displays it plus one.
     */
    @Autowired(name = "position")
    int selectPosition;

    /**
     * When null the invite button is hidden, which keeps the invite click path from reaching a
     * null bean.
     */
    @Autowired(name = "PicDetailInviteBean")
    PicDetailInviteBean detailInviteBean;

    @BindView(R.id.id_rv_content)
    ViewPager idRvContent;
    @BindView(R.id.id_tv_page)
    TextView idTvPage;
    @BindView(R.id.id_tv_invite)
    TextView idTvInvite;
    /**
     * Built once in initDialog and reused for every save request.
     */
    private Dialog saveDialog;
    /**
     * Target of the next save; stays null until a long press or the download icon assigns a page's
     * PhotoView.
     */
    private PhotoView saveView;

    @Inject
    CheckDetailPresenter presenter;
    /**
     * When non-empty, every picture path is loaded from this host's storage domain instead of the
     * built-in rules.
     */
    @Autowired(name = "host")
    String host;  /*更换资源链接*/

    @Override
    protected int getLayoutID() {
        return R.layout.activity_check_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are attached only after initLayout has set the start item, so the first page's
        // counter comes from initLayout rather than onPageSelected.
        initLayout();
        initListener();
        // Must run before any click or long press can call saveDialog.show().
        initDialog();
    }

    private void initLayout() {
        /*初始化*/
        if (picList != null) {
            // The addition runs before the string join, so selectPosition 2 with 5 pictures shows
            // "3/5".
            idTvPage.setText(String.valueOf(selectPosition + 1 + "/" + picList.size()));
        }
        if (detailInviteBean == null) {
            idTvInvite.setVisibility(View.GONE);
        } else {
            idTvInvite.setVisibility(View.VISIBLE);
            // Enabled only while not yet invited, and the label matches that state.
            idTvInvite.setEnabled(!detailInviteBean.isInvite());
            idTvInvite.setText(detailInviteBean.isInvite() ? "已邀请" : "邀请ta");
        }
        idRvContent.setAdapter(new MineAdapter());
        idRvContent.setPageTransformer(true, new CubeOutTransformer());
        // Set after the adapter so the pager has pages to move to.
        idRvContent.setCurrentItem(selectPosition);
    }

    private void initListener() {
        idRvContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                idTvPage.setText(String.valueOf(position + 1 + "/" + picList.size()));
                // Snaps the view found at this child index back to unzoomed, with animation, when
                // a page is selected.
                View childAt = idRvContent.getChildAt(position);
                if (childAt != null) {
                    PhotoView viewById = childAt.findViewById(R.id.id_iv_pic);
                    if (viewById != null) {
                        viewById.setScale(1f, true);
                        viewById.invalidate();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 0 is the idle state, so any leftover zoom is reset once a swipe settles.
                if (state == 0) {
                    View childAt = idRvContent.getChildAt(idRvContent.getCurrentItem());
                    if (childAt != null) {
                        PhotoView viewById = childAt.findViewById(R.id.id_iv_pic);
                        if (viewById != null) {
                            if (viewById.getScale() != 1.0f) {
                                viewById.setScale(1.0f, true);
                                viewById.invalidate();
                            }
                        }
                    }
                }
            }
        });
    }

    private void initDialog() {
        View inflate = LayoutInflater.from(this)
                .inflate(R.layout.dialog_save_image, (ViewGroup) getWindow().getDecorView(), false);
        saveDialog = AMBDialogUtils.initBottomDialog(this, inflate);
        inflate.findViewById(R.id.id_tv_save).setOnClickListener(v -> {
            saveDialog.dismiss();
            checkSavePermission();
        });
        inflate.findViewById(R.id.id_tv_cancel).setOnClickListener(v -> saveDialog.dismiss());
    }

    @OnClick({R.id.id_tv_cancel, R.id.id_iv_download, R.id.id_tv_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_cancel:
                onBackPressed();
                break;
            case R.id.id_iv_download:
                // Pages are tagged with their Integer position in instantiateItem. If none
                // matches, saveView keeps its previous value and the dialog still opens.
                View current = idRvContent.findViewWithTag(idRvContent.getCurrentItem());
                if (current != null) {
                    saveView = current.findViewById(R.id.id_iv_pic);
                }
                saveDialog.show();
                break;
            case R.id.id_tv_invite:
                // Disabled before the request so repeated taps send nothing more; only
                // inviteFailed turns it back on.
                idTvInvite.setEnabled(false);
                Map<String, Object> mapReq = new HashMap<>();
                mapReq.put("user_id", detailInviteBean.getUserId());
                presenter.addInviteList(mapReq);
                break;
        }
    }

    private void checkSavePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is matched in onRequestPermissionsResult, which performs the save
            // once the permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            saveImageView();
        }
    }

    private void saveImageView() {
        // Saves whatever saveView holds, which is set by a long press on a picture or by the
        // download icon to the currently shown picture.
        File file = FileUtils.getNewFile2(this);
        // Writes the view to a freshly created file at quality 100 and reports the outcome through
        // showMsg.
        FileUtils.saveCommonView(saveView, file, 100, new Callback() {
            @Override
            public void onSuccess() {
                showMsg("保存成功");
            }

            @Override
            public void onFailed() {
                showMsg("保存失败");
            }
        });
    }

    @Override
    public void inviteSuccess() {
        // The button stays disabled after a successful invite, so it cannot be sent twice.
        idTvInvite.setText("已邀请");
    }

    @Override
    public void inviteFailed() {
        idTvInvite.setEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only one permission was requested, so the first result decides; on denial nothing is
            // saved and no message is shown.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImageView();
            }
        }
    }

    /**
     * One page per picList entry; each page view is its own key and is tagged with its position.
     */
    class MineAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return picList == null ? 0 : picList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LogUtil.d(" 初始化条目 : " + position + " 之前是否被初始化过");
            View inflate = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.layout_item_image_full_screen, container, false);
            PhotoView imageView = inflate.findViewById(R.id.id_iv_pic);
            // Picks the URL. With a host set, the path is appended to that host's domain. Paths
            // that already start with a known bucket name are used as they are. Anything else gets
            // the default bucket domain prepended, so "a/b.jpg" becomes that domain plus
            // "/a/b.jpg", and https is added later.
            String pic = picList.get(position);
            /*更换资源链接*/
            if(!TextUtils.isEmpty(host)){
                setImageURL_show_Fix(imageView,host + ".oss-cn-shenzhen.aliyuncs.com/" + pic);
            } else if (pic.startsWith("qm41-buyes-show-image") ||
                    pic.startsWith("https://qm41-buyes-show-image") ||
                    pic.startsWith("qm41-live-notice") ||
                    pic.startsWith("https://qm41-live-notice") ||
                    pic.startsWith("https://qm41-findfans") ||
                    pic.startsWith("https://qm41-modelnotice")) {
                setImageURL_show_Fix(imageView, pic);
            } else {
                setImageURL_show_Fix(imageView, "qm41-buyes-show-image.oss-cn-shenzhen.aliyuncs.com/" +
                        pic);
            }
            // Resets zoom, opens the save dialog and records this view as the save target.
            // Returning false leaves the long press unconsumed.
            imageView.setOnLongClickListener(v -> {
                PhotoView photoView = (PhotoView) v;
                photoView.setScale(1.0f, true);
                saveDialog.show();
                saveView = (PhotoView) v;
                return false;
            });
            imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    // Tapping on the photo itself closes the screen.
                    onBackPressed();
                }

                @Override
                public void onOutsidePhotoTap() {

                }
            });
            // This tag is how the download icon finds the page currently shown.
            inflate.setTag(position);
            idRvContent.addView(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position,
                                @NonNull Object object) {
            container.removeView((View) object);
        }

        void setImageURL_show_Fix(ImageView imageView, String picHeaderURL) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_41_400)
                    .error(R.drawable.icon_41_400);
            if (picHeaderURL.startsWith("https://")) {
                picHeaderURL = AliYunUploadHelper.AliYunImageScale(picHeaderURL, 0, 0);
            } else {
                picHeaderURL = "https://" + picHeaderURL;
                picHeaderURL = AliYunUploadHelper.AliYunImageScale(picHeaderURL, 0, 0);
            }
            LogUtil.d("请求路径 : " + picHeaderURL);
            Glide.with(imageView).load(picHeaderURL).apply(requestOptions).into(imageView);
        }
    }
}
