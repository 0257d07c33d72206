package com.renbetor.test.demo.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renbetor.test.demo.R;
import com.renbetor.test.demo.util.DateUtil;

/**
 * Pull-to-refresh frame around one scrolling child (a list or a scroll view). Pulling the child
 * down from its top shows the pull_to_refresh_header above it; releasing past the header's height
 * starts a refresh, which runs the RefreshCallback until finishRefreshing. The last update time
 * is kept per listener id.
 */
public class RefreshableView extends LinearLayout {
    private static final int DONE = 0;
    private static final int PULL_TO_REFRESH = 1;
    private static final int RELEASE_TO_REFRESH = 2;
    private static final int REFRESHING = 3;

    private final View headerView;
    private final ImageView arrowImage;
    private final TextView tipText;
    private final TextView lastUpdateText;
    private final ProgressBar refreshingProgress;
    private final SharedPreferences preferences;
    private final int touchSlop;
    private RefreshCallback listener;
    private int id;
    private int state = DONE;
    private final int headerHeight;
    private float startY;

    public RefreshableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Added before the children that the layout file puts in, so the header stays on top.
        headerView = LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header, this, false);
        arrowImage = (ImageView) headerView.findViewById(R.id.arrow);
        tipText = (TextView) headerView.findViewById(R.id.tip);
        lastUpdateText = (TextView) headerView.findViewById(R.id.lastUpdate);
        refreshingProgress = (ProgressBar) headerView.findViewById(R.id.refreshing);
        addView(headerView, 0);
        // Measured by hand, as it has no size before the first layout; DONE hides it above the top.
        headerView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        headerHeight = headerView.getMeasuredHeight();
        preferences = context.getSharedPreferences("refreshable_view", Context.MODE_PRIVATE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        updateState(DONE);
    }

    /**
     * id tells the screens apart for the last update time.
     */
    public void setOnRefreshListener(RefreshCallback listener, int id) {
        this.listener = listener;
        this.id = id;
        String lastUpdate = preferences.getString("updated_at" + id, null);
        if (lastUpdate != null) {
            lastUpdateText.setText(getContext().getString(R.string.lastUpdateTime, lastUpdate));
        }
    }

    /**
     * Shows the header as refreshing and runs the listener.
     */
    public void refresh() {
        updateState(REFRESHING);
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * Stamps the update time and hides the header again.
     */
    public void finishRefreshing() {
        String now = DateUtil.getCurrentTime();
        preferences.edit().putString("updated_at" + id, now).apply();
        lastUpdateText.setText(getContext().getString(R.string.lastUpdateTime, now));
        updateState(DONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (state == REFRESHING || listener == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Taken over only for a downward pull while the child is scrolled to its top.
                return event.getY() - startY > touchSlop && contentAtTop();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state == REFRESHING || listener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The header follows the finger at half its speed.
                int distance = Math.max(0, (int) (event.getY() - startY) / 2);
                setHeaderTop(distance - headerHeight);
                updateState(distance > headerHeight ? RELEASE_TO_REFRESH : PULL_TO_REFRESH);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RELEASE_TO_REFRESH) {
                    refresh();
                } else {
                    updateState(DONE);
                }
                break;
        }
        return true;
    }

    private boolean contentAtTop() {
        return getChildCount() < 2 || !getChildAt(1).canScrollVertically(-1);
    }

    private void setHeaderTop(int top) {
        MarginLayoutParams params = (MarginLayoutParams) headerView.getLayoutParams();
        params.topMargin = top;
        headerView.setLayoutParams(params);
    }

    private void updateState(int newState) {
        state = newState;
        switch (state) {
            case DONE:
                setHeaderTop(-headerHeight);
                refreshingProgress.setVisibility(View.GONE);
                arrowImage.setVisibility(View.VISIBLE);
                tipText.setText(R.string.pull_to_refresh);
                break;
            case PULL_TO_REFRESH:
                tipText.setText(R.string.pull_to_refresh);
                break;
            case RELEASE_TO_REFRESH:
                tipText.setText(R.string.release_to_refresh);
                break;
            case REFRESHING:
                setHeaderTop(0);
                arrowImage.setVisibility(View.GONE);
                refreshingProgress.setVisibility(View.VISIBLE);
                tipText.setText(R.string.more);
                break;
        }
    }
}
