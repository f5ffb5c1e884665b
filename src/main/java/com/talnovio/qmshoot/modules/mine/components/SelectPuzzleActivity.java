/*
 * First step in making a model card: the user picks one of three layouts, chooses that many
 * photos, and the photos are sent on through ARouter together with a ModelCardInfoBean. The index
 * 0 to 2 is shared by PUZZLE_NUM, PUZZLE_IMAGE, the ViewPager pages, the indicator dots and the
 * three bottom buttons, and select keeps all of them on the index stored in current. cardInfoBean
 * is seeded in onCreate from stored user values and the intent, then refined in
 * loadBuyerShowModelSuccess after getBuyerShowStatus. Whatever it holds when the photos return is
 * what gets passed on.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBArouterConstance;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.authentication.model.AuModelResp;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.mine.model.ModelCardInfoBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.SelectPuzzlePresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Inject;

/**
 * 制作模卡第一步：选模板（竖版8张 / 横版5张 / 10张），选够对应张数的照片后进入拼图页 ProcessFixActivity
 */
@Route(path = "/authentication/components/SelectPuzzleActivity")
public class SelectPuzzleActivity extends CommonPaddingActivity implements SelectPuzzlePresenter.View {

    /**
     * 模板对应的照片张数，顺序与 ViewPager 的页一致
     */
    private static final int[] PUZZLE_NUM = {8, 5, 10};
    /**
     * Image for each page. Index i pairs with PUZZLE_NUM[i], and the array's length sets both the
     * pager's page count and the number of dots.
     */
    private static final int[] PUZZLE_IMAGE = {R.drawable.img_puzzle_ver8, R.drawable.img_puzzle_hor5, R.drawable.img_puzzle_hor10};

