/*
 * Header bar with a title, an expand/collapse toggle made of a label plus an arrow icon, and an
 * optional extra text link. The constructor inflates the layout into itself, binds the children
 * and applies the XML attributes. Clicks on the label or arrow flip a shared selected state,
 * relabel the toggle and report the new state to a ClickShow callback. Clicks on the link go to a
 * ClickOther callback.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;

public class CommonTitleView extends ConstraintLayout {


    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_show_all)
    TextView idTvShowAll;
    @BindView(R.id.id_iv_show_all)
    ImageView idIvShowAll;

    public TextView getIdTvOther() {
        return idTvOther;
    }

    @BindView(R.id.id_tv_other)
    TextView idTvOther;

    public CommonTitleView(Context context) {
        this(context, null);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }


    public CommonTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this view as the attached root, so the bound children live inside this
        // layout; binding has to happen before the attribute handling below touches them.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_drawer_show_all, this, true);
        ButterKnife.bind(this, view);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CommonTitleView, defStyleAttr, 0);
        // Styleable indices: 0 = hide arrow, 1 = show other city, 2 = title text
        String idTvTitle = typedArray.getString(2);
        boolean noShowAll = typedArray.getBoolean(0, false);
        boolean showOtherCity = typedArray.getBoolean(1, false);
        typedArray.recycle();
        // A missing or empty title attribute keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(idTvTitle)) this.idTvTitle.setText(idTvTitle);
        if (showOtherCity) {//说明设置就选择，直接gon掉
            // Show-other wins over the hide flag. Both branches hide the arrow, but only this one
            // reveals the extra link.
            this.idTvOther.setVisibility(VISIBLE);
            this.idIvShowAll.setVisibility(GONE);
        } else if (noShowAll)
            this.idIvShowAll.setVisibility(GONE);
    }

    /**
     * Restores the collapsed label and an unselected arrow without notifying any listener. Because
     * a click reads the arrow's state, the next click expands: the arrow is false, so the label
     * becomes selected and the listener receives true.
     */
    public void clearSet(){
        idTvShowAll.setText("展开全部");
        idIvShowAll.setSelected(false);
    }

    public void setText(String content) {
        idTvTitle.setText(content);
    }


    @OnClick({R.id.id_tv_show_all, R.id.id_iv_show_all, R.id.id_tv_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_show_all:
            case R.id.id_iv_show_all:
                // With no listener set, the click is ignored and the toggle state does not change.
                if (clickShowListener == null) return;
                // The new state is the inverse of the arrow's. The arrow then copies it back, so
                // the label and arrow stay equal.
                idTvShowAll.setSelected(!idIvShowAll.isSelected());
                // An empty label stays empty, so an arrow-only toggle never gains text.
                if (!TextUtils.isEmpty(idTvShowAll.getText())) {
                    idTvShowAll.setText(idTvShowAll.isSelected() ? "收起" : "展开全部");
                }
                idIvShowAll.setSelected(idTvShowAll.isSelected());
                clickShowListener.setClickShowListener(idTvShowAll.isSelected());
                break;
            case R.id.id_tv_other:
                if (clickOtherListener == null) return;
                clickOtherListener.setClickShowListener();
                break;
        }
    }

    public void setShowAllVisible(boolean showAllVisible) {
        idTvShowAll.setVisibility(showAllVisible ? VISIBLE : GONE);
        idIvShowAll.setVisibility(showAllVisible ? VISIBLE : GONE);
    }

    /**
     * Drives the toggle from code; unlike a click, this never calls the ClickShow listener.
     */
    public void setShowAllSelect(boolean selected) {
        idTvShowAll.setText(selected ? "收起" : "展开全部");
        idTvShowAll.setSelected(selected);
        idIvShowAll.setSelected(selected);
    }

    public interface ClickShow {
        void setClickShowListener(boolean selected);
    }

    public interface ClickOther {
        void setClickShowListener();
    }

    private ClickShow clickShowListener;
    private ClickOther clickOtherListener;

    public void setClickShowListener(ClickShow clickShowListener) {
        this.clickShowListener = clickShowListener;
    }

    public void setClickOtherListener(ClickOther clickOtherListener) {
        this.clickOtherListener = clickOtherListener;
    }
}
