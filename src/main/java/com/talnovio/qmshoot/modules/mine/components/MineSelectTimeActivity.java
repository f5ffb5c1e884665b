/*
 * Lets the user pick either a date range or a single month, and returns the choice to the caller
 * with setResult. The starting values and the mode come from Intent extras. initLayout shows them,
 * builds two pickers via initTimeSelect, then clicks the date or month tab so onViewClicked lays
 * out the chosen mode. timePicker1 writes startDate or endDate depending on currentSelect, which
 * the start and end fields set before showing it; timePicker2 writes startMonth only. Both pickers
 * draw into idLlTime, and switching mode dismisses the other mode's picker. The done button
 * checks, orders and returns the values for the current mode.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.PickerViewUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class MineSelectTimeActivity extends CommonPaddingActivity {


    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_date)
    TextView idTvDate;
    @BindView(R.id.id_tv_month)
    TextView idTvMonth;
    @BindView(R.id.id_tv_start)
    TextView idTvStart;
    @BindView(R.id.id_tv_text)
    TextView idTvText;
    @BindView(R.id.id_tv_end)
    TextView idTvEnd;
    @BindView(R.id.id_ll_time)
    FrameLayout idLlTime;
    /**
     * Read from the "mode" extra with default 0, switched by the tab clicks, and read by the done
     * button.
     */
    private int mode; //0: 按日期 ; 1: 按月份
    private Date startDate; //mode 0
    private Date endDate; //mode 0
    private Date startMonth; //mode 1
    /**
     * Day picker shared by the start and end fields; currentSelect says which one its result
     * writes.
     */
    private TimePickerView timePicker1;
    private TimePickerView timePicker2;
    /**
     * Must be set before timePicker1 is shown, because the select callback reads it only when a
     * date is delivered.
     */
    private int currentSelect = 0; //0:开始  1:结束


    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_select_time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
    }

    private void initLayout() {

        idTvTitle.setText("选择时间");
        idTvRight.setTextColor(getResources().getColor(R.color.colorMain));
        idTvRight.setVisibility(View.VISIBLE);
        idTvRight.setText("完成");
        // The date tab starts highlighted; the performClick below corrects this when mode is 1.
        idTvDate.setSelected(true);
        idTvDate.setTextColor(getResources().getColor(R.color.colorMain));
        mode = getIntent().getIntExtra("mode", 0);

        if (getIntent().hasExtra("startDate")) {
            this.startDate = (Date) getIntent().getSerializableExtra("startDate");
            String startTime = TimeUtils.getDateStr(startDate, "yyyy-MM-dd");
            idTvStart.setText(startTime);
        }

        if (getIntent().hasExtra("endDate")) {
            this.endDate = (Date) getIntent().getSerializableExtra("endDate");
            String endTime = TimeUtils.getDateStr(endDate, "yyyy-MM-dd");
            idTvEnd.setText(endTime);
        }

        // startMonth is applied after startDate, so when both extras are present the start field
        // shows the month until the tab click below redraws it for the active mode.
        if (getIntent().hasExtra("startMonth")) {
            this.startMonth = (Date) getIntent().getSerializableExtra("startMonth");
            String startTime = TimeUtils.getDateStr(startMonth, "yyyy-MM");
            idTvStart.setText(startTime);
        }
        // The pickers must exist before performClick, because the tab handlers call isShowing on
        // them.
        initTimeSelect();

        if (mode == 0) {
            idTvDate.performClick();
        } else {
            idTvMonth.performClick();
        }

    }

    private void initTimeSelect() {
        // When a date is delivered, case 0 writes the start date and case 1 the end date, each
        // shown as yyyy-MM-dd.
        timePicker1 = PickerViewUtils.getTimePicker(this, (date, v) -> {
            switch (currentSelect) {
                case 0:
                    startDate = date;
                    String startTime = TimeUtils.getDateStr(date, "yyyy-MM-dd");
                    idTvStart.setText(startTime);
                    break;
                case 1:
                    endDate = date;
                    String endTime = TimeUtils.getDateStr(date, "yyyy-MM-dd");
                    idTvEnd.setText(endTime);
                    break;
            }
        }, date -> {
            // Calls returnData on the picker, which hands the wheel's current date to the select
            // callback above.
            timePicker1.returnData();
        }).setDecorView(idLlTime).build();

        timePicker1.setKeyBackCancelable(false);

        timePicker2 = PickerViewUtils.getTimePicker(this, (date, v) -> {
            startMonth = date;
            String startTime = TimeUtils.getDateStr(date, "yyyy-MM");
            idTvStart.setText(startTime);
        }, date -> {
            timePicker2.returnData();
        }).setDecorView(idLlTime).setType(new boolean[]{true, true, false, false, false, false,}).build();

        timePicker2.setKeyBackCancelable(false);
    }

    @Override
    protected void initInjector() {

    }

    /**
     * A single Calendar reused to pass dates into the pickers; each use sets its time first.
     */
    Calendar instance = Calendar.getInstance();

    @OnClick({R.id.id_tv_date, R.id.id_tv_month, R.id.id_tv_start, R.id.id_tv_end, R.id.id_iv_back, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_date:
                mode = 0;
                idTvDate.setSelected(true);
                idTvMonth.setSelected(false);
                idTvDate.setTextColor(getResources().getColor(R.color.colorMain));
                idTvMonth.setTextColor(getResources().getColor(R.color.colorTitle));
                // Date mode shows the end field and its separator. The start handler reads
                // idTvEnd's visibility to choose a picker.
                idTvEnd.setVisibility(View.VISIBLE);
                idTvText.setVisibility(View.VISIBLE);
                if (timePicker2.isShowing()) {
                    timePicker2.dismiss();
                }

                // The start field is redrawn from the value kept for this mode, or blanked when
                // there is none.
                if (startDate != null) {
                    String startTime = TimeUtils.getDateStr(startDate, "yyyy-MM-dd");
                    idTvStart.setText(startTime);
                } else {
                    idTvStart.setText("");
                }
                break;
            case R.id.id_tv_month:
                mode = 1;
                idTvDate.setSelected(false);
                idTvMonth.setSelected(true);
                idTvDate.setTextColor(getResources().getColor(R.color.colorTitle));
                idTvMonth.setTextColor(getResources().getColor(R.color.colorMain));
                idTvEnd.setVisibility(View.GONE);
                idTvText.setVisibility(View.GONE);

                if (timePicker1.isShowing()) {
                    timePicker1.dismiss();
                }
                if (startMonth != null) {
                    String startTime = TimeUtils.getDateStr(startMonth, "yyyy-MM");
                    idTvStart.setText(startTime);
                } else {
                    idTvStart.setText("");
                }
                break;
            case R.id.id_tv_start:
                currentSelect = 0;
                // The picker is chosen by idTvEnd's visibility rather than by mode; the tab
                // handlers keep the two in step.
                if (idTvEnd.getVisibility() == View.VISIBLE) {
                    timePicker1.show(false);
                    if (startDate != null) {
                        instance.setTime(startDate);
                        timePicker1.setDate(instance);
                    } else {
                        instance.setTime(new Date());
                        timePicker1.setDate(instance);
                        startDate = instance.getTime();
                        String startTime = TimeUtils.getDateStr(startDate, "yyyy-MM-dd");
                        idTvStart.setText(startTime);
                    }
                } else {
                    timePicker2.show(false);
                    if (startMonth != null) {
                        instance.setTime(startMonth);
                        timePicker2.setDate(instance);
                    } else {
                        instance.setTime(new Date());
                        timePicker2.setDate(instance);
                        startMonth = instance.getTime();
                        String startTime = TimeUtils.getDateStr(startMonth, "yyyy-MM");
                        idTvStart.setText(startTime);
                    }
                }
                break;
            case R.id.id_tv_end:
                currentSelect = 1;
                // The end field exists only in date mode, so it always uses the day picker.
                timePicker1.show(false);
                if (endDate != null) {
                    instance.setTime(endDate);
                    timePicker1.setDate(instance);
                } else {
                    instance.setTime(new Date());
                    timePicker1.setDate(instance);
                    endDate = instance.getTime();
                    idTvEnd.setText(TimeUtils.getDateStr(endDate, "yyyy-MM-dd"));
                }
                break;
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_right:
                if (mode == 0) {
                    if (startDate == null || endDate == null) {
                        showMsg("请选择时间");
                        return;
                    }
                    // A reversed range is swapped: picking the 10th as start and the 1st as end
                    // returns the 1st as startDate and the 10th as endDate.
                    if (startDate.after(endDate)) {
                        Date temp = startDate;
                        startDate = endDate;
                        endDate = temp;
                    }
                    Intent intent = new Intent();
                    // Uses the same keys initLayout reads, so the result can be passed back in as
                    // the extras of a later launch.
                    intent.putExtra("mode", mode);
                    intent.putExtra("startDate", startDate);
                    intent.putExtra("endDate", endDate);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Month mode returns only startMonth; endDate is left out even if it was set
                    // earlier.
                    if (startMonth == null) {
                        showMsg("请选择时间");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("mode", mode);
                    intent.putExtra("startMonth", startMonth);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