    @Autowired(name = "buyer_model_id")
    String buyerModelId;

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_vp_content)
    ViewPager idVpContent;
    @BindView(R.id.id_iv_ver8)
    ImageView idIvVer8;
    @BindView(R.id.id_tv_ver8)
    TextView idTvVer8;
    @BindView(R.id.id_ll_ver8)
    LinearLayout idLlVer8;
    @BindView(R.id.id_iv_hor5)
    ImageView idIvHor5;
    @BindView(R.id.id_tv_hor5)
    TextView idTvHor5;
    @BindView(R.id.id_ll_hor5)
    LinearLayout idLlHor5;
    @BindView(R.id.id_iv_hor10)
    ImageView idIvHor10;
    @BindView(R.id.id_tv_hor10)
    TextView idTvHor10;
    /**
     * Button for the third layout, index 2, which needs ten photos.
     */
    @BindView(R.id.id_ll_hor20)
    LinearLayout idLlHor20;
    @BindView(R.id.id_ll_point)
    LinearLayout idLlPoint;
    @BindView(R.id.id_tv_make)
    TextView idTvMake;

    @Inject
    public SelectPuzzlePresenter puzzlePresenter;

    /**
     * Created once and changed in place. The same object goes with every navigation from
     * onActivityResult.
     */
    private ModelCardInfoBean cardInfoBean = new ModelCardInfoBean();
    /**
     * Index of the chosen layout, 0 to 2. Both the gallery's limit and the count check read
     * PUZZLE_NUM at this index.
     */
    private int current;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_select_puzzle;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("制作模卡");
        idTvRight.setVisibility(View.GONE);

        // 模卡上的默认信息，买家秀资料到了之后再补全；进入拼图页后还可以修改
        cardInfoBean.setNickName(AMBSPUtils.getString("user_nikename"));
        cardInfoBean.setModelId(AMBSPUtils.getString("user_id"));
        cardInfoBean.setBuyerModelId(buyerModelId);

        // initPager must run first because select colours the dots, and the dots only exist once
        // initPager has added them.
        initPager();
        select(0);
        // The reply, handled in loadBuyerShowModelSuccess, may overwrite the defaults set above.
        puzzlePresenter.getBuyerShowStatus();
    }

    private void initPager() {
        for (int i = 0; i < PUZZLE_IMAGE.length; i++) {
            View point = new View(this);
            // Each dot is 6 dp in pixels; for example, at density 3 it is 18 px square.
            int size = (int) (6 * getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half a dot of margin on each side, so neighbouring dots are one dot width apart, for
            // example 9 + 9 = 18 px.
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            idLlPoint.addView(point, params);
        }
        idVpContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PUZZLE_IMAGE.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own ImageView, so the view-to-object match is identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(SelectPuzzleActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageResource(PUZZLE_IMAGE[position]);
                // The view is added here and removed again in destroyItem, so the pager holds only
                // the pages it currently keeps alive.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        idVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping the pager updates current, the buttons and the dots through the same
                // path as the button taps.
                select(position);
            }
        });
    }

    /**
     * 选中第 position 个模板：下方模板按钮与指示点同步
     */
    private void select(int position) {
        // current is stored first, so a photo request made afterwards uses this layout's count.
        current = position;
        idIvVer8.setSelected(position == 0);
        idTvVer8.setSelected(position == 0);
        idIvHor5.setSelected(position == 1);
        idTvHor5.setSelected(position == 1);
        idIvHor10.setSelected(position == 2);
        idTvHor10.setSelected(position == 2);
        // Dot i lights only when i equals position, so exactly one dot is highlighted.
        for (int i = 0; i < idLlPoint.getChildCount(); i++) {
            idLlPoint.getChildAt(i).setBackgroundResource(i == position ? R.drawable.shape_puzzle_point_select : R.drawable.shape_puzzle_point_normal);
        }
        // When the pager itself triggered select, its current item already matches and
        // setCurrentItem is skipped; the same holds for select(0) on startup.
        if (idVpContent.getCurrentItem() != position) {
            idVpContent.setCurrentItem(position);
        }
    }

    @OnClick({R.id.id_iv_back, R.id.id_ll_ver8, R.id.id_ll_hor5, R.id.id_ll_hor20, R.id.id_tv_make})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_ll_ver8:
                select(0);
                break;
            case R.id.id_ll_hor5:
                select(1);
                break;
            case R.id.id_ll_hor20:
                select(2);
                break;
            case R.id.id_tv_make:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .theme(R.style.picture_white_style)
                        .maxSelectNum(PUZZLE_NUM[current])
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled gallery or any other request code is ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 拼图布局按张数选择，张数必须与模板一致
            if (selectList == null || selectList.size() != PUZZLE_NUM[current]) {
                showMsg("请选择" + PUZZLE_NUM[current] + "张照片");
                return;
            }
            // The photos and the card info travel as objects under the keys "Local_media" and
            // "ModelCardInfoBean".
            ARouter.getInstance()
                    .build(AMBArouterConstance.ACTIVITY_URL_PUZZLE_PROCESS)
                    .withObject("Local_media", selectList)
                    .withObject("ModelCardInfoBean", cardInfoBean)
                    .navigation();
        }
    }

    @Override
    public void loadDataSuccess(AuModelResp auModelResp) {
    }

    /**
     * 买家秀模特资料：填模卡上的昵称、买家秀ID、身高体重和三围（0 表示没填）
     */
    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean bean) {
        // A null reply leaves the defaults from onCreate untouched.
        if (bean == null) {
            return;
        }
        // An empty user name keeps the stored nickname.
        if (!TextUtils.isEmpty(bean.getUser_name())) {
            cardInfoBean.setNickName(bean.getUser_name());
        }
        // A non-empty buyer_model_id from the intent always wins over the code in the reply.
        if (TextUtils.isEmpty(cardInfoBean.getBuyerModelId())) {
            cardInfoBean.setBuyerModelId(bean.getCode());
        }
        // Zero counts as not filled in: a height of 0 becomes null, while 168 becomes "168". The
        // same rule applies to weight and the three measurements.
        cardInfoBean.setHeight(bean.getHeight() == 0 ? null : String.valueOf(bean.getHeight()));
        cardInfoBean.setWeight(bean.getWeight() == 0 ? null : String.valueOf(bean.getWeight()));
        cardInfoBean.setMb(bean.getBust() == 0 ? null : String.valueOf(bean.getBust()));
        cardInfoBean.setMw(bean.getWaist() == 0 ? null : String.valueOf(bean.getWaist()));
        cardInfoBean.setMh(bean.getHip() == 0 ? null : String.valueOf(bean.getHip()));
    }
}
