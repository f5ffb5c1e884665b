/*
 * Shows a photographer's or model's works in a two-column grid. A header row is built from the
 * intent's nickName, yearShow and avatar extras. The presenter loads pages of ProductBean by token
 * and id. Pull-to-refresh resets page to 1, load-more raises it while haveMore holds, and initList
 * merges each page into mDatas. Tapping a work opens ProduDetailActivity with that work's id.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.model.ProductBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PhotographerDetailPresenter;
import com.talnovio.qmshoot.modules.mine.views.adapter.PhotographerDetailAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.bumptech.glide.Glide;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotographerDetailActivity extends CommonPaddingActivity implements PhotographerDetailPresenter.View {
  @BindView(R.id.id_iv_back)
  ImageView idIvBack;
  @BindView(R.id.id_tv_title)
  TextView idTvTitle;
  @BindView(R.id.id_tv_right)
  TextView idTvRight;
  @BindView(R.id.id_tv_line)
  TextView idTvLine;
  @BindView(R.id.id_spring)
  SpringView idSpring;
  @BindView(R.id.id_rv_common)
  RecyclerView idRvCommon;
  @BindView(R.id.id_ll_empty_hint)
  LinearLayout idLlEmptyHint;
  @BindView(R.id.toolbar)
  ConstraintLayout toolbar;
  @Inject
  public PhotographerDetailPresenter photographerDetailPresenter;
  /**
   * Taken from the intent and sent with every page request.
   */
  private String id;
  private String token;
  /**
   * Wraps adapterConn to add the header row. Both adapters are notified after each data change.
   */
  private HeaderAndFooterWrapper adapter;
  private ArrayList<ProductBean> mDatas;
  private PhotographerDetailAdapter adapterConn;
  /**
   * Page number starting at 1. A response that arrives while it is 1 replaces the whole list.
   */
  private int page;
  private int userType;

  @Override
  protected int getLayoutID() {
    return R.layout.activity_common_list;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initLayout();
  }

  private void initLayout() {
    mDatas = new ArrayList<>();
    adapterConn = new PhotographerDetailAdapter(this, mDatas);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
    idRvCommon.setLayoutManager(gridLayoutManager);
    View headerView = LayoutInflater.from(this).inflate(R.layout.layout_mine_photographer_item, idRvCommon, false);
    // The header reuses the list item layout but hides two of its views.
    headerView.findViewById(R.id.id_tv_into).setVisibility(View.GONE);
    headerView.findViewById(R.id.id_tv_num).setVisibility(View.GONE);
    CircleImageView civUser = headerView.findViewById(R.id.id_civ_user);
    TextView idTvTitleV = headerView.findViewById(R.id.id_tv_title);
    TextView idTvSubTitle = headerView.findViewById(R.id.id_tv_subTitle);
    idTvTitleV.setText(getIntent().getStringExtra("nickName"));
    idTvSubTitle.setText(getIntent().getStringExtra("yearShow"));
    Glide.with(this).load(getIntent().getStringExtra("avatar")).apply(AMBApplication.getPlaceHolder()).into(civUser);

    id = getIntent().getStringExtra("id");

    userType = getIntent().getIntExtra("userType", 3);
    if (3 == userType) {
      idTvTitle.setText("摄影师作品");
    } else {
      idTvTitle.setText("模特作品");
    }
    adapter = new HeaderAndFooterWrapper<>(adapterConn);
    adapter.addHeaderView(headerView);
    idRvCommon.setAdapter(adapter);
    idSpring.setHeader(new DefaultHeader(this));
    idSpring.setFooter(new DefaultFooter(this));
    page = 1;
    token = AMBSPUtils.getString("user_token");
    idSpring.setListener(new SpringView.OnFreshListener() {
      @Override
      public void onRefresh() {
        page = 1;
        photographerDetailPresenter.getList(token, id, page);
      }

      @Override
      public void onLoadmore() {
        // After an empty page the spinner is stopped without a request, so the footer does not
        // spin forever.
        if (haveMore) {
          page++;
          photographerDetailPresenter.getList(token, id, page);
        } else {
          idSpring.onFinishFreshAndLoad();
        }
      }
    });
    adapterConn.setRecycleItemClickListener(new IRecycleItemClickListener() {
      @Override
      public void onClick(View view, int pos) {
        Intent intent = new Intent(PhotographerDetailActivity.this, ProduDetailActivity.class);
        intent.putExtra("id", mDatas.get(pos).getWorks_id());
        startActivity(intent);

      }
    });

    // Loads the first page as soon as the screen is set up.
    photographerDetailPresenter.getList(token, id, page);

  }

  @Override
  public boolean isWhiteIcon() {
    return false;
  }

  @Override
  protected void initInjector() {
    getActivityComponent().inject(this);
  }


  @OnClick({R.id.id_iv_back, R.id.id_tv_right})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.id_iv_back:
        finish();
        break;
      case R.id.id_tv_right:
        break;
    }
  }

  /**
   * Starts true so the first load-more is allowed. Any empty page sets it false. For example, if
   * page 3 returns 0 items, later load-mores only stop the spinner and page stays at 3.
   */
  private boolean haveMore = true;

  @Override
  public void initList(List<ProductBean> resp) {
    // Stops both the refresh and load-more spinners, whichever one triggered the call.
    idSpring.onFinishFreshAndLoad();
    if (resp.size() < 1) {
      haveMore = false;
    } else {
      haveMore = true;
    }
    // For example, after pages 1 and 2 have loaded, a refresh clears both pages' items before the
    // new page 1 is added.
    if (page == 1) {
      mDatas.clear();
    }
    mDatas.addAll(resp);
    // The empty hint shows only when the whole list is empty, not when a later page returns
    // nothing.
    if (mDatas.size() == 0) {
      idLlEmptyHint.setVisibility(View.VISIBLE);
    } else{
      idLlEmptyHint.setVisibility(View.GONE);
    }
    // mDatas is passed again because it is the same list the adapter was built with.
    adapterConn.setDatas(mDatas);
    adapterConn.notifyDataSetChanged();
    adapter.notifyDataSetChanged();
  }

}
