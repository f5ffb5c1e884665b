/*
 * Shows visitor-traffic statistics as a line chart, a per-day list and per-channel totals.
 * onActivityCreated builds the list adapter and labels, builds a date-range picker only when type
 * is 2, and asks the injected presenter for data. The presenter answers through getListSuccess,
 * which fills two SmoothScrollView widgets, redraws the chart through setLine, swaps the list rows
 * and writes the totals. The isApp flag picks one of two sets of four channel labels and the
 * matching getters on each Detail and Statistics. Choosing a start or end date queries the
 * presenter again with both dates in Unix seconds.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.PickerViewUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.views.shapeView.customView.SmoothScrollView;
import com.talnovio.qmshoot.modules.mine.model.FlowStatisBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVistorPrestenter;
import com.talnovio.qmshoot.modules.mine.views.DetailsMarkerView;
import com.talnovio.qmshoot.modules.mine.views.MyLineChart;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MineVistorFragment extends AbstractBaseFragment implements MineVistorPrestenter.View {

    @Inject
    MineVistorPrestenter presenter;

    @BindView(R.id.id_ll_time)
    LinearLayout idLlTime;
    @BindView(R.id.id_tv_start_time)
    TextView idTvStartTime;
    @BindView(R.id.id_tv_end_time)
    TextView idTvEndTime;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.chart)
    MyLineChart mLineChart;
    @BindView(R.id.id_tv_1)
    TextView idTv1;
    @BindView(R.id.id_tv_2)
    TextView idTv2;
    @BindView(R.id.id_tv_3)
    TextView idTv3;
    @BindView(R.id.id_tv_4)
    TextView idTv4;
    @BindView(R.id.id_tv_all)
    TextView idTvAll;
    @BindView(R.id.id_tv_all1)
    TextView idTvAll1;
    @BindView(R.id.id_tv_all2)
    TextView idTvAll2;
    @BindView(R.id.id_tv_all3)
    TextView idTvAll3;
    @BindView(R.id.id_tv_all4)
    TextView idTvAll4;
    @BindView(R.id.id_tv_alltext1)
    TextView idTvAlltext1;
    @BindView(R.id.id_tv_alltext2)
    TextView idTvAlltext2;
    @BindView(R.id.id_tv_alltext3)
    TextView idTvAlltext3;
    @BindView(R.id.id_tv_alltext4)
    TextView idTvAlltext4;
    @BindView(R.id.id_ssv_percent)
    SmoothScrollView idSsvPercent;
    @BindView(R.id.id_ssv_percent_all)
    SmoothScrollView idSsvPercentAll;
    @BindView(R.id.id_tv_tabletext1)
    TextView idTvTabletext1;
    @BindView(R.id.id_tv_tabletext2)
    TextView idTvTabletext2;
    @BindView(R.id.id_tv_tabletext3)
    TextView idTvTabletext3;
    @BindView(R.id.id_tv_tabletext4)
    TextView idTvTabletext4;

    /**
     * Null until initTimePicker sets it, so the date-range query can only run after the picker has
     * been built.
     */
    private Date selectStartDate;
    /**
     * Defaults to the moment the fragment is created and is replaced only when an end date is
     * picked.
     */
    private Date selectEndDate =new Date();
    private List<FlowStatisBean.Detail> mDatas;
    private CommonAdapter<FlowStatisBean.Detail> adapter;
    private TimePickerView pvCustomTime;
    /**
     * onViewClicked sets this before opening the picker, so the picker's single select callback
     * knows which of the two dates to update.
     */
    private int currentSelect;//0,起始时间;1，结束时间

    Unbinder unbinder;
    /**
     * Shared Calendar that presets the picker to the stored start or end date before it opens.
     */
    Calendar instance = Calendar.getInstance();
    private FlowStatisBean bean;
    /**
     * A value of 2 shows the date-range row and builds the picker; any other value hides the row.
     */
    public int type=1;

    private boolean isApp;

    public MineVistorFragment() {

    }

    /**
     * Reads the values that instance() saved in the arguments, so type and isApp come back after
     * the system recreates the fragment; missing keys keep the current field values.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type", type);
            isApp = args.getBoolean("isApp", isApp);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_visitor;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the request below, because getListSuccess uses the adapter and the
        // labelled views set up here.
        initLayout();
        if (type == 2){
            idLlTime.setVisibility(View.VISIBLE);
            // The picker is created only in this branch; with the row hidden, the clicks that use
            // pvCustomTime cannot happen.
            initTimePicker();

        }else {
            idLlTime.setVisibility(View.GONE);
        }
        showProgress();
        // The first load calls the overload without dates, so it asks for no explicit date range.
        presenter.getProDetail("","");
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    private void initLayout() {

        idRvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDatas = new ArrayList<>();
        // Bound to an empty list at first; getListSuccess later passes the server list through
        // setData.
        adapter = new CommonAdapter<FlowStatisBean.Detail>(getActivity(), R.layout.layout_visitor_ex_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, FlowStatisBean.Detail info, int position) {
                // Keeps characters 5 to 9, so a create_time shaped like yyyy-MM-dd HH:mm:ss shows
                // only its MM-dd part; shorter strings leave the time cell unset.
                if (info.getCreate_time().length()>10){
                    String time = info.getCreate_time().substring(5,10);
                    holder.setText(R.id.id_tv_time, time);

                }

                // Each of the four columns shows the app-specific count when isApp is true and the
                // matching web count otherwise, in the same order as the header labels.
                holder.setText(R.id.id_tv_data1, isApp?info.getApp_ads_homepage():info.getAd_amount());
                holder.setText(R.id.id_tv_data2, isApp?info.getApp_ads_works_detail():info.getSearch_amount());
                holder.setText(R.id.id_tv_data3, isApp?info.getApp_homepage():info.getUrl_amount());
                holder.setText(R.id.id_tv_data4, isApp?info.getApp_works_detail():info.getOther_amount());
            }
        };
        idRvContent.setAdapter(adapter);
        idSsvPercent.setIsApp(isApp);
        idSsvPercentAll.setIsApp(isApp);
        idTv1.setText(isApp?"广告流量 (个人主页)":"广告流量");
        idTv2.setText(isApp?"广告流量 (作品内页)":"搜索流量");
        idTv3.setText(isApp?"普通流量 (个人主页)":"直接访问");
        idTv4.setText(isApp?"普通流量 (作品内页)":"其它流量");
        if (isApp){
            idTvAlltext1.setText("广告流量(个人主页)");
            idTvAlltext2.setText("广告流量(作品内页)");
            idTvAlltext3.setText("普通流量(个人主页)");
            idTvAlltext4.setText("普通流量(作品内页)");
            idTvTabletext1.setText("广告流量\n(个人主页)");
            idTvTabletext2.setText("广告流量\n(作品内页)");
            idTvTabletext3.setText("普通流量\n(个人主页)");
            idTvTabletext4.setText("普通流量\n(作品内页)");
        }else {
            idTvAlltext1.setText("广告流量");
            idTvAlltext2.setText("搜索流量");
            idTvAlltext3.setText("直接访问");
            idTvAlltext4.setText("其他流量");
            idTvTabletext1.setText("广告流量");
            idTvTabletext2.setText("搜索流量");
            idTvTabletext3.setText("直接访问");
            idTvTabletext4.setText("其他流量");
        }
        mLineChart.setNoDataText("暂无数据");
        mLineChart.setNoDataTextColor(getResources().getColor(R.color.colorMain));

    }

    private List<Entry> entries;
    private float ratio;
    /**
     * Rebuilds the chart from bean's detail list, with x equal to the position in the reversed
     * list and y equal to the total count for that mode.
     */
    private void setLine() {
        mLineChart.setDragEnabled(true);

        // Reset before the null check, so the selection listener from an earlier call sees an
        // empty list when the new response has no details.
        entries = new ArrayList<>();

        if (bean.getDetail() == null) return;
        List<FlowStatisBean.Detail> details = new ArrayList<>();
        // Reverses the list: the last detail becomes x = 0 and the first becomes the right-most
        // point.
        for (int i = bean.getDetail().size()-1; i >= 0; i--) {
            details.add(bean.getDetail().get(i));
        }
        for (int i = 0; i < details.size(); i++) {
            entries.add(new Entry(i, isApp?details.get(i).getApp_total():details.get(i).getTotal_amount()));
        }

        LineDataSet dataSet = new LineDataSet(entries, "Label");
        dataSet.setColor(Color.parseColor("#32C27C"));
        dataSet.setCircleColor(Color.parseColor("#88fafafa"));
        dataSet.setCircleColorHole(Color.parseColor("#32C27C"));
        dataSet.setCircleRadius(8);
        dataSet.setCircleHoleRadius(4);
        dataSet.setLineWidth(1f);
        dataSet.setLineWidth(1.5f);
        dataSet.setHighlightLineWidth(1f);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setHighLightColor(Color.parseColor("#32C27C"));

        // 隐藏右边 Y 轴
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setEnabled(false);
        // 设置 X 轴的文本字体颜色、大小
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(12);
        xAxis.setDrawAxisLine(false); // 隐藏垂直 X 轴
        // 设置网格线
        xAxis.setDrawGridLines(false);
        // 添加纵线
        xAxis.removeAllLimitLines();
        for (int i = 0; i < entries.size(); i++){
            // Places a vertical separator halfway before each point: three entries give lines at
            // -0.5, 0.5 and 1.5.
            LimitLine limitLine = new LimitLine((float) (i-0.5));
            limitLine.setLineWidth(0.4f);
            limitLine.setLineColor(Color.parseColor("#dadada"));
            xAxis.addLimitLine(limitLine);
        }
        xAxis.setDrawLabels(true);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps labels on whole x values, which the formatter turns into list
        // indexes by casting.
        xAxis.setGranularity(1f);
        xAxis.setGridColor(Color.GRAY);
        xAxis.setGridLineWidth(0.1f);

        List<FlowStatisBean.Detail> finalDetails = details;
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String time = "";
                // The axis can ask for values outside the data, such as -0.5 or size; those and
                // short create_time strings get an empty label.
                if (value<finalDetails.size() && value>=0){
                    FlowStatisBean.Detail detail = finalDetails.get((int) value);
                    if (detail.getCreate_time().length() > 10){
                        time = detail.getCreate_time().substring(5,10);
                    }
                }

                return time;
            }
        });

        Legend legend = mLineChart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);

        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
        // 初始化 MarkerView
        DetailsMarkerView detailsMarkerView = new DetailsMarkerView(getActivity(), R.layout.activity_vistor_pop,finalDetails,isApp);
        detailsMarkerView.setChartView(mLineChart);
        mLineChart.setMarker(detailsMarkerView);

        ViewGroup.LayoutParams layoutParams = mLineChart.getLayoutParams();
        // Makes the chart 20 pixels narrower than the screen width.
        layoutParams.width = ScreenUtil.getScreenWidth(getActivity())-20;
        mLineChart.setLayoutParams(layoutParams);


        // 先撤销上一次的缩放，再按 7 个点一屏缩放
        if (ratio>1f){
            mLineChart.zoom(1/ratio,1f,0f,0f);
        }

        // Sets the scale so about seven points fit on one screen: 30 entries give 30/7 ≈ 4.29.
        ratio = entries.size()/7f;
        mLineChart.zoom(ratio, 1f,  0f,  0f);

        BarLineChartTouchListener barLineChartTouchListener = (BarLineChartTouchListener) mLineChart.getOnTouchListener();
        // Halts any fling left over from an earlier drag, so the new data does not keep scrolling
        // on that momentum.
        barLineChartTouchListener.stopDeceleration();

        LineData lineData = new LineData(dataSet);
        lineData.setDrawValues(false);
        mLineChart.setData(lineData);

        mLineChart.setNoDataText("暂无数据");
        mLineChart.setNoDataTextColor(getResources().getColor(R.color.colorMain));

        mLineChart.invalidate();

        // 图表的点击回调
        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                for (int i = 0; i < entries.size(); i++) {
                    Entry entry = entries.get(i);
                    if (entry.getX() == e.getX()){
                        mLineChart.setSelectPoint(i);
                        mLineChart.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Limits the picker to a fixed earliest date in startDate and the current day in endDate.
     */
    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();

        pvCustomTime = PickerViewUtils.getTimePicker(getActivity(), "选择日期", (date, v) -> {
            switch (currentSelect) {
                case 0:
                    selectStartDate = date;
                    String startTime = TimeUtils.getDateStr(date, "yyyy-MM-dd");
                    idTvStartTime.setText(startTime);
                    // Sends both dates in seconds; selectEndDate keeps its earlier value, so
                    // changing one end keeps the other.
                    presenter.getProDetail("","",selectStartDate.getTime()/1000,selectEndDate.getTime()/1000);
                    break;
                case 1:
                    selectEndDate = date;
                    String endTime = TimeUtils.getDateStr(date, "yyyy-MM-dd");
                    idTvEndTime.setText(endTime);
                    presenter.getProDetail("","",selectStartDate.getTime()/1000,selectEndDate.getTime()/1000);
                    break;
            }
        }, v -> {
            // returnData passes the wheel's date to the select callback above before the picker
            // closes.
            pvCustomTime.returnData();
            pvCustomTime.dismiss();
        }).setRangDate(startDate, endDate).setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content)).build();

        // The start date defaults to six days before now, and both labels show the starting range.
        selectStartDate = TimeUtils.getDateBefore(new Date(),6);
        idTvStartTime.setText(TimeUtils.getDateStr(selectStartDate, "yyyy-MM-dd"));
        idTvEndTime.setText(TimeUtils.getDateStr(selectEndDate, "yyyy-MM-dd"));
    }

    /**
     * Factory used in place of constructor arguments; isApp and type are stored as fields and
     * also saved in fragment arguments, which onCreate reads back.
     */
    public static MineVistorFragment instance(int type,boolean isApp){
        MineVistorFragment fragment = new MineVistorFragment();
        fragment.isApp = isApp;
        fragment.setType(type);
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("isApp", isApp);
        fragment.setArguments(args);
        return  fragment;
    }

    private void setType(int type){
        this.type = type;
    }


    /**
     * Presets the shared picker to the date being edited, then shows it; the same picker serves
     * both ends, told apart by currentSelect.
     */
    @OnClick({R.id.id_tv_start_time, R.id.id_tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_start_time:
                currentSelect = 0;
                if (selectStartDate != null) {
                    instance.setTime(selectStartDate);
                    pvCustomTime.setDate(instance);
                }
                pvCustomTime.show();
                break;
            case R.id.id_tv_end_time:
                currentSelect = 1;
                if (selectEndDate != null) {
                    instance.setTime(selectEndDate);
                    pvCustomTime.setDate(instance);
                }
                pvCustomTime.show();
                break;
        }
    }

    @Override
    public void getListSuccess(FlowStatisBean list) {
        bean = list;
        idSsvPercent.setData(list.getStatistics(),isApp);
        idSsvPercentAll.setData(list.getStatistics(),isApp);
        setLine();
        // The list shows the server order unreversed, while the chart plots the reversed copy.
        mDatas = bean.getDetail();

        adapter.setData(mDatas);
        adapter.notifyDataSetChanged();

        // Each total reads the total_amount of the channel sub-object for the current mode; the
        // sum below adds the same four, e.g. 10 + 5 + 3 + 2 shows 20.
        FlowStatisBean.Statistics statistics = bean.getStatistics();
        if (statistics != null) {
            idTvAll1.setText(""+(isApp?statistics.getApp_ads_homepage():statistics.getAds()).getTotal_amount());
            idTvAll2.setText(""+(isApp?statistics.getApp_ads_works_detail():statistics.getSearch()).getTotal_amount());
            idTvAll3.setText(""+(isApp?statistics.getApp_homepage():statistics.getUrl()).getTotal_amount());
            idTvAll4.setText(""+(isApp?statistics.getApp_works_detail():statistics.getOther()).getTotal_amount());
            int all = 0;
            if(isApp){
                all = statistics.getApp_ads_homepage().getTotal_amount() + statistics.getApp_ads_works_detail().getTotal_amount() + statistics.getApp_homepage().getTotal_amount() + statistics.getApp_works_detail().getTotal_amount();
            }else{
                all = statistics.getAds().getTotal_amount() + statistics.getSearch().getTotal_amount() + statistics.getUrl().getTotal_amount() + statistics.getOther().getTotal_amount();
            }
            idTvAll.setText(""+all);
        }

    }
}
