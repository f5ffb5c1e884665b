// Stand-in for the JieCaoVideoPlayer fork the app was built on (fm.jiecao.jcvideoplayer_lib.JCVideoPlayer): a
// FrameLayout playing one URL or file through android.media.MediaPlayer on a TextureView, with a start/pause button,
// a bottom bar (time, seek bar, fullscreen button) and a top bar for subclasses. One player plays at a time
// (releaseAllVideos stops it). Fullscreen moves the player itself over the activity's content until backPress();
// the fork's FullScreenListener hears the fullscreen button first. Views are built in code.
package fm.jiecao.jcvideoplayer_lib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Each player owns its own MediaPlayer, TextureView and Surface, built in startVideo and freed in
 * release. The static current field lets startVideo, and setUp on the current player, stop
 * whichever player ran before. State changes made here go through setState, which stops the 300 ms
 * progress poll outside PLAYING, keeps the screen on while preparing or playing, and redraws the
 * controls through updateUi. Subclasses hook in by overriding updateUi, onStartClick, onProgress
 * and onFullscreenChanged.
 */
public abstract class JCVideoPlayer extends FrameLayout implements View.OnClickListener {
    /**
     * No code here ever uses screen 1 or states 3 and 4, so this player has no list, tiny-window
     * or buffering mode.
     */
    public static final int SCREEN_LAYOUT_NORMAL = 0, SCREEN_WINDOW_FULLSCREEN = 2;
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PREPARING = 1, CURRENT_STATE_PLAYING = 2,
            CURRENT_STATE_PAUSE = 5, CURRENT_STATE_AUTO_COMPLETE = 6, CURRENT_STATE_ERROR = 7;

    /** The fork's hook: told when the fullscreen button is pressed. */
    public interface FullScreenListener {
        void fullScreen();
    }

    private static JCVideoPlayer current, fullscreen;

    public int currentState = CURRENT_STATE_NORMAL;
    public int currentScreen = SCREEN_LAYOUT_NORMAL;
    public String url = "";
    public Object[] objects;

    public ImageView startButton;
    public SeekBar progressBar;
    public ImageView fullscreenButton;
    public TextView currentTimeTextView, totalTimeTextView;
    public ViewGroup textureViewContainer;
    public LinearLayout topContainer, bottomContainer;

