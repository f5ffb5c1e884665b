/*
 * Shows one fans notice and lets the user grab it; in hide mode it also lists the users who
 * completed it. onCreate attaches the image grid, builds the confirm dialog, chooses the bottom
 * bar or the completed section from hide, then requests the detail. The completed list is
 * requested only when hide is true. loadNoticeDetailSuccess fills the text and sets the grab
 * button from userStatus, and a successful grab posts refresh events and reloads the same notice
 * so the button updates. The last loaded item is kept in data for the copy and private-message
 * taps.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindFansNoticeJoinRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindNoticeHallRefreshMSG;
import com.talnovio.qmshoot.modules.notice.model.FansNoticeBean;
import com.talnovio.qmshoot.modules.notice.model.FansNoticeCompleteBean;
import com.talnovio.qmshoot.modules.notice.model.FansNoticeDetailItemBean;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeCompletePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeDetailPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeGrabPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.rong.imkit.RongIM;

/**
 * 通告详情界面（粉丝任务）。从大厅进入可抢单；hide 为 true 时是发布者自己查看：隐藏抢单栏，显示已完成的用户。
 */
@Route(path = "/authentication/components/FansNoticeDetailActivity")
public class FansNoticeDetailActivity extends CommonPaddingActivity implements FansNoticeDetailPresenter.View,
        FansNoticeGrabPresenter.View, FansNoticeCompletePresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_notice_title)
    TextView idTvNoticeTitle;
    @BindView(R.id.id_tv_notice_platform_number)
    TextView idTvNoticePlatformNumber;
    @BindView(R.id.id_tv_notice_price)
    TextView idTvNoticePrice;
    @BindView(R.id.id_tv_notice_description)
    TextView idTvNoticeDescription;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_grab)
    TextView idTvGrab;
    @BindView(R.id.id_ll_order_status)
    LinearLayout idLlOrderStatus;
    @BindView(R.id.id_tv_grab_number)
    TextView idTvGrabNumber;
    @BindView(R.id.id_tv_notice_passed)
    ImageView idTvNoticePassed;
    @BindView(R.id.id_ll_bottom)
    LinearLayout idLlBottom;
    @BindView(R.id.id_ll_private_letters)
    LinearLayout idLlPrivateLetters;
    @BindView(R.id.id_rv_content_complete)
    RecyclerView idRvContentComplete;
    @BindView(R.id.id_ll_complete)
    LinearLayout idLlComplete;

    /**
     * Each presenter serves one request, and this activity is the view for all three callbacks.
     */
    @Inject
    FansNoticeDetailPresenter presenter;
    @Inject
    FansNoticeGrabPresenter grabPresenter;
    @Inject
    FansNoticeCompletePresenter completePresenter;

    /**
     * Read only in onCreate, where true selects the publisher's view and false the grab view.
     */
    @Autowired(name = "hide")
    public boolean hide;
    @Autowired(name = "noticeId")
    public int noticeId;

    /**
     * Null until the first detail load succeeds, so taps that need it do nothing before then.
     */
    private FansNoticeDetailItemBean data;
    /**
     * Cleared and refilled in place, never replaced, and the adapter built on it is then notified.
     */
    private List<String> images = new ArrayList<>();
    private CommonAdapter<String> imageAdapter;
    private List<FansNoticeCompleteBean.ItemsBean> completeList = new ArrayList<>();
    /**
     * Created only when hide is true, which is also the only case that sends the completed request
     * that leads to getCompleteSuccess.
     */
    private CommonAdapter<FansNoticeCompleteBean.ItemsBean> completeAdapter;
    /**
     * Built once in onCreate and shown again on every grab tap.
     */
    private Dialog grabDialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_fans_notice_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("通告详情");
        // The grid is attached while images is still empty; loadNoticeDetailSuccess fills it
        // later.
        imageAdapter = NoticePicGrid.attach(this, idRvContent, images);
        initGrabDialog();
        // The tap only opens the confirmation dialog; the grab request is sent from the dialog's
        // confirm button.
        idTvGrab.setOnClickListener(v -> grabDialog.show());

        if (hide) {
            idLlBottom.setVisibility(View.GONE);
            idLlComplete.setVisibility(View.VISIBLE);
            idRvContentComplete.setLayoutManager(new LinearLayoutManager(this));
            completeAdapter = new CommonAdapter<FansNoticeCompleteBean.ItemsBean>(this, R.layout.item_fans_notice_complete_list, completeList) {
                @Override
                protected void convert(ViewHolder holder, FansNoticeCompleteBean.ItemsBean bean, int position) {
                    holder.setImageURL(R.id.id_iv_user_head, bean.getUserHead());
                    holder.setText(R.id.id_tv_user_name, bean.getUserName());
                    // createTime is passed unchanged to stampToDate, with precision to the minute.
                    holder.setText(R.id.id_tv_date, TimeUtils.stampToDate(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
                }
            };
            idRvContentComplete.setAdapter(completeAdapter);
            // Only the publisher's view asks for completions.
            completePresenter.getComplete(noticeId);
        } else {
            idLlBottom.setVisibility(View.VISIBLE);
            idLlComplete.setVisibility(View.GONE);
        }
        // The detail is requested in both modes.
        presenter.getNoticeDetail(noticeId);
    }

    private void initGrabDialog() {
        // The decor view is given only for layout parameters; with attachToRoot false, the
        // inflated view is attached through the dialog instead.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        grabDialog = AMBDialogUtils.initCommonDialog(this, inflate);
        ((TextView) inflate.findViewById(R.id.id_tv_title)).setText("抢单确认");
        ((TextView) inflate.findViewById(R.id.id_tv_hint)).setText("抢单成功请在24小时内完成任务， 超过24小时自动失效");
        inflate.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> grabDialog.dismiss());
        // The dialog is dismissed first, then the grab is sent for noticeId; the result arrives in
        // fansGrabSuccess.
        inflate.findViewById(R.id.id_tv_common_sure).setOnClickListener(v -> {
            grabDialog.dismiss();
            grabPresenter.fansNoticeGrab(noticeId);
        });
    }

    @Override
    public void loadNoticeDetailSuccess(FansNoticeBean model) {
        // A null or empty response returns here, leaving the screen and data as they were.
        if (model == null || model.getItems() == null || model.getItems().size() == 0) {
            return;
        }
        // Only the first item of the response is shown.
        data = model.getItems().get(0);
        idTvNoticeTitle.setText(data.getTitle());
        // The brackets are stripped from typeName's string form, so a value printing as "[A, B]"
        // becomes "A, B".
        idTvNoticePlatformNumber.setText(data.getTypeName() == null ? "" : data.getTypeName().toString().replace("[", "").replace("]", ""));
        idTvNoticePrice.setText("佣金：" + data.getPrice());
        idTvNoticeDescription.setText(data.getDescription());
        idTvGrabNumber.setText("剩余数量：" + data.getTheRemainingAmount());
        images.clear();
        if (data.getImages() != null) {
            images.addAll(data.getImages());
        }
        imageAdapter.notifyDataSetChanged();
        // 1 可抢单 2 已抢单 3 已结束
        switch (data.getUserStatus()) {
            case 1:
                // Only status 1 leaves the button enabled, so the confirm dialog can be opened
                // only in that state.
                idTvGrab.setEnabled(true);
                idTvGrab.setText("去抢单");
                idTvNoticePassed.setVisibility(View.GONE);
                break;
            case 2:
                idTvGrab.setEnabled(false);
                idTvGrab.setText("已抢单");
                idTvNoticePassed.setVisibility(View.GONE);
                break;
            // Any value other than 1 or 2, not just 3, shows the ended state and makes the passed
            // mark visible.
            default:
                idTvGrab.setEnabled(false);
                idTvGrab.setText("已结束");
                idTvNoticePassed.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void fansGrabSuccess() {
        // Refreshes the notice hall and the joined-notices list, then reloads this notice so the
        // button reflects the new userStatus.
        RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(3));
        RxBusNewVersion.getInstance().post(new RemindFansNoticeJoinRefreshMSG());
        presenter.getNoticeDetail(noticeId);
    }

    @Override
    public void getCompleteSuccess(FansNoticeCompleteBean model) {
        // The list is cleared even when model is null, so a null result empties it.
        completeList.clear();
        if (model != null && model.getItems() != null) {
            completeList.addAll(model.getItems());
        }
        completeAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the back, copy and private-letter taps; any other id falls through and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_ib_back:
                onBackPressed();
                break;
            //复制通告ID
            case R.id.id_tv_copy:
                // Copies taskMark, and only once the detail has loaded.
                if (data != null) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(data.getTaskMark());
                    showMsg("复制成功");
                }
                break;
            //私信发布者
            case R.id.id_ll_private_letters:
                // A uid of 0 counts as having no publisher, so no chat is opened. Otherwise the id
                // goes as a string target with the publisher's name as the title.
                if (data != null && data.getUid() != 0) {
                    RongIM.getInstance().startPrivateChat(this, String.valueOf(data.getUid()), data.getUserName());
                }
                break;
        }
    }
}
