/*
 * Shows the user's bill records in a list with date headers and lets the user narrow them by
 * record kind, by income/expense type, and by a day range or a single month. Each filter change
 * updates one of three fields: record_type, type or selectMap. It then calls
 * mineBillPrestenter.getList with all three, so every request carries the current state of the
 * other filters. The presenter answers through initDatas, which rebuilds the list and the header
 * keys. The two drop-down filters open in a popup anchored under line. The date filter is picked
 * in MineSelectTimeActivity and read back in onActivityResult.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.model.BillRecordBean;
import com.talnovio.qmshoot.modules.mine.model.DiscountBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillPrestenter;
import com.talnovio.qmshoot.modules.mine.views.BackgroundDarkPopupWindow;
import com.talnovio.qmshoot.modules.mine.views.adapter.FloatingItemDecoration;
import com.talnovio.qmshoot.modules.mine.views.adapter.MineBillAdapter;
import com.talnovio.qmshoot.modules.mine.views.adapter.MineBillSelectItemAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 账单
 */
public class MineBillActivity extends CommonPaddingActivity implements MineBillPrestenter.View {
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_record)
    LinearLayout idLlRecord;
    @BindView(R.id.id_ll_type)
    LinearLayout idLlType;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.id_tv_record)
    TextView idTvRecord;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_iv_record)
    ImageView idIvRecord;
    @BindView(R.id.id_iv_type)
    ImageView idIvType;

    /**
     * Dereferenced in onCreate without a check, so injection must have happened by then; every
     * data request on this screen goes through it.
     */
    @Inject
    public MineBillPrestenter mineBillPrestenter;
    /**
     * Request code used when opening the date picker; onActivityResult reacts to the result code
     * alone.
     */
    private static int SELECT_CODE = 1;
    private int page;
    /**
     * Holds the popup currently on screen, or null. It is set in getPopupWindow and cleared by its
     * dismiss listener, which is why the item handlers check it before dismissing.
     */
    private BackgroundDarkPopupWindow popupWindow;
    //记录item
    private View recordView;
    //种类
    private View typeView;
    private View view;
    //0记录全部，1拍摄，2充值，4服务消费，5退款退货
    private int record_type;
    private String token;
    //筛选的条件：key，value
    private HashMap<String, String> selectMap;
    private FloatingItemDecoration floatingItemDecoration;
    /**
     * Maps a list position to the date label drawn above it. Only the first item of each run of
     * equal labels gets an entry, and the map is rebuilt on every initDatas call.
     */
    private Map<Integer, String> keys = new HashMap<>();
    //收入支出类型
    private String type="";
    /**
     * Backing list given to adapter; row clicks index into it by adapter position.
     */
    private List<BillRecordBean> mDatas;
    private MineBillAdapter adapter;
    //筛选开始时间
    private Date startDate;
    //筛选结束时间
    private Date endDate;
    //月份
    private Date startMonth;
    //0 年月日，，1选择月份
    private int mode;
    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_bill;
    }

    /**
     * initLayout runs first so the adapter and mDatas exist before any result reaches initDatas.
     * The first request uses record_type 0, an empty type and an empty map, so no filter is
     * applied.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        token = AMBSPUtils.getString("user_token");
        selectMap = new HashMap<>();
        mineBillPrestenter.getList(token,record_type,type,selectMap);
    }

    /**
     * Sets up a vertical list over mDatas; tapping a row opens MineBillDetaileActivity with that
     * row's id.
     */
    private void initLayout() {
        idTvTitle.setText("账单");
        idIvSearch.setImageResource(R.drawable.icon_xuanzeriqi);

        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        mDatas = new ArrayList<>();
        adapter = new MineBillAdapter(this, mDatas);
        idRvCommon.setAdapter(adapter);

        adapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                //账单详情
                Intent intent = new Intent(MineBillActivity.this,MineBillDetaileActivity.class);
                intent.putExtra("id",mDatas.get(pos).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    /**
     * Routes the four clickable header views. The date icon forwards the current mode and any
     * earlier picks to the picker, and the picked values come back through onActivityResult.
     */
    @OnClick({R.id.id_iv_back, R.id.id_iv_search,R.id.id_ll_record,R.id.id_ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
                //筛选时间年月，月
            case R.id.id_iv_search:
                Intent intent = new Intent(this,MineSelectTimeActivity.class);
                // mode 0 sends the day range, and any other mode sends the month; null dates are
                // not put into the intent.
                if(this.mode==0){
                    intent.putExtra("mode",mode);
                    if(this.startDate!=null){
                        intent.putExtra("startDate",startDate);
                    }
                    if(this.endDate!=null){
                        intent.putExtra("endDate",endDate);
                    }
                }else {
                    intent.putExtra("mode",mode);
                    if(startMonth!=null){
                        intent.putExtra("startMonth",startMonth);
                    }
                }
                startActivityForResult(intent,SELECT_CODE);

                break;
                //记录
            case R.id.id_ll_record:
                // The second argument chooses which header arrow turns green while the popup is
                // open: 0 for record, anything else for type.
                getPopupWindow(getRecordView(),0);
                break;
                //类型
            case R.id.id_ll_type:
                getPopupWindow(getTypeView(),1);
                break;
        }
    }
    //账单类型
    private View getTypeView() {
        // The view is inflated once and reused, but its three click listeners are set again on
        // each call, replacing the previous ones. Each item acts as a radio button. A GONE check
        // icon means that item is not the current choice, so tapping the current choice only
        // closes the popup and sends no new request.
        if(typeView==null){
            typeView = View.inflate(this, R.layout.pop_bill_type, null);
        }
        TextView test = (TextView) typeView.findViewById(R.id.text1);
        TextView test2= (TextView) typeView.findViewById(R.id.text2);
        TextView test3= (TextView) typeView.findViewById(R.id.text3);

        View item1 = typeView.findViewById(R.id.item1);
        View item2 = typeView.findViewById(R.id.item2);
        View item3 = typeView.findViewById(R.id.item3);

        ImageView id_iv_select= (ImageView) typeView.findViewById(R.id.id_iv_select);
        ImageView id_iv_select_2= (ImageView) typeView.findViewById(R.id.id_iv_select_2);
        ImageView id_iv_select_3= (ImageView) typeView.findViewById(R.id.id_iv_select_3);
        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收入支出类型，不填写为默认全部
                if(id_iv_select.getVisibility()==View.GONE){
                    id_iv_select.setVisibility(View.VISIBLE);
                    id_iv_select_2.setVisibility(View.GONE);
                    id_iv_select_3.setVisibility(View.GONE);
                    test.setTextColor(getResources().getColor(R.color.colorMain));
                    test2.setTextColor(getResources().getColor(R.color.colorNotFiled));
                    test3.setTextColor(getResources().getColor(R.color.colorNotFiled));
                    idTvType.setText("类型");
                    type="";
                    mineBillPrestenter.getList(token,record_type,type,selectMap);
                }
                if(popupWindow!=null){
                    popupWindow.dismiss();
                }
            }
        });

        item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(id_iv_select_2.getVisibility()==View.GONE){
                    id_iv_select_2.setVisibility(View.VISIBLE);
                    id_iv_select.setVisibility(View.GONE);
                    id_iv_select_3.setVisibility(View.GONE);
                    test2.setTextColor(getResources().getColor(R.color.colorMain));
                    test.setTextColor(getResources().getColor(R.color.colorNotFiled));
                    test3.setTextColor(getResources().getColor(R.color.colorNotFiled));
                    // The header shows the item's own label, while the request sends the fixed
                    // value assigned below.
                    idTvType.setText(test2.getText().toString());
                    type="cash";
                    mineBillPrestenter.getList(token,record_type,type,selectMap);
                }
                if(popupWindow!=null){
                    popupWindow.dismiss();
                }
            }
        });
        item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(id_iv_select_3.getVisibility()==View.GONE){
                    id_iv_select_3.setVisibility(View.VISIBLE);
                    id_iv_select_2.setVisibility(View.GONE);
                    id_iv_select.setVisibility(View.GONE);
                    test3.setTextColor(getResources().getColor(R.color.colorMain));
                    test2.setTextColor(getResources().getColor(R.color.colorNotFiled));
                    test.setTextColor(getResources().getColor(R.color.colorNotFiled));
                    idTvType.setText(test3.getText().toString());
                    type="JD";
                    mineBillPrestenter.getList(token,record_type,type,selectMap);
                }
                if(popupWindow!=null){
                    popupWindow.dismiss();
                }
            }
        });
        return typeView;
    }

    private View getRecordView() {
        // Built only on first use, together with its list and listener, so the chosen row and its
        // highlight persist between openings of the popup.
        if(recordView ==null) {
            recordView = View.inflate(this, R.layout.pop_bill_record, null);
            RecyclerView idRv = (RecyclerView) recordView.findViewById(R.id.id_rv);
            List<DiscountBean> selectDatas = new ArrayList<>();
            selectDatas.add(new DiscountBean("记录(全部)"));
            selectDatas.add(new DiscountBean("拍摄记录"));
            selectDatas.add(new DiscountBean("充值记录"));
            selectDatas.add(new DiscountBean("服务消费"));
            selectDatas.add(new DiscountBean("退款退货"));
            MineBillSelectItemAdapter mineChanrgeAdapter = new MineBillSelectItemAdapter(this, selectDatas);
            idRv.setLayoutManager(new LinearLayoutManager(this));
            idRv.setAdapter(mineChanrgeAdapter);
            mineChanrgeAdapter.notifyDataSetChanged();
            mineChanrgeAdapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
                @Override
                public void onClick(View v, int pos) {
                    // Clears every flag before setting the tapped one, so exactly one row is
                    // marked.
                    for (DiscountBean bean : selectDatas) {
                        bean.setSelect(false);
                    }
                    selectDatas.get(pos).setSelect(true);
                    mineChanrgeAdapter.notifyDataSetChanged();
                    // Positions map to record_type values 0, 1, 2, 4 and 5 rather than to the
                    // position itself; for example, tapping the fourth row (pos 3) sends
                    // record_type 4.
                    switch (pos){
                        case 0:
                            idTvRecord.setText("记录");
                            record_type=0;
                            break;
                        case 1:
                            idTvRecord.setText("拍摄记录");
                            record_type=1;
                            break;
                        case 2:
                            idTvRecord.setText("充值记录");
                            record_type=2;
                            break;
                        case 3:
                            idTvRecord.setText("服务消费");
                            record_type=4;
                            break;
                        case 4:
                            idTvRecord.setText("退款退货");
                            record_type=5;
                            break;
                    }
                    // Unlike the type popup, this refetches even when the row that is already
                    // selected is tapped again.
                    mineBillPrestenter.getList(token,record_type,type,selectMap);
                    if(popupWindow!=null){
                        popupWindow.dismiss();
                    }
                }
            });
        }
        return recordView;
    }

    //选择模块
    private void getPopupWindow(View wholeOrderView,int type) {
        // A new popup is created on each open, showing the given view full-width below line with
        // the area beneath it darkened. Inside this method the parameter type hides the field of
        // the same name, so here it only picks which arrow to highlight.
        try {
            popupWindow = new BackgroundDarkPopupWindow(wholeOrderView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            ColorDrawable cd = new ColorDrawable(0xffffff);
            popupWindow.setBackgroundDrawable(cd);
            popupWindow.setAnimationStyle(R.style.style_pop_animation);
            popupWindow.setDarkStyle(0xffffffff);
            popupWindow.setDarkColor(Color.parseColor("#a0000000"));
            popupWindow.resetDarkPosition();
            popupWindow.darkBelow(line);
            popupWindow.showAsDropDown(line);

            // On dismiss, whether from an item tap or a touch outside, the field is cleared and
            // window alpha goes back to 1. Both arrows and both labels then return to their
            // resting look, whichever popup was open.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    popupWindow = null;
                    backgroundAlpha(1f);
                    idIvType.setImageResource(R.drawable.icon_black_arrow_down);
                    idIvRecord.setImageResource(R.drawable.icon_black_arrow_down);
                    idTvRecord.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvType.setTextColor(getResources().getColor(R.color.colorMain));
                }
            });
            // Set after showAsDropDown, so the arrow turns green only if showing the popup did not
            // throw.
            if(type==0) {
                idIvRecord.setImageResource(R.drawable.icon_green_arrow_up);
            }else{
                idIvType.setImageResource(R.drawable.icon_green_arrow_up);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a RESULT_OK reply is handled. The picked mode decides whether the filter is a day range
     * or a month, and it is kept so the next picker launch and initDatas use it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            mode = data.getIntExtra("mode",0);
            if(mode==0){
                startDate = (Date) data.getSerializableExtra("startDate");
                endDate = (Date) data.getSerializableExtra("endDate");
                // Cleared first so a previous month key does not ride along with the day range;
                // both ends are sent as yyyy-MM-dd.
                selectMap.clear();
                selectMap.put("sotype","day");
                selectMap.put("start",TimeUtils.getDateStr(startDate,"yyyy-MM-dd"));
                selectMap.put("end",TimeUtils.getDateStr(endDate,"yyyy-MM-dd"));
                mineBillPrestenter.getList(token, record_type,type,selectMap);
            }else if(mode==1){
                startMonth = (Date) data.getSerializableExtra("startMonth");
                // Cleared first so start and end from an earlier day range are dropped; the month
                // goes out as yyyy-MM.
                selectMap.clear();
                selectMap.put("sotype","month");
                selectMap.put("month",TimeUtils.getDateStr(startMonth,"yyyy-MM"));
                mineBillPrestenter.getList(token,record_type,type,selectMap);
            }

        }
    }
    /**
     * Called by the presenter with a batch of records. When page is 0 the list is replaced,
     * otherwise the batch is appended. The header keys are then rebuilt over the whole list, and
     * the decoration and the empty hint are refreshed.
     */
    @Override
    public void initDatas(List<BillRecordBean> data) {
       keys.clear();
        if(page==0){
            mDatas.clear();
        }
        mDatas.addAll(data);
        String lastOne ="";
        String pattern;
        // Day labels in mode 0 and month labels in mode 1, so the headers follow the granularity
        // of the last date filter.
        if(mode==0){
             pattern = "yyyy"+"年"+"MM"+"月"+"dd"+"日";
        }else{
             pattern = "yyyy"+"年"+"MM"+"月";
        }
        // Walks the list once, comparing each label with the previous one; labels A, A, B, B, C
        // give keys {0: A, 2: B, 4: C}. This groups correctly only if equal dates sit next to each
        // other in the order the presenter supplies.
        for(int i = 0;i<mDatas.size();i++){
            BillRecordBean bean = mDatas.get(i);
            // The record time has a T between date and time, which is swapped for a space to fit
            // the yyyy-MM-dd HH:mm:ss pattern. It is then converted to a timestamp and formatted
            // back into the label pattern.
            long stamp = TimeUtils.dateToStamp(bean.getTime().replace('T',' '),"yyyy-MM-dd HH:mm:ss");
            String time = TimeUtils.stampToDate(""+stamp,pattern);
            if(!lastOne.equals(time)){
                keys.put(i,time);
               }
            lastOne = time;
        }
        // The old decoration is removed before the new one is added; otherwise every refresh would
        // stack another set of headers.
        if (idRvCommon.getItemDecorationCount() > 0) {
            idRvCommon.removeItemDecoration(floatingItemDecoration);
        }
        floatingItemDecoration =
                new FloatingItemDecoration(
                        this,
                        getResources().getColor(R.color.colorBackground),
                        1f,
                        1f);
        floatingItemDecoration.setKeys(keys);
        // Header height is 30dp converted to pixels for the screen density, for example 60 px at
        // density 2.
        floatingItemDecoration.setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                getResources().getDisplayMetrics()));
        idRvCommon.addItemDecoration(floatingItemDecoration);
        adapter.setDatas(mDatas);
        adapter.notifyDataSetChanged();
        // The hint follows the combined list, so an empty appended batch leaves earlier rows
        // visible.
        if(mDatas.size()==0){
            idLlEmptyHint.setVisibility(View.VISIBLE);
        }else{
            idLlEmptyHint.setVisibility(View.GONE);
        }
    }
    /**
     * Sets the window's alpha attribute (0.0 to 1.0) and adds FLAG_DIM_BEHIND; the popup's dismiss
     * listener calls it with 1f to restore full opacity.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}
