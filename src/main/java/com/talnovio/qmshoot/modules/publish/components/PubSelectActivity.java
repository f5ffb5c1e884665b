/*
 * Walks a publisher through up to three selection steps, with the integer step field deciding
 * which one is shown. showStep fills the shared grid from getStepData. next stores the grid's
 * selection for the current step and moves forward, and onBackPressed moves back. The presenter
 * fills allSelectBean through getAllSelectSuccess and, for model identities, the sex list through
 * getModelSuccess; the two replies may arrive in either order, so both paths set the sex grid's
 * visibility. startPublish joins each step's selected ids into extras and closes this page.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.home.model.PubAllSelectBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.publish.model.AllCategoryBean;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.publish.model.PubModelBean;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectPresenter;
import com.talnovio.qmshoot.modules.publish.view.StyleBean;
import com.talnovio.qmshoot.modules.publish.view.adapter.PubSelectAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 发布作品前选择作品分类：按认证身份依次选 分类 → 类型 → 类目（没有下一级时跳过），
 * 模特身份另选性别；选完带着选中的 id 打开 PublishMainActivity
 * （extra：categoryBean / typeBean / newBean / sexType，都是逗号分隔的 id）。
 */
public class PubSelectActivity extends CommonPaddingActivity implements PubSelectPresenter.View, View.OnClickListener {

    /**
     * Set by PubSelectActivity_MembersInjector when initInjector injects this page; it is public
     * so the injector can assign it directly.
     */
    @Inject
    public PubSelectPresenter presenter;

    private TextView idTvTitle;
    private TextView idTvSubTitle;
    private RecyclerView idRvSex;
    private RecyclerView idRvCommon;

    /**
     * Read once in onCreate from the stored identity_type_id: 2 or 7 takes the model path, 4
     * offers the dresser list at step 1, and any other value offers the photographer list.
     */
    private int identityType;
    private PubAllSelectBean allSelectBean;
    private PubSelectAdapter adapter;
    private PubSelectAdapter sexAdapter;
    /**
     * Backs sexAdapter directly, so getModelSuccess refills this same list and only has to call
     * notifyDataSetChanged.
     */
    private final List<StyleBean> sexDatas = new ArrayList<>();
    /**
     * 1 分类 2 类型 3 类目
     */
    private int step = 1;
    /**
     * One selection per step. Each is replaced with the adapter's list when next leaves that step,
     * and startPublish reads all three.
     */
    private List<StyleBean> categorySelected = new ArrayList<>();
    private List<StyleBean> typeSelected = new ArrayList<>();
    private List<StyleBean> newSelected = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pub_select;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        identityType = AMBSPUtils.getInt("identity_type_id");
        ImageView idIvBack = (ImageView) findViewById(R.id.id_iv_back);
        idTvTitle = (TextView) findViewById(R.id.id_tv_title);
        idTvSubTitle = (TextView) findViewById(R.id.id_tv_sub_title);
        idRvSex = (RecyclerView) findViewById(R.id.id_rv_sex);
        idRvCommon = (RecyclerView) findViewById(R.id.id_rv_common);
        TextView idTvNext = (TextView) findViewById(R.id.id_tv_next);
        idIvBack.setOnClickListener(this);
        idTvNext.setOnClickListener(this);

        idTvTitle.setText("选择作品分类");
        // Both grids show three items per row.
        idRvCommon.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new PubSelectAdapter(this, new ArrayList<>());
        idRvCommon.setAdapter(adapter);
        idRvSex.setLayoutManager(new GridLayoutManager(this, 3));
        sexAdapter = new PubSelectAdapter(this, sexDatas);
        // The sex grid allows one choice, so startPublish can send its single id through
        // getSelectId.
        sexAdapter.setSingle(true);
        idRvSex.setAdapter(sexAdapter);
        idRvSex.setVisibility(View.GONE);
        idTvSubTitle.setVisibility(View.GONE);