    protected FullScreenListener fullScreenListener;
    private TextureView textureView;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private int videoWidth, videoHeight;
    private ViewGroup oldParent;
    private int oldIndex;
    private ViewGroup.LayoutParams oldParams;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && currentState == CURRENT_STATE_PLAYING) {
                onProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                handler.postDelayed(this, 300);
            }
        }
    };

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        textureViewContainer = new FrameLayout(context);
        textureViewContainer.setOnClickListener(this);
        addView(textureViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(this);
        addView(startButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));
        topContainer = new LinearLayout(context);
        topContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(topContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        bottomContainer = new LinearLayout(context);
        bottomContainer.setGravity(Gravity.CENTER_VERTICAL);
        bottomContainer.setBackgroundColor(0x66000000);
        currentTimeTextView = label("00:00");
        bottomContainer.addView(currentTimeTextView);
        progressBar = new SeekBar(context);
        progressBar.setMax(100);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                handler.removeCallbacks(progressTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A drag that ends while preparing or stopped is dropped, and the thumb stays
                // where it was left until the next poll or setState.
                if (mediaPlayer != null && (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE)) {
                    mediaPlayer.seekTo((int) ((long) seekBar.getProgress() * mediaPlayer.getDuration() / 100));
                    handler.post(progressTask);
                }
            }
        });
        bottomContainer.addView(progressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        totalTimeTextView = label("00:00");
        bottomContainer.addView(totalTimeTextView);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setOnClickListener(this);
        bottomContainer.addView(fullscreenButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        addView(bottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        updateUi();
    }

    protected int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    protected TextView label(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextColor(0xFFFFFFFF);
        t.setTextSize(13);
        t.setPadding(dp(8), dp(6), dp(8), dp(6));
        return t;
    }

    /** The id the app's R gives name, so the callers' R.id checks match; a fresh id where R has none. */
    protected int idOf(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    protected static String time(long ms) {
        long s = Math.max(0, ms) / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /** objects[0], where given, is the title. */
    public void setUp(String url, int screen, Object... objects) {
        if (current == this) releaseCurrent();
        this.url = url;
        this.currentScreen = screen;
        this.objects = objects;
        setState(CURRENT_STATE_NORMAL);
    }

    public void setFullScreenListener(FullScreenListener fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
    }

    protected void setState(int state) {
        currentState = state;
        if (state != CURRENT_STATE_PLAYING) handler.removeCallbacks(progressTask);
        if (state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE) {
            progressBar.setProgress(0);
            currentTimeTextView.setText(time(0));
        }
        setKeepScreenOn(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPARING);
        updateUi();
    }

    /** Shows the controls for the state (and whether the user asked for them while playing). */
    protected void updateUi() {
        boolean playing = currentState == CURRENT_STATE_PLAYING;
        startButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        startButton.setVisibility(currentState == CURRENT_STATE_PREPARING || playing && !controlsShown ? GONE : VISIBLE);
        boolean bars = !playing || controlsShown;
        bottomContainer.setVisibility(bars && currentState != CURRENT_STATE_NORMAL ? VISIBLE : INVISIBLE);
        topContainer.setVisibility(bars ? VISIBLE : INVISIBLE);
    }

    private boolean controlsShown;

    @Override
    public void onClick(View v) {
        if (v == startButton) {
            if (currentState == CURRENT_STATE_PLAYING) {
                mediaPlayer.pause();
                setState(CURRENT_STATE_PAUSE);
            } else if (currentState == CURRENT_STATE_PAUSE) {
                mediaPlayer.start();
                setState(CURRENT_STATE_PLAYING);
                handler.post(progressTask);
            } else if (currentState != CURRENT_STATE_PREPARING) {
                onStartClick();
                startVideo();
            }
        } else if (v == fullscreenButton) {
            if (fullscreen == this) {
                backPress();
            } else {
                // The listener hears the press even when enterFullscreen then finds no parent or
                // content view and leaves the player where it is.
                if (fullScreenListener != null) fullScreenListener.fullScreen();
                enterFullscreen();
            }
        } else if (v == textureViewContainer && currentState == CURRENT_STATE_PLAYING) {
            controlsShown = !controlsShown;
            updateUi();
        }
    }

    /** The user started playback. */
    protected void onStartClick() {
    }

    public void startVideo() {
        releaseCurrent();
        current = this;
        controlsShown = false;
        textureView = new TextureView(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
                if (videoWidth > 0 && videoHeight > 0) {
                    if ((long) w * videoHeight > (long) h * videoWidth) w = h * videoWidth / videoHeight;
                    else h = w * videoHeight / videoWidth;
                }
                setMeasuredDimension(w, h);
            }
        };
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
                surface = new Surface(st);
                if (mediaPlayer != null) mediaPlayer.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                if (mediaPlayer != null) mediaPlayer.setSurface(null);
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
        textureViewContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setState(CURRENT_STATE_PREPARING);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            setState(CURRENT_STATE_PLAYING);
            totalTimeTextView.setText(time(mp.getDuration()));
            handler.post(progressTask);
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            videoWidth = width;
            videoHeight = height;
            textureView.requestLayout();
        });
        mediaPlayer.setOnCompletionListener(mp -> setState(CURRENT_STATE_AUTO_COMPLETE));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(CURRENT_STATE_ERROR);
            return true;
        });
        // A failure while setting the source goes straight to ERROR. Errors reported later return
        // true from the listener, which on Android means no completion callback follows.
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            setState(CURRENT_STATE_ERROR);
        }
    }

    protected void onProgress(int position, int duration) {
        if (duration > 0) progressBar.setProgress((int) (100L * position / duration));
        currentTimeTextView.setText(time(position));
        totalTimeTextView.setText(time(duration));
    }

    /** Stops playback and frees the MediaPlayer; the player shows its first state again. */
    private void release() {
        if (mediaPlayer != null) {
            MediaPlayer mp = mediaPlayer;
            mediaPlayer = null;
            try {
                mp.release();
            } catch (Exception ignored) {
            }
        }
        if (textureView != null) textureViewContainer.removeView(textureView);
        textureView = null;
        if (surface != null) surface.release();
        surface = null;
        videoWidth = videoHeight = 0;
        setState(CURRENT_STATE_NORMAL);
    }

    private void enterFullscreen() {
        ViewGroup content = scanActivity().findViewById(android.R.id.content);
        oldParent = (ViewGroup) getParent();
        if (oldParent == null || content == null) return;
        oldIndex = oldParent.indexOfChild(this);
        oldParams = getLayoutParams();
        oldParent.removeView(this);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreen = this;
        onFullscreenChanged(true);
    }

    protected void onFullscreenChanged(boolean isFullscreen) {
    }

    private Activity scanActivity() {
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }

    /** Leaves fullscreen if a player is in it; true when it did. */
    public static boolean backPress() {
        JCVideoPlayer p = fullscreen;
        if (p == null) return false;
        fullscreen = null;
        ((ViewGroup) p.getParent()).removeView(p);
        // The saved index is clamped to the old parent's child count, since siblings may have been
        // removed while the player was away.
        p.oldParent.addView(p, Math.min(p.oldIndex, p.oldParent.getChildCount()), p.oldParams);
        p.onFullscreenChanged(false);
        return true;
    }

    public static void releaseAllVideos() {
        backPress();
        releaseCurrent();
    }

    private static void releaseCurrent() {
        if (current != null) {
            JCVideoPlayer p = current;
            current = null;
            p.release();
        }
    }
}
