// Stand-in for the JieCaoVideoPlayer fork (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard): the player with a
// cover image (thumbImageView; a click on it starts playback), a spinner while preparing, a top bar with back,
// title and download, and the fork's additions: an outside TextView showing the time left (get/setTimeViewOut),
// OnStartClickListener (the user started playback) and the button listener (back / download clicks; ids from the
// app's R: "back", "download").
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Its extra views are refreshed in updateUi, which the super constructor calls before they exist,
 * hence the null check. The back button shows in fullscreen or when set up with the fullscreen
 * screen. It leaves fullscreen when the player was moved there; otherwise it goes, like download,
 * to the button listener.
 */
public class JCVideoPlayerStandard extends JCVideoPlayer {

    /** The fork's hook: the user started playback. */
    public interface OnStartClickListener {
        void startPlay();
    }

    public ImageView thumbImageView;
    public ImageView backButton;
    public TextView titleTextView;
    public ImageView downloadButton;
    public ProgressBar loadingProgressBar;
    protected TextView timeViewOut;
    protected OnStartClickListener onStartClickListener;
    protected JCVideoPlayerStandard2.OnBtnClickListener onBtnClickListener;

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        thumbImageView.setOnClickListener(this);
        addView(thumbImageView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingProgressBar = new ProgressBar(context);
        addView(loadingProgressBar, 2, new LayoutParams(dp(48), dp(48), android.view.Gravity.CENTER));
        backButton = new ImageView(context);
        backButton.setId(idOf("back"));
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setOnClickListener(this);
        topContainer.addView(backButton, new LinearLayout.LayoutParams(dp(44), dp(44)));
        titleTextView = label("");
        topContainer.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        downloadButton = new ImageView(context);
        downloadButton.setId(idOf("download"));
        downloadButton.setImageResource(android.R.drawable.stat_sys_download);
        downloadButton.setOnClickListener(this);
        topContainer.addView(downloadButton, new LinearLayout.LayoutParams(dp(44), dp(44)));
        updateUi();
    }

    @Override
    public void setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        titleTextView.setText(objects != null && objects.length > 0 && objects[0] != null ? objects[0].toString() : "");
        updateUi();
    }

    public TextView getTimeViewOut() {
        return timeViewOut;
    }

    public void setTimeViewOut(TextView timeViewOut) {
        this.timeViewOut = timeViewOut;
    }

    public void setOnStartClickListener(OnStartClickListener onStartClickListener) {
        this.onStartClickListener = onStartClickListener;
    }

    public void setOnBtnClickListener(JCVideoPlayerStandard2.OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    protected void updateUi() {
        super.updateUi();
        if (thumbImageView == null) return;
        boolean cover = currentState == CURRENT_STATE_NORMAL || currentState == CURRENT_STATE_AUTO_COMPLETE
                || currentState == CURRENT_STATE_ERROR;
        thumbImageView.setVisibility(cover ? VISIBLE : GONE);
        loadingProgressBar.setVisibility(currentState == CURRENT_STATE_PREPARING ? VISIBLE : GONE);
        backButton.setVisibility(currentScreen == SCREEN_WINDOW_FULLSCREEN || inFullscreen ? VISIBLE : GONE);
    }

    private boolean inFullscreen;

    @Override
    protected void onFullscreenChanged(boolean isFullscreen) {
        inFullscreen = isFullscreen;
        updateUi();
    }

    @Override
    protected void onStartClick() {
        if (onStartClickListener != null) onStartClickListener.startPlay();
    }

    @Override
    protected void onProgress(int position, int duration) {
        super.onProgress(position, duration);
        // Shows duration minus position; 90000 and 30000 ms give 01:00.
        if (timeViewOut != null) timeViewOut.setText(time(duration - position));
    }

    @Override
    public void onClick(View v) {
        if (v == thumbImageView) {
            if (currentState != CURRENT_STATE_PLAYING && currentState != CURRENT_STATE_PREPARING) super.onClick(startButton);
        } else if (v == backButton && inFullscreen) {
            backPress();
        } else if (v == backButton || v == downloadButton) {
            if (onBtnClickListener != null) onBtnClickListener.onClick(v);
        } else {
            super.onClick(v);
        }
    }
}
