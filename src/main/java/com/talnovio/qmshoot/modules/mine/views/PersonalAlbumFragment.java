/*
 * Fragment that shows a user's albums in a two-column grid. The user id comes from the arguments
 * passed to instance(). The album list is requested from the injected presenter with the stored
 * token, and loadRVDataSuccess installs a new adapter each time data arrives. Tapping an album
 * opens its picture detail screen with the album id, the name and, when known, the user id.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.mine.components.MinePicDetailActivity;
import com.talnovio.qmshoot.modules.mine.model.MineAlbumResp;
import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;
import com.talnovio.qmshoot.modules.mine.presenter.IPersonalAlbumPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.PersonalAlbumPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 个人主页  摄影师：作品
 */
public class PersonalAlbumFragment extends AbstractBaseFragment implements IPersonalAlbumPresenter.View {
    @BindView(R.id.id_rv_artist)
    RecyclerView idRvArtist;
    @Inject
    PersonalAlbumPresenter presenter;

    /**
     * Stays 0 when there are no arguments or no user_id key. The click handler then leaves out the
     * user_id extra.
     */
    private int userId;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_main_pager_artist_recycler;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate so it is set before onActivityCreated builds the request.
            userId = getArguments().getInt("user_id");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        UserProductionReq userProductionReq = new UserProductionReq();
        userProductionReq.setToken(AMBSPUtils.getString("user_token"));
        userProductionReq.setUser_id(userId);
        presenter.getProductionData(userProductionReq);
        idRvArtist.setLayoutManager(new GridLayoutManager(getContext(),2));
    }

    @Override
    public void loadRVDataSuccess(List<MineAlbumResp> data) {
        // A new adapter replaces any earlier one, so each reply shows only its own list.
        idRvArtist.setAdapter(new CommonAdapter<MineAlbumResp>(getContext(), R.layout.layout_personal_album, data) {
            @Override
            protected void convert(ViewHolder holder, MineAlbumResp mineAlbumResp, int position) {
                holder.setRoundImageURL(R.id.id_cv_pic,mineAlbumResp.getCover());
                holder.setText(R.id.id_tv_name,mineAlbumResp.getAlbum_name());
                holder.setText(R.id.id_tv_num,mineAlbumResp.getNumber());
                holder.itemView.setOnClickListener(v -> {
                    Intent personalAlbum = new Intent(mContext, MinePicDetailActivity.class);
                    // id and name are passed as strings, as user_id is below.
                    personalAlbum.putExtra("id", String.valueOf(mineAlbumResp.getAlbum_id()));
                    personalAlbum.putExtra("name", String.valueOf(mineAlbumResp.getAlbum_name()));
                    // A user id of 0 leaves the user_id extra out of the intent.
                    if (userId != 0){
                        personalAlbum.putExtra("user_id", String.valueOf(userId));
                    }
                    LogUtil.d("个人主页相册请求参数 : "+mineAlbumResp.getAlbum_id()+mineAlbumResp.getAlbum_name()+String.valueOf(userId));
                    getActivity().startActivity(personalAlbum);
                });
            }
        });
    }

    /**
     * Attaches the caller's bundle, which onCreate reads for an int user_id.
     */
    public static Fragment instance(Bundle bundle){
        PersonalAlbumFragment fragment=new PersonalAlbumFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
