/*
 * Bottom cart bar with a slide-up list of chosen goods, a count badge, a money total and a confirm
 * button. The cart contents live in the static mData list, which the goods list fragment also
 * reads when binding rows. Edits arrive through the edit broadcast and goodChangeReceive merges
 * them. The cart's own plus and minus buttons change a bean, broadcast it and recompute totals
 * with setCount. Tapping the bar, the shadow or the cart icon slides the list panel in or out, and
 * the clear control empties the list and tells the goods list to zero its counts.
 */
package com.talnovio.qmshoot.modules.order.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarView extends ConstraintLayout {
    @BindView(R.id.id_shadow)       TextView       idShadow;
    @BindView(R.id.id_tv_count)     TextView       idTvCount;
    @BindView(R.id.id_tv_fuhao)     TextView       idTvFuhao;
    @BindView(R.id.id_tv_total)     TextView       idTvTotal;
    @BindView(R.id.id_tv_sure)      TextView       idTvSure;
    @BindView(R.id.id_rv_content)   RecyclerView   idRvContent;
    @BindView(R.id.id_content)      LinearLayout   idContent;
    @BindView(R.id.id_civ_shopping) ImageView      idCivShopping;
    /**
     * Static and shared: every cart view and the fragment's row binding see one list, and it
     * outlives any single view.
     */
    public static List<OrderShoppingTypeListResp.ListBean> mData    = new ArrayList<>();
    private       CommonAdapter<OrderShoppingTypeListResp.ListBean> commonAdapter;
    private       BroadcastReceiver                goodChangeReceive = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            OrderShoppingTypeListResp.ListBean newBean = (OrderShoppingTypeListResp.ListBean)
                    intent.getSerializableExtra("VoucherListBean");
            // The clear action sends an edit with a null bean after it has emptied mData itself,
            // so there is nothing to merge.
            if (newBean==null){
                return;
            }
            LogUtil.d("收到通知 商品 ： " + newBean.toString());

            List<OrderShoppingTypeListResp.ListBean> tempCarList = new
                    ArrayList<>();
            boolean contain = false;
            // Rebuilds the cart keeping only non-zero counts, e.g. cart [A×2, B×1] plus an edit of
            // B to 0 leaves [A×2].
            for (OrderShoppingTypeListResp.ListBean carListBean : mData) {
                // 不为零 存入临时数据   后重新赋值
                if (carListBean.getId() == newBean.getId()) {
                    contain = true;
                    carListBean.setNumberCount(newBean.getNumberCount());
                    commonAdapter.notifyDataSetChanged();
                }
                if (carListBean.getNumberCount() != 0)
                    tempCarList.add(carListBean);
            }
            // An unseen id is appended whatever its count; adding it to mData first does not
            // matter, because the list is refilled from tempCarList right after, in place, so the
            // adapter and the fragment keep the same list object.
            if (!contain) {
                mData.add(newBean);
                tempCarList.add(newBean);
            }
            mData.clear();
            mData.addAll(tempCarList);
            commonAdapter.notifyDataSetChanged();
            setCount();
        }
    };


    /**
     * Kept so that a toggle tap while the panel is still moving is ignored.
     */
    private ObjectAnimator anim;
    /**
     * true means the next toggle slides the panel open; translationYAnim flips it when each slide
     * starts, not when it ends.
     */
    boolean     isAddContentView        = true;
    /**
     * Shadow colour when the panel is open: alpha 150 over near-black, faded to and from 0.
     */
    private int alertBackgroundColor    = Color.argb(150, 10, 10, 10);
    private SureListener sureListener;


    /**
     * Unlike the other constructors, this one does not inflate the layout, bind views or register
     * the receiver.
     */
    public ShoppingCarView(Context context) {
        super(context);
    }

    public ShoppingCarView(Context context, AttributeSet attrs) {
        // Delegates with a zero default style to the constructor that does all the setup.
        this(context, attrs, 0);
    }

    public ShoppingCarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_order_shopping_bottom_alter_view,
                this, true);
        ButterKnife.bind(this);
        initLayout(context);
        // The only register call in this view; onDetachedFromWindow unregisters it.
        GoodChangeBroadcast.registerEditBroadcast(getContext(), goodChangeReceive);
    }

    private void initLayout(Context context) {
        // Starts with the confirm button disabled when the shared cart is empty; otherwise the
        // button keeps its layout state until setCount runs.
        if (mData.size() == 0)
            setSureTextView(false);

        idRvContent.setLayoutManager(new LinearLayoutManager(context));
        commonAdapter = new CommonAdapter<OrderShoppingTypeListResp.ListBean>(getContext(), R
                .layout.layout_order_new_time_fragment_shop_car_list, mData) {
            @Override
            protected void convert(ViewHolder holder, OrderShoppingTypeListResp.ListBean bean, int
                    position) {
                holder.setText(R.id.id_tv_name, bean.getName());
                holder.setText(R.id.id_tv_count, String.valueOf(bean.getNumberCount()));
                holder.setText(R.id.id_tv_price, "¥" + bean.getPrice());

                holder.setOnClickListener(R.id.id_iv_add, v -> {
                    // Same stock limit as the goods list: at the inventory count the tap is
                    // ignored.
                    if (bean.getNumberCount() == bean.getInventory()) {
                        return;
                    }
                    bean.setNumberCount(bean.getNumberCount() + 1);
                    // The broadcast also reaches this view's own receiver, which copies the count
                    // back by id and refreshes the list.
                    GoodChangeBroadcast.sendEditBroadcast(ShoppingCarView.this.getContext(), bean);
                    holder.setText(R.id.id_tv_count, "" + bean.getNumberCount());
                    notifyItemChanged(position);
                    setCount();
                });
                holder.setOnClickListener(R.id.id_iv_jian, v -> {
                    // At 0 the tap is ignored; going from 1 to 0 makes the receiver drop the item
                    // from the cart.
                    if (bean.getNumberCount() == 0) {
                        return;
                    }
                    bean.setNumberCount(bean.getNumberCount() - 1);
                    GoodChangeBroadcast.sendEditBroadcast(ShoppingCarView.this.getContext(), bean);
                    holder.setText(R.id.id_tv_count, "" + bean.getNumberCount());
                    notifyItemChanged(position);
                    setCount();
                });
                if (bean.getNumberCount() == 0) {
                    holder.setVisible(R.id.id_iv_jian, false);
                    holder.setVisible(R.id.id_tv_count, false);
                } else {
                    holder.setVisible(R.id.id_iv_jian, true);
                    holder.setVisible(R.id.id_tv_count, true);
                }
            }
        };
        if (idRvContent.getAdapter() == null)
            idRvContent.setAdapter(commonAdapter);
    }

    /**
     * Recomputes the badge, the button and the total from mData, e.g. price "12.5" × 2 plus "3" ×
     * 1 gives count 3 and total 28.0.
     */
    public void setCount() {
        float countValue = 0f;
        int count = 0;
        for (OrderShoppingTypeListResp.ListBean bean : mData) {
            count += bean.getNumberCount();
            // Prices are strings, so a non-numeric price throws NumberFormatException here.
            countValue += Double.parseDouble(bean.getPrice()) * bean.getNumberCount();
        }
        // Decides on the money total, not the item count, so goods priced 0 leave the badge hidden
        // and confirm disabled.
        if (countValue == 0) {
            idTvCount.setVisibility(View.GONE);
            setSureTextView(false);
        } else {
            idTvCount.setVisibility(View.VISIBLE);
            idTvCount.setText(String.valueOf(count));
            setSureTextView(true);
        }
        LogUtil.d("設置總金額 ：" + countValue);
        idTvTotal.setText(NumberUtils.Float2String(countValue, null));
    }

    @OnClick({R.id.id_content, R.id.id_shadow, R.id.id_civ_shopping, R.id.id_ll_clear_data, R.id
            .id_tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_content:
            case R.id.id_shadow:
            case R.id.id_civ_shopping:
                // Passes the panel's current height as the slide distance; isAddContentView picks
                // the direction.
                translationYAnim(idContent, idContent.getHeight(), isAddContentView);
                break;
            case R.id.id_ll_clear_data:
                // Empties the shared list here first, then tells the goods list to zero its rows
                // twice: once by the clear-all action and once by an edit with no bean, which this
                // view's own receiver ignores.
                mData.clear();
                commonAdapter.notifyDataSetChanged();
                setCount();
                GoodChangeBroadcast.sendClearAllBroadcast(getContext());
                GoodChangeBroadcast.sendEditBroadcast(getContext(), null);
                break;
            case R.id.id_tv_sure:
                // With no listener set, the tap does nothing.
                if (sureListener == null)
                    return;
                sureListener.setSureListener(view);
                break;
        }
    }

    /**
     * Returns the live static list, not a copy; changes by the caller reach the cart without any
     * notify.
     */
    public List<OrderShoppingTypeListResp.ListBean> getBeanList() {
        return mData;
    }

    public interface SureListener {
        void setSureListener(View v);
    }

    public void setListData(List<OrderShoppingTypeListResp.ListBean> listData) {
        mData.clear();
        mData.addAll(listData);
        commonAdapter.notifyDataSetChanged();
        setCount();
    }

    public void setSureTextView(boolean isEnable) {
        idTvSure.setEnabled(isEnable);
        idTvSure.setBackgroundColor(getResources().getColor(isEnable ? R.color.colorMain : R.color
                .colorNotFiled));
    }

    private void colorGradualAnim(View view, int from, int to) {
        // ArgbEvaluator blends each colour channel over 300 ms, where a plain int evaluator would
        // step through unrelated colours.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(view, "backgroundColor", from, to);
        objectAnimator.setDuration(300);
        objectAnimator.setEvaluator(new ArgbEvaluator());
        objectAnimator.start();
    }

    private void translationYAnim(final View view, int value, final boolean isAdd) {
        // Ignores calls while a slide is running, so a slide is never stacked on one in progress.
        if (anim != null && anim.isRunning()) {
            return;
        }
        idContent.setVisibility(View.VISIBLE);
        float translationY = view.getTranslationY();
        idShadow.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        // Moves relative to the current offset: with height 400 and offset 0, opening goes to -400
        // and closing returns to 0.
        anim = ObjectAnimator.ofFloat(view, "translationY", translationY, isAdd ? translationY -
                value : translationY + value);
        colorGradualAnim(idShadow, isAdd ? 0 : alertBackgroundColor, isAdd ? alertBackgroundColor
                : 0);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only a closing slide hides the panel and shadow when it ends; an opening slide
                // leaves them shown.
                if (!isAdd) {
                    view.setVisibility(View.GONE);
                    idShadow.setVisibility(View.GONE);
                    idContent.setVisibility(View.INVISIBLE);
                }
            }
        });
        anim.setDuration(300);
        anim.start();
        isAddContentView = !isAddContentView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Its screen is closing: the constructor's registration ends with it.
        GoodChangeBroadcast.unregisterEditBroadcast(getContext(), goodChangeReceive);
    }
}