        // Both requests are sent together. For non-model identities no sex data is requested, so
        // sexDatas stays empty and the sex check in next is skipped.
        presenter.getAllSelect();
        if (isModel()) {
            //获取模特分类数据（性别）
            presenter.getModelCategory(AMBSPUtils.getString("user_token"));
        }
    }

    private boolean isModel() {
        return identityType == 2 || identityType == 7;
    }

    /**
     * 当前这一步可选的数据；上一级没选或没有下一级时为空
     */
    private List<StyleBean> getStepData(int step) {
        // Stays null until getAllSelectSuccess; next re-sends the request in that case.
        if (allSelectBean == null) {
            return null;
        }
        if (isModel()) {
            if (allSelectBean.getModel() == null) {
                return null;
            }
            switch (step) {
                case 1:
                    // Model identities get three fixed lists that do not depend on earlier
                    // choices.
                    return allSelectBean.getModel().getSort();
                case 2:
                    return allSelectBean.getModel().getType();
                default:
                    return allSelectBean.getModel().getCate();
            }
        }
        switch (step) {
            case 1:
                return identityType == 4 ? allSelectBean.getDresser() : allSelectBean.getPhotographer();
            case 2:
                // Only the first chosen item's children are offered. For example, picking category
                // A at step 1 makes A's son list the type list.
                return categorySelected.isEmpty() ? null : categorySelected.get(0).getSon();
            default:
                return typeSelected.isEmpty() ? null : typeSelected.get(0).getSon();
        }
    }

    private void showStep() {
        List<StyleBean> data = getStepData(step);
        // An empty later step is skipped by publishing at once with what was chosen so far. For
        // example, a type with no son list publishes with an empty newBean.
        if (data == null || data.isEmpty()) {
            if (step == 1) {
                showMsg("获取类型系列失败");
            } else {
                startPublish();
            }
            return;
        }
        switch (step) {
            case 1:
                idTvTitle.setText("选择作品分类");
                break;
            case 2:
                idTvTitle.setText("选择作品类型");
                break;
            default:
                idTvTitle.setText("选择作品类目");
                break;
        }
        // 模特分类可多选，其余单选
        adapter.setSingle(!(isModel() && step == 1));
        // The sex grid appears only on model step 1, and only once the sex list has loaded.
        boolean showSex = isModel() && step == 1 && !sexDatas.isEmpty();
        idRvSex.setVisibility(showSex ? View.VISIBLE : View.GONE);
        idTvSubTitle.setVisibility(isModel() && step == 1 ? View.VISIBLE : View.GONE);
        // The text is set every time but is visible only under the condition on the line above.
        idTvSubTitle.setText("模特类型(多选)");
        adapter.setDatas(data);
        adapter.notifyDataSetChanged();
    }

    private void next() {
        if (allSelectBean == null) {
            showMsg("数据获取失败,请稍后重试");
            presenter.getAllSelect();
            return;
        }
        // One adapter serves all three steps, so the current step value decides where this
        // selection is stored.
        List<StyleBean> selected = adapter.getSelectList();
        switch (step) {
            case 1:
                if (selected.isEmpty()) {
                    showMsg("请选择作品分类");
                    return;
                }
                // Sex is required only when the model sex list came back non-empty.
                if (isModel() && !sexDatas.isEmpty() && sexAdapter.getSelectList().isEmpty()) {
                    showMsg("请选择性别");
                    return;
                }
                categorySelected = selected;
                break;
            case 2:
                if (selected.isEmpty()) {
                    showMsg("请选择作品类型");
                    return;
                }
                typeSelected = selected;
                break;
            default:
                if (selected.isEmpty()) {
                    showMsg("请选择作品类目");
                    return;
                }
                newSelected = selected;
                // The last step publishes directly instead of advancing.
                startPublish();
                return;
        }
        // Advancing can end in startPublish inside showStep when the next step has no data.
        step++;
        showStep();
    }

    private void startPublish() {
        Intent intent = new Intent(this, PublishMainActivity.class);
        intent.putExtra("categoryBean", getIds(categorySelected));
        intent.putExtra("typeBean", getIds(typeSelected));
        intent.putExtra("newBean", getIds(newSelected));
        if (isModel()) {
            intent.putExtra("sexType", sexAdapter.getSelectId());
        }
        startActivity(intent);
        // Closing this page means leaving the publish page does not land back on the selector.
        finish();
    }

    /**
     * Joins ids in list order. For example, ids 3 and 7 give "3,7", and an empty list gives an
     * empty string.
     */
    private String getIds(List<StyleBean> list) {
        List<String> ids = new ArrayList<>();
        for (StyleBean bean : list) {
            ids.add(bean.getId());
        }
        return TextUtils.join(",", ids);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_next:
                next();
                break;
        }
    }

    /**
     * 返回上一级选择，第一级时关闭页面
     */
    @Override
    public void onBackPressed() {
        // Going back drops later choices. From step 3 to 2 only newSelected is cleared; from 2 to
        // 1 typeSelected is cleared as well. categorySelected stays until next overwrites it.
        if (step > 1) {
            step--;
            if (step == 1) {
                typeSelected = new ArrayList<>();
            }
            newSelected = new ArrayList<>();
            showStep();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void getAllSelectSuccess(PubAllSelectBean data) {
        allSelectBean = data;
        // A fresh or retried result always restarts at step 1.
        step = 1;
        showStep();
    }

    @Override
    public void getModelSuccess(PubModelBean data) {
        sexDatas.clear();
        if (data.getSex() != null) {
            sexDatas.addAll(data.getSex());
        }
        sexAdapter.notifyDataSetChanged();
        // Matches the rule in showStep, for the case where the sex list arrives after the grid was
        // drawn.
        idRvSex.setVisibility(step == 1 && !sexDatas.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getListFaile() {
        showMsg("获取类型系列失败");
    }

    @Override
    public void getServiceSuccess(AllServiceBean allServiceBean) {
    }

    @Override
    public void getAllCategorySuccess(AllCategoryBean allServiceBean) {
    }

    @Override
    public void getStyleSuccess(List<StyleBean> styleBeans) {
    }
}
