/*
 * Lets the user choose a place, either by picking an item from a searchable list or by typing a
 * custom name for one of four place categories. onCreate wires the views and asks the presenter
 * for the list with an empty keyword. Later searches send the trimmed keyword, and results come
 * back through getListSuccess. Four header tiles open a shared bottom dialog whose label and hint
 * depend on the category, and submitting it builds a PubPerson from the typed name. Both paths
 * finish with RESULT_OK and the chosen PubPerson in the "bean" extra.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.publish.model.PubPerson;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectPlacePresenter;
import com.talnovio.qmshoot.modules.publish.view.adapter.PubSelectPlaceAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PubSelectPlaceActivity extends CommonPaddingActivity implements PubSelectPlacePresenter.View {

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_et_keyword)
    EditText idEtKeyword;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;

    @BindView(R.id.show_no_friend)
    TextView showNoFriend;
    @Inject
    public PubSelectPlacePresenter pubSelectPlacePresenter;
    private List<PubPerson> mDatas;
    private PubSelectPlaceAdapter adapter;
    private HeaderAndFooterWrapper hearAdapter;
    /**
     * Bottom dialog reused for all four categories; idDiaName and idDiaTitle are views inside it
     * that showDia updates before each use.
     */
    private Dialog otherDialog;
    private TextView idDiaName;
    private EditText idDiaTitle;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pub_select_place;
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // An empty keyword is sent first, so the list is loaded before the user types anything.
        pubSelectPlacePresenter.getListByKey("");
    }

    private void initView() {
        idTvTitle.setText("选择场景");
        idEtKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Unlike the person picker, the keyword is sent even when blank; after trimming it
                // is then the same empty key used by the initial load.
                pubSelectPlacePresenter.getListByKey(idEtKeyword.getText().toString().trim());
                return false;
            }
        });
        // The dialog content is inflated with no parent. Its close and submit buttons route
        // through onViewClicked, the same as the header tiles.
        View item = LayoutInflater.from(this).inflate(R.layout.layout_bottom_pub_new, null, false);
        idDiaTitle = item.findViewById(R.id.id_et_title);
        idDiaName = item.findViewById(R.id.id_tv_name);
        item.findViewById(R.id.id_iv_close).setOnClickListener(this::onViewClicked);
        item.findViewById(R.id.id_tv_submit).setOnClickListener(this::onViewClicked);
        otherDialog = AMBDialogUtils.initBottomDialog(this, item);

        mDatas = new ArrayList<>();
        adapter = new PubSelectPlaceAdapter(this, mDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        idRvCommon.setLayoutManager(linearLayoutManager);
        // The header is inflated against the RecyclerView to get layout params but is not
        // attached; the wrapper adds it as the first row.
        View hear = LayoutInflater.from(this).inflate(R.layout.layout_pub_select_place_hear, idRvCommon, false);
        hear.findViewById(R.id.id_ll_hotel).setOnClickListener(this::onViewClicked);
        hear.findViewById(R.id.id_ll_out).setOnClickListener(this::onViewClicked);
        hear.findViewById(R.id.id_ll_in).setOnClickListener(this::onViewClicked);
        hear.findViewById(R.id.id_ll_other).setOnClickListener(this::onViewClicked);
        // The RecyclerView is given the wrapper rather than the list adapter, so the header
        // appears above the results.
        hearAdapter = new HeaderAndFooterWrapper(adapter);
        hearAdapter.addHeaderView(hear);
        idRvCommon.setAdapter(hearAdapter);
        adapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // The click position is used directly as an index into mDatas.
                PubPerson pubPerson = mDatas.get(pos);
                Intent intent = new Intent();
                intent.putExtra("bean", pubPerson);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Shows the dialog, then sets the category label and input hint; types 3 and 4 share the same
     * hint. The typed text is not cleared here, so text from an earlier opening remains.
     */
    private void showDia(int type) {
        otherDialog.show();
        switch (type) {
            case 1:
                idDiaName.setText("酒店");
                idDiaTitle.setHint("请输入酒店名称");
                break;
            case 2:
                idDiaName.setText("外景");
                idDiaTitle.setHint("请输入外景名称");
                break;
            case 3:
                idDiaName.setText("棚拍");
                idDiaTitle.setHint("请输入场景名称");
                break;
            case 4:
                idDiaName.setText("其他");
                idDiaTitle.setHint("请输入场景名称");
                break;

        }
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_ll_hotel:
                showDia(1);
                break;
            case R.id.id_ll_out:
                showDia(2);
                break;
            case R.id.id_ll_in:
                showDia(3);
                break;
            case R.id.id_ll_other:
                showDia(4);
                break;
            case R.id.id_iv_close:
                otherDialog.dismiss();
                break;
            case R.id.id_tv_submit:
                // The name check uses the untrimmed text, so whitespace-only input passes. The
                // custom entry carries only a nickname, with empty type and user_id.
                if (TextUtils.isEmpty(idDiaTitle.getText().toString())) {
                    showMsg("请输入场景名称");
                    return;
                }
                otherDialog.dismiss();
                PubPerson pubPerson = new PubPerson();
                pubPerson.setNickname(idDiaTitle.getText().toString());
                pubPerson.setType("");
                pubPerson.setUser_id("");
                Intent intent = new Intent();
                intent.putExtra("bean", pubPerson);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void getListSuccess(List<PubPerson> data) {
        // The presenter's list replaces mDatas, so later item clicks read from the new list; an
        // empty list shows the no-results text.
        this.mDatas = data;
        if (mDatas.size() == 0) {
            showNoFriend.setVisibility(View.VISIBLE);
        } else {
            showNoFriend.setVisibility(View.GONE);
        }
        adapter.setDatas(mDatas);
        // Both the inner adapter and the wrapper are notified, since the RecyclerView observes the
        // wrapper.
        adapter.notifyDataSetChanged();
        hearAdapter.notifyDataSetChanged();
    }
}
