/*
 * Lists the user's saved delivery addresses, capped at five, in a pull-to-refresh list and lets
 * the user pick, edit, delete or add one. onCreate asks the presenter for the list, and the
 * presenter answers through getListSuccess, which refills the shared mData list and updates the
 * title count and the add button. Deleting goes through a confirm dialog that calls the presenter,
 * and deleteSuccess reloads the list. Picking a row returns that address to the caller as
 * "currentBean" with RESULT_OK. A new address from the editor is passed straight back to the
 * caller, while an edit only reloads the list.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.AddressBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSelectLocationPresenter;
import com.talnovio.qmshoot.modules.message.view.SwipeMenuLayout;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShowSelectLocationActivity extends CommonPaddingActivity implements ShowSelectLocationPresenter.View {

    /**
     * Request codes that let onActivityResult tell an edit of an existing address from the
     * creation of a new one.
     */
    private static final int CODE_EDIT = 1;
    private static final int CODE_NEW_ONE = 2;

    @Inject
    public ShowSelectLocationPresenter presenter;

    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_tv_newone)
    TextView idTvNewOne;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;

    /**
     * mData is the same list instance the adapter renders, so it is changed in place followed by
     * notifyDataSetChanged and is never reassigned.
     */
    private CommonAdapter<AddressBean> adapter;
    private List<AddressBean> mData = new ArrayList<>();
    /**
     * deleteDialog is built once in initDialog and reused for every delete; orderId is the row
     * index set by a row's delete button and read by the dialog's confirm button.
     */
    private Dialog deleteDialog;
    private int orderId = 1;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_select_location;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initLayout creates the adapter before initData asks for the list, so the adapter already
        // exists when getListSuccess needs it.
        initLayout();

        initData();

        initListener();

        initDialog();

    }

    private void initLayout() {
        adapter = new CommonAdapter<AddressBean>(this, R.layout.layout_show_select_location_item, mData) {
            @Override
            protected void convert(ViewHolder holder, AddressBean searchWorksResp, int position) {
                holder.setText(R.id.id_tv_name, searchWorksResp.getName());
                // The location line joins province, city, area and street address with single
                // spaces.
                holder.setText(R.id.id_tv_location, searchWorksResp.getProvince_name() + " " + searchWorksResp.getCity_name() + " " + searchWorksResp.getArea_name() + " " + searchWorksResp.getAddress());
                holder.setText(R.id.id_tv_phone, searchWorksResp.getPhone());
                SwipeMenuLayout swipeMenu = holder.getView(R.id.swipe);
                swipeMenu.setIos(true);
                // If the swipe menu is open, a tap only closes it; otherwise the row's address
                // goes back to the caller under "currentBean" and the screen finishes.
                holder.itemView.setOnClickListener(v -> {
                    if(swipeMenu.isExpand()) {
                        swipeMenu.smoothClose();
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("currentBean", searchWorksResp);
                    setResult(RESULT_OK, intent);
                    finish();
                });

                // Opens the editor with this address; its result comes back under CODE_EDIT and
                // triggers a reload.
                holder.setOnClickListener(R.id.btn_zd, v -> {
                    if(swipeMenu.isExpand()) {
                        swipeMenu.smoothClose();
                    }
                    Intent intent = new Intent(ShowSelectLocationActivity.this, ShowNewLocationActivity.class);
                    intent.putExtra("currentBean", searchWorksResp);
                    startActivityForResult(intent, CODE_EDIT);
                });

                holder.setOnClickListener(R.id.btn_delete, v -> {
                    // Stores the row's position for the confirm handler, which deletes
                    // mData.get(orderId).
                    orderId = position;
                    deleteDialog.show();
                });

            }
        };

        idRvCommon.setAdapter(adapter);
    }

    private void initData() {
        presenter.getAddressList();
    }

    private void initListener() {
        // Pulling down reloads the whole list; load-more does nothing because getAddressList takes
        // no page argument.
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadmore() {

            }
        });
    }

    private void initDialog() {
        // The decor view is passed only for layout parameters; attachToRoot is false, so the view
        // belongs to the dialog alone.
        @SuppressLint("InflateParams") View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, (ViewGroup) getWindow().getDecorView(), false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        TextView idTvHint = deleteView.findViewById(R.id.id_tv_hint);
        idTvHint.setText("是否确定删除地址");
        // Both dialog buttons route to onViewClicked, so one switch handles the dialog and the
        // bound back and add buttons.
        View idTvCommonCancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        View idTvCommonSure = deleteView.findViewById(R.id.id_tv_common_sure);
        deleteView.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);
        idTvCommonCancel.setOnClickListener(this::onViewClicked);
        idTvCommonSure.setOnClickListener(this::onViewClicked);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_newone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                this.finish();
                break;
            case R.id.id_tv_newone:
                if(mData == null) return;
                // Enforces the five-address cap before opening the editor: with five entries the
                // tap shows a message and nothing opens.
                if(mData.size() == 5) {
                    showMsg("常用地址不超过5个");
                    return;
                }
                Intent intent = new Intent(this, ShowNewLocationActivity.class);
                this.startActivityForResult(intent, CODE_NEW_ONE);
                break;
            case R.id.id_tv_common_cancel:
                deleteDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                // The dialog closes before the progress indicator appears; the list is refreshed
                // later in deleteSuccess, not by removing the row here.
                deleteDialog.dismiss();
                showProgress();
                presenter.deleteLocation(mData.get(orderId).getManage_id());
                break;
            default:
                break;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getListSuccess(List<AddressBean> addressList) {
        // Stops the refresh animation for both empty and non-empty results.
        idSpring.onFinishFreshAndLoad();
        // On an empty or null result the old rows are cleared from mData and the adapter, and the
        // empty hint is shown.
        if(addressList == null || addressList.size() == 0) {
            idLlEmptyHint.setVisibility(View.VISIBLE);
            mData.clear();
            adapter.notifyDataSetChanged();
            idTvTitle.setText("常用收货地址( " + mData.size() + " / 5)");
            idTvNewOne.setEnabled(true);
            idTvNewOne.setText("新建收货地址");
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
            mData.clear();
            mData.addAll(addressList);
            adapter.notifyDataSetChanged();
            // The title shows the count out of five, e.g. "( 3 / 5)"; at five or more the add
            // button is disabled and reads as full, otherwise it is enabled.
            idTvTitle.setText("常用收货地址( " + mData.size() + " / 5)");
            if(mData.size() >= 5 ){
                idTvNewOne.setEnabled(false);
                idTvNewOne.setText("地址薄已满");
            } else {

                idTvNewOne.setEnabled(true);
                idTvNewOne.setText("新建收货地址");
            }
        }
    }

    @Override
    public void deleteSuccess() {
        // Fetches the list again instead of removing the row locally, so the rows and the count in
        // the title match what the presenter returns.
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled editor leaves the list as it is.
        if(resultCode == RESULT_OK) {
            if(requestCode == CODE_NEW_ONE) {
                if(data != null) {
                    // The editor's result intent is passed on unchanged and this screen closes, so
                    // creating an address also selects it for the caller; if no intent came back,
                    // the screen stays open.
                    setResult(RESULT_OK, data);
                    finish();
                }
            } else if(requestCode == CODE_EDIT) {
                initData();
            }
        }
    }
}
