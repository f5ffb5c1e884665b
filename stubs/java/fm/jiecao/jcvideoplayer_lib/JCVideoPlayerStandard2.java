// Stand-in for JCVideoPlayerStandard2 of the JieCaoVideoPlayer fork (fm.jiecao.jcvideoplayer_lib): the standard
// player for previewing a picked video, with a button at the top right (idTvComplete, id "id_tv_send_tobe_evaluation")
// and a hint line above the bottom bar (idTvAdd, id "id_tv_add"), both shown and labelled by the caller; their clicks
// and back go to the OnBtnClickListener. The static type says what the button is in fullscreen (0 none, 1 完成,
// 2 删除, 3 编辑 with the hint), limit is the caller's time limit in seconds; resetAllView() clears both.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class JCVideoPlayerStandard2 extends JCVideoPlayerStandard {

    public interface OnBtnClickListener {
        void onClick(View v);
    }

    public static int limit;
    public static int type;

    public TextView idTvComplete;
    public TextView idTvAdd;

    public JCVideoPlayerStandard2(Context context, AttributeSet attrs) {
        super(context, attrs);
        downloadButton.setVisibility(GONE);
        idTvComplete = label("");
        idTvComplete.setId(idOf("id_tv_send_tobe_evaluation"));
        idTvComplete.setTextColor(0xFF32C27C);
        idTvComplete.setVisibility(GONE);
        idTvComplete.setOnClickListener(this);
        topContainer.addView(idTvComplete);
        idTvAdd = label("");
        idTvAdd.setId(idOf("id_tv_add"));
        idTvAdd.setGravity(Gravity.CENTER);
        idTvAdd.setVisibility(GONE);
        idTvAdd.setOnClickListener(this);
        addView(idTvAdd, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ((LayoutParams) idTvAdd.getLayoutParams()).bottomMargin = dp(48);
    }

    public static void resetAllView() {
        type = 0;
        limit = 0;
    }

    @Override
    protected void updateUi() {
        super.updateUi();
        if (downloadButton != null) downloadButton.setVisibility(GONE);
    }

    @Override
    protected void onFullscreenChanged(boolean isFullscreen) {
        super.onFullscreenChanged(isFullscreen);
        if (!isFullscreen) return;
        idTvComplete.setVisibility(type == 0 ? GONE : VISIBLE);
        if (type != 0) idTvComplete.setText(type == 1 ? "完成" : type == 2 ? "删除" : "编辑");
        if (type == 3) idTvAdd.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == idTvComplete || v == idTvAdd) {
            if (onBtnClickListener != null) onBtnClickListener.onClick(v);
        } else {
            super.onClick(v);
        }
    }
}
