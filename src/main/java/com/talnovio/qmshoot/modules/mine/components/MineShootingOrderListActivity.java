/*
 * Shows the shooting-order list in a fragment below two drop-down filters, one for order status
 * and one for order type. Both filters share one popup and one RecyclerView. onCreate builds the
 * fragment, the popup and both adapters, then asks the presenter for filter data. The presenter
 * answers through loadOrderStatusSuccess and loadTypeStatusSuccess, which fill allOrderData and
 * allTypeData in place. Tapping a header swaps the matching adapter into the popup and shows it.
 * Picking a row moves the single selected flag, updates the header text and posts a
 * BypassAccountFilterMsg on RxBusNewVersion.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.BypassAccountFilterMsg;
import com.talnovio.qmshoot.modules.mine.presenter.IMineShootingOrderListPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineShootingOrderListPresenter;
import com.talnovio.qmshoot.modules.mine.views.BackgroundDarkPopupWindow;
import com.talnovio.qmshoot.modules.mine.views.ShootingOrderDetail2Fragment;
import com.talnovio.qmshoot.modules.order.model.OrderStatusBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/mine/MineShootingOrderListActivity") public class MineShootingOrderListActivity
    extends CommonPaddingActivity implements IMineShootingOrderListPresenter.View {

  @BindView(R.id.id_tv_title) TextView idTvTitle;
  @BindView(R.id.id_tv_order) TextView idTvOrder;
  @BindView(R.id.id_iv_sort) ImageView idIvSort;
  @BindView(R.id.id_tv_type) TextView idTvType;
  @BindView(R.id.id_iv_type) ImageView idIvType;
  @BindView(R.id.id_fl_content) FrameLayout idFlContent;
  /**
   * Set by the component injection in initInjector; initData needs it when onCreate runs.
   */
  @Inject MineShootingOrderListPresenter presenter;

  /**
   * Created in initBackGroundTextView and null before initDialog runs, so initDialog must come
   * before initListener.
   */
  private BackgroundDarkPopupWindow mPopupWindow;
  /**
   * A single list inside the popup; each header click swaps in the order or the type adapter.
   */
  private RecyclerView idRvSelect;
  private CommonAdapter<OrderStatusBean> commonAdapterOrder;
  private CommonAdapter<OrderStatusBean> commonAdapterType;
  /**
   * Index of the selected row in allOrderData. The click handler treats -1 as having no previous
   * selection, and 0 matches loadOrderStatusSuccess marking row 0 selected.
   */
  int currentSelectOrder = 0;
  int currentSelectType = 0;
  /**
   * Backing lists handed to the adapters; the load callbacks clear and refill them rather than
   * replacing them, so the adapters keep seeing the same list objects.
   */
  List<OrderStatusBean> allOrderData = new ArrayList<>();
  List<OrderStatusBean> allTypeData = new ArrayList<>();

  @Override protected int getLayoutID() {
    return R.layout.activity_main_shooting_order_list;
  }

  @Override protected void initInjector() {
    getActivityComponent().inject(this);
  }

  @Override public boolean isWhiteIcon() {
    return false;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Order matters: initDialog creates the popup that initListener uses, and initData comes last
    // so the adapters exist when the presenter's callbacks arrive.
    initLayout();
    initDialog();
    initListener();
    initData();
  }

  private void initData() {
    presenter.getFilterData();
  }

  private void initLayout() {
    idTvTitle.setText("拍摄订单");
    getSupportFragmentManager().beginTransaction()
        .add(R.id.id_fl_content, ShootingOrderDetail2Fragment.newInstance())
        .commit();
  }

  private void initListener() {
    // When the popup closes, both headers and their arrows leave the selected state set while it
    // was open.
    mPopupWindow.setOnDismissListener(new BackgroundDarkPopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        idTvOrder.setSelected(false);
        idIvSort.setSelected(false);
        idTvType.setSelected(false);
        idIvType.setSelected(false);
      }
    });
  }

  private void initDialog() {

    initBackGroundTextView();

    mPopupWindow.setOnDismissListener(new BackgroundDarkPopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        idIvSort.setImageResource(R.drawable.icon_xiala1);
      }
    });
  }

  private void initBackGroundTextView() {
    // Inflated without a parent because the popup, not the activity, holds this view.
    View baseView = LayoutInflater.from(this).inflate(R.layout.layout_common_recycler, null);
    idRvSelect = baseView.findViewById(R.id.id_rv_artist);
    idRvSelect.setLayoutManager(new LinearLayoutManager(this));
    commonAdapterOrder = new CommonAdapter<OrderStatusBean>(this,
        R.layout.layout_find_shoot_select_item, allOrderData) {
      // Each row shows its name, and the selected flag both highlights the name and shows the
      // check icon.
      @Override protected void convert(ViewHolder holder, OrderStatusBean bean, int position) {
        holder.setText(R.id.id_tv_name, bean.getName());
        holder.getView(R.id.id_tv_name).setSelected(bean.isSelected());
        holder.setVisible(R.id.id_iv_select, bean.isSelected());
        holder.itemView.setOnClickListener(v -> {
          mPopupWindow.dismiss();
          idTvOrder.setText(bean.getName());
          // With no previous selection only the tapped row needs redrawing; otherwise the old row
          // must be cleared too, hence the full refresh.
          if (currentSelectOrder == -1) {
            bean.setSelected(true);
            currentSelectOrder = position;
            notifyItemChanged(position);
          } else {
            // Re-tapping the selected row returns before any message is posted, so the same filter
            // is not sent twice; the popup has already closed.
            if (currentSelectOrder == position) return;
            allOrderData.get(currentSelectOrder).setSelected(false);
            bean.setSelected(true);
            currentSelectOrder = position;
            notifyDataSetChanged();
          }
          BypassAccountFilterMsg msg = new BypassAccountFilterMsg();
          // The 全部订单 row sends type -100 instead of parsing its ID. For example, a row with ID "3"
          // sends type 3, and a non-numeric ID would make parseInt throw NumberFormatException.
          if (bean.getName().equals("全部订单")){
            msg.setType(-100);
          }else {
            msg.setType(Integer.parseInt(bean.getID()));
          }
          msg.setMsg(bean.getName());
          // Status true marks the message as an order-status filter; the type adapter sends false.
          msg.setStatus(true);
          RxBusNewVersion.getInstance().post(msg);
        });
      }
    };
    // Mirrors the order adapter over allTypeData. It has no name special case because
    // loadTypeStatusSuccess gives its 全部类型 row the numeric ID "-200", which parses to -200.
    commonAdapterType = new CommonAdapter<OrderStatusBean>(this,
        R.layout.layout_find_shoot_select_item, allTypeData) {
      @Override protected void convert(ViewHolder holder, OrderStatusBean bean, int position) {
        holder.setText(R.id.id_tv_name, bean.getName());
        holder.getView(R.id.id_tv_name).setSelected(bean.isSelected());
        holder.setVisible(R.id.id_iv_select, bean.isSelected());
        holder.itemView.setOnClickListener(v -> {
          mPopupWindow.dismiss();
          idTvType.setText(bean.getName());
          if (currentSelectType == -1) {
            bean.setSelected(true);
            currentSelectType = position;
            notifyItemChanged(position);
          } else {
            if (currentSelectType == position) return;
            allTypeData.get(currentSelectType).setSelected(false);
            bean.setSelected(true);
            currentSelectType = position;
            notifyDataSetChanged();
          }
          BypassAccountFilterMsg msg = new BypassAccountFilterMsg();
          msg.setType(Integer.parseInt(bean.getID()));
          msg.setMsg(bean.getName());
          msg.setStatus(false);
          RxBusNewVersion.getInstance().post(msg);
        });
      }
    };
    // Full-width popup whose height wraps the list.
    mPopupWindow = new BackgroundDarkPopupWindow(baseView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    mPopupWindow.setFocusable(true);
    // A non-null background together with setFocusable(true) lets an outside touch or the back key
    // dismiss the popup.
    mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    mPopupWindow.setAnimationStyle(R.style.style_pop_animation);
    mPopupWindow.setDarkStyle(-1);
    // Translucent black overlay that the popup shows behind itself.
    mPopupWindow.setDarkColor(Color.parseColor("#a0000000"));
    mPopupWindow.resetDarkPosition();
  }

  @OnClick({
      R.id.id_iv_back, R.id.id_iv_search, R.id.id_tv_order, R.id.id_iv_sort, R.id.id_tv_type,
      R.id.id_iv_type
  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.id_iv_back:
        onBackPressed();
        break;
      case R.id.id_iv_search:
        ARouter.getInstance().build("/order/components/BypassAccountSearchActivity").navigation();
        break;
      // The arrow and the label open the same popup, and toggling both selected states flips the
      // header's indicator.
      case R.id.id_iv_sort:
      case R.id.id_tv_order:
        idRvSelect.setAdapter(commonAdapterOrder);
        commonAdapterOrder.setData(allOrderData);
        idTvOrder.setSelected(!idTvOrder.isSelected());
        idIvSort.setSelected(!idIvSort.isSelected());
        mPopupWindow.darkBelow(idTvOrder);
        mPopupWindow.showAsDropDown(idTvOrder, 0, 0);
        break;
      case R.id.id_iv_type:
      case R.id.id_tv_type:
        // The shared list is switched to the type adapter before the popup is shown, so it shows
        // type rows this time.
        idRvSelect.setAdapter(commonAdapterType);
        commonAdapterType.setData(allTypeData);
        idTvType.setSelected(!idTvType.isSelected());
        idIvType.setSelected(!idIvType.isSelected());
        mPopupWindow.darkBelow(idTvOrder);
        mPopupWindow.showAsDropDown(idTvOrder, 0, 0);
        break;
    }
  }

  /**
   * Requires a non-empty list, since get(0) throws IndexOutOfBoundsException on empty data. Row 0
   * becomes the selected "all" row with ID "-100", matching the -100 type sent for 全部订单.
   */
  @Override public void loadOrderStatusSuccess(List<OrderStatusBean> data) {
    allOrderData.clear();
    allOrderData.addAll(data);
    allOrderData.get(0).setSelected(true);
    allOrderData.get(0).setID(String.valueOf(-100));
    commonAdapterOrder.notifyDataSetChanged();
  }

  /**
   * Puts a selected 全部类型 row at index 0 ahead of the server data. The type list therefore always
   * has at least one row, and currentSelectType 0 points at it.
   */
  @Override public void loadTypeStatusSuccess(List<OrderStatusBean> data) {
    allTypeData.clear();
    OrderStatusBean bean = new OrderStatusBean();
    bean.setID("-200");
    bean.setName("全部类型");
    bean.setSelected(true);
    allTypeData.add(bean);
    allTypeData.addAll(data);
    commonAdapterType.notifyDataSetChanged();
  }
}
