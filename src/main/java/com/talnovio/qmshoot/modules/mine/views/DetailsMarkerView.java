/*
 * Chart marker that shows the detail record behind a highlighted point. It uses the entry's x
 * value as an index into the list given to the constructor, then shows that record's traffic
 * amount and a slice of its creation time. The constructor binds the two text views and fixes
 * which amount is shown, refreshContent fills them, and getOffset places the marker above the
 * point.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.content.Context;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.model.FlowStatisBean;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p/>
 * 自定义mark
 */
public class DetailsMarkerView extends MarkerView {
    private TextView mTvMonth, mTvChart1;
    private boolean isApp;
    private final List<FlowStatisBean.Detail> mData;


    /**
     * isApp picks the amount shown: true uses getApp_total and false uses getTotal_amount, each
     * cut to an int.
     */
    public DetailsMarkerView(Context context, int layoutResource, List<FlowStatisBean.Detail> data, boolean isApp) {
        super(context, layoutResource);
        mTvMonth = findViewById(R.id.tv_chart_month);
        mTvChart1 = findViewById(R.id.tv_chart_1);
        mData = data;
        this.isApp = isApp;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        //显示marker上的内容，可以是string，也可以是图片，TextView可以进行Span设置
        super.refreshContent(e, highlight);
        try {
            // The x value is used directly as a list index, so entries must be plotted at x = 0,
            // 1, 2… in mData order. An out-of-range index or a null field is caught below and
            // leaves the previous text in place.
            FlowStatisBean.Detail entry = mData.get((int) e.getX());
            mTvChart1.setText("流量 :" + (isApp ? (int) entry.getApp_total() : ((int) entry.getTotal_amount())));
            if (entry.getCreate_time().length() > 10) {
                // Takes characters 5 to 9 of the time string, which is MM-dd for a value shaped
                // like yyyy-MM-dd HH:mm. Strings of 10 characters or fewer leave the month label
                // unchanged.
                String time = entry.getCreate_time().substring(5, 10);
                mTvMonth.setText(time);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {//设置偏移量让他居于点的中上部
        // A negative half width and a negative full height put the marker's bottom centre on the
        // point. For example, a 200×80 marker is drawn at (-100, -80) from it.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


    /**
     * 拼接字符串
     */
    public String concat(float money, String values) {
        // Rounds half up to two decimals and wraps the number in the prefix and the 元 suffix. For
        // example, concat(12.5f, "x") gives "x12.50元".
        return values + new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元";
    }
}
