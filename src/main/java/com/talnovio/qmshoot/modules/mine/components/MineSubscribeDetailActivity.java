/*
 * Shows one subscriber's profile header and a paged list of their entries. The header comes from
 * resp, which the list screen passes; the list comes from the presenter and is fetched by that
 * subscriber's user_id. resp is read in initLayout, initData, loadMoreData and onViewClicked, so
 * it must be set before onCreate runs initLayout. Refresh and load-more share the same currentPage
 * scheme as the list screen: page 1 replaces mData and later pages append to it. Tapping an
 * entry's image opens MineBrowseActivity with all of that entry's images. The header buttons start
 * a RongIM private chat or dial the phone number.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.model.MineSubscribeDetailResp;
import com.talnovio.qmshoot.modules.mine.model.MineSubscribeResp;
import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;
import com.talnovio.qmshoot.modules.mine.presenter.IMineSubscribeDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribeDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/order/MineSubscribeDetailActivity")
public class MineSubscribeDetailActivity extends CommonPaddingActivity implements IMineSubscribeDetailPresenter.View {

    @BindView(R.id.id_civ_profile_image)
    CircleImageView idCivProfileImage;
    @BindView(R.id.id_tv_username)
    TextView idTvUsername;
    @BindView(R.id.id_iv_vip_level)
    ImageView idIvVipLevel;
    @BindView(R.id.id_iv_show)
    ImageView idIvShow;
    @BindView(R.id.id_tv_sub_name)
    TextView idTvSubName;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @BindView(R.id.id_rv_my_subscribe_detail)
    RecyclerView idRvMySubscribeDetail;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    /**
     * Filled from the "mineSubscribeResp" extra, which is the key the list screen uses when it
     * routes here.
     */
    @Autowired(name = "mineSubscribeResp")
    MineSubscribeResp resp;
    @Inject
    public MineSubscribeDetailPresenter presenter;

    private CommonAdapter<MineSubscribeDetailResp> commonAdapter;
    /**
     * Backs the adapter and is only changed in place, so the adapter keeps seeing the current
     * entries.
     */
    private List<MineSubscribeDetailResp> mData = new ArrayList<>();
    /**
     * The page most recently requested. loadRVDataSuccess reads it to choose between replacing and
     * appending.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initLayout creates the adapter before initData sends the first request, so the result
        // handler has an adapter to notify.
        super.onCreate(savedInstanceState);
        initLayout();
        initData();
        initListener();
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadmore() {
                loadMoreData();
            }
        });
    }

    private void initData() {
        UserProductionReq req = new UserProductionReq();
        req.setToken(AMBSPUtils.getString("user_token"));
        // The user_id from the passed row limits every page to this subscriber.
        req.setUser_id(resp.getUser_id());
        req.setPage(1);
        // Reset before the request, so the answer is handled as a fresh first page.
        currentPage = 1;
        presenter.getRVData(req);
    }

    private void loadMoreData() {
        UserProductionReq req = new UserProductionReq();
        req.setToken(AMBSPUtils.getString("user_token"));
        req.setUser_id(resp.getUser_id());
        // Pre-increment: after page 1 this asks for page 2 and leaves currentPage at 2, so the
        // answer is appended.
        req.setPage(++currentPage);
        presenter.getRVData(req);
    }

    private void initLayout() {
        idTvTitle.setText("详情");
        // GONE hides the search icon and also removes its space from the title bar.
        idIvSearch.setVisibility(View.GONE);
        Glide.with(idCivProfileImage).load(resp.getAvatar()).into(idCivProfileImage);
        idTvUsername.setText(resp.getNickname());
        // The second header line shows the phone number, and tapping it dials that number through
        // onViewClicked.
        idTvSubName.setText(resp.getPhone_number());
        // VIP levels 1 to 3 each pick an icon. Any other value, including 0, clears the image.
        switch (resp.getVip_level()) {
            case 1:
                idIvVipLevel.setImageResource(R.drawable.v1);
                break;
            case 2:
                idIvVipLevel.setImageResource(R.drawable.v2);
                break;
            case 3:
                idIvVipLevel.setImageResource(R.drawable.v3);
                break;
            default:
                idIvVipLevel.setImageDrawable(null);
        }
        // Uses the same identity-to-icon mapping as the list rows. Unlisted ids clear the icon.
        switch (resp.getIdentity_type_id()) {
            case 1:
                idIvShow.setImageResource(R.drawable.huazhuang_xiao);
                break;
            case 2:
                idIvShow.setImageResource(R.drawable.mote_xiao);
                break;
            case 3:
                idIvShow.setImageResource(R.drawable.sheyingjigou_xiao);
                break;
            case 4:
                idIvShow.setImageResource(R.drawable.huazhuang_xiao);
                break;
            case 5:
                idIvShow.setImageResource(R.drawable.jidi_xiao);
                break;
            case 7:
                idIvShow.setImageResource(R.drawable.motejigou_xiao);
                break;
            default:
                idIvShow.setImageDrawable(null);
        }
        idRvMySubscribeDetail.setLayoutManager(new LinearLayoutManager(this));
        commonAdapter = new CommonAdapter<MineSubscribeDetailResp>(this, R.layout.layout_mine_subscribe_list_detail, mData) {
            @Override
            protected void convert(ViewHolder holder, MineSubscribeDetailResp mineSubscribeDetailResp, int position) {
                holder.setText(R.id.id_tv_time, mineSubscribeDetailResp.getCreate_time());
                // The row shows the first image of the entry as its thumbnail.
                holder.setImageURL(R.id.id_aiv_head, mineSubscribeDetailResp.getImage().get(0));
                holder.setText(R.id.id_tv_text, "备注: " + mineSubscribeDetailResp.getText());
                holder.setOnClickListener(R.id.id_aiv_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MineSubscribeDetailActivity.this, MineBrowseActivity.class);
                        ArrayList<MineImageResp> mineImageResps = new ArrayList<>();
                        // Wraps each image URL in a MineImageResp, keeping the order, so the
                        // browser receives every image of this entry and not just the thumbnail.
                        for (int i = 0; i < mineSubscribeDetailResp.getImage().size(); i++) {
                            MineImageResp resp = new MineImageResp();
                            resp.setImage_url(mineSubscribeDetailResp.getImage().get(i));
                            mineImageResps.add(resp);
                        }
                        intent.putExtra("images_list", mineImageResps);
                        // Index 0 opens the browser on the first image, which is the one shown as
                        // the thumbnail.
                        intent.putExtra("current_index", 0);
                        intent.putExtra("album_id", "");
                        intent.putExtra("type", "view");
                        startActivity(intent);
                    }
                });
            }
        };
        idRvMySubscribeDetail.setAdapter(commonAdapter);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_subscribe_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void loadRVDataSuccess(List<MineSubscribeDetailResp> data) {
        // Ends whichever of the refresh or load-more animations started this request.
        idSpring.onFinishFreshAndLoad();
        // An empty first page clears the list and an empty later page only shows a toast. This
        // screen has no hint view to show.
        if (data == null || data.size() == 0) {
            if (currentPage == 1) {
                mData.clear();
                commonAdapter.notifyDataSetChanged();
            } else {
                showMsg("没有更多数据了");
            }
        } else {
            if (currentPage == 1) {
                mData.clear();
                mData.addAll(data);
                commonAdapter.notifyDataSetChanged();
            } else {
                // The appended rows are announced as a range: with 10 old entries and 5 new ones,
                // the range starts at 15 - 5 = 10 and covers 5 rows.
                mData.addAll(data);
                // Inserted range for the appended page: for 10 old items plus 5 new, the range
                // starts at 10 and spans 5 rows.
                commonAdapter.notifyItemRangeInserted(mData.size() - data.size(), data.size());
            }
        }
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_chat, R.id.id_tv_sub_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_chat:
                // The numeric user id is turned into a string by concatenation, because the chat
                // target id is passed as text.
                RongIM.getInstance().startPrivateChat(this, "" + resp.getUser_id(), resp.getNickname());
                break;
            case R.id.id_tv_sub_name:
                PhoneUtils.dial(resp.getPhone_number());// 拨打电话
                break;
        }
    }
}
