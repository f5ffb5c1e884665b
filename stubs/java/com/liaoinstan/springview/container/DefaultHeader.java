// Stand-in for SpringView 1.x (com.liaoinstan.springview.container.DefaultHeader): the pull-down header, a spinner
// and a line of text telling the state.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;

public class DefaultHeader implements SpringView.DragHander {
    protected final Context context;
    protected final String normal, over, running;
    protected ProgressBar progress;
    protected TextView text;

    public DefaultHeader(Context context) {
        this(context, "下拉刷新", "松开刷新", "正在刷新");
    }

    protected DefaultHeader(Context context, String normal, String over, String running) {
        this.context = context;
        this.normal = normal;
        this.over = over;
        this.running = running;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        box.addView(progress, new LinearLayout.LayoutParams(pad * 2, pad * 2));
        text = new TextView(context);
        text.setText(normal);
        text.setTextColor(0xFF666666);
        text.setPadding(pad, 0, 0, 0);
        box.addView(text);
        box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    @Override
    public int getDragLimitHeight(View rootView) {
        return rootView.getMeasuredHeight();
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        text.setText(upORdown ? over : normal);
    }

    @Override
    public void onStartAnim() {
        text.setText(running);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishAnim() {
        text.setText(normal);
        progress.setVisibility(View.GONE);
    }
}
