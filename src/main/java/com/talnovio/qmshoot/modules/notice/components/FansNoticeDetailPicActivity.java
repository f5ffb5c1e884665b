/*
 * Lists the returned pictures of a task detail and opens a picture-detail screen when one is
 * tapped. onCreate sets a fixed title and then builds the adapter from taskDetailBean, so that
 * field and the bound views must be ready by the time super.onCreate returns. Each full URL is
 * built once into urlList. Each item's tap sends that whole list, together with its own position,
 * to the picture route.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.modules.notice.model.MineFansTaskDetailBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Route(path = "/authentication/components/FansNoticeDetailPicActivity")
public class FansNoticeDetailPicActivity extends CommonPaddingActivity {

    /**
     * Filled from the intent extra of the same name; initAdapter reads it without a null check.
     */
    @Autowired(name = "MineFansTaskDetailBean")
    MineFansTaskDetailBean taskDetailBean;

    /**
     * Full picture URLs in display order; the adapter and every tap use this same list, so an
     * item's position indexes into it.
     */
    List<String> urlList = new ArrayList<>();


    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_fans_notice_detail_pic;
    }

    @Override
    protected void initInjector() {
        // Runs the activity component's injection, which by the matching members injector sets
        // only the base context.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("返图");

        initAdapter();
    }

    private void initAdapter() {
        // The order of getReturnPicture() decides the order of the items on screen.
        List<String> returnPicture = taskDetailBean.getReturnPicture();
        for (String url : returnPicture) {
            // Plain string concatenation with no separator added: for example, host "H/" and path
            // "p.jpg" give "H/p.jpg", so any slash must come from the host or the path.
            urlList.add(taskDetailBean.getHost() + url);
        }
        CommonAdapter<String> commonAdapter = new CommonAdapter<String>(this, R.layout.layout_buyer_show_model_lobby_content_detail, urlList) {
            @Override
            protected void convert(ViewHolder holder, String url, int position) {
                // Loads the URL into the item's image view through the holder's round-image loader
                // at 100 by 100.
                holder.setRoundImageURL_show(R.id.id_iv_people_content, url, 100, 100);

                holder.setOnClickListener(R.id.id_iv_people_content, view -> {

                    // The tapped view becomes the shared element named "pic" for the scene
                    // transition started by the navigation below.
                    ActivityOptionsCompat pic = ActivityOptionsCompat.makeSceneTransitionAnimation(Objects.requireNonNull(FansNoticeDetailPicActivity.this), view, "pic");
                    // Passes the whole URL list plus the tapped item's position rather than a
                    // single URL; position 2, for example, points at the third entry of urlList.
                    ARouter.getInstance().build("/buyershow/model/components/PicDetailActivity")
                            .withObject("picList", urlList)
                            .withInt("position", position)
                            .withOptionsCompat(pic)
                            .navigation(FansNoticeDetailPicActivity.this);

                });
            }
        };
        idRvContent.setAdapter(commonAdapter);
    }

    @OnClick(R.id.id_ib_back)
    public void onViewClicked(View view) {
        // Only the back button is handled; any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.id_ib_back:
                onBackPressed();
                break;
        }
    }
}
