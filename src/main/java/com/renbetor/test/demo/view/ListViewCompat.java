/*
 * Extends ListView with a pull-to-refresh header and a load-more footer. Touch events drive a
 * four-state machine (DONE, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING), and each transition
 * calls updateViewsByState to move the header's top padding and swap the arrow, tip and progress
 * views. The scroll callbacks record the first visible item and the scroll state that the touch
 * handling reads. When scrolling goes idle with the footer as the last visible row, the load-more
 * callback fires. Callers answer a refresh with finishRefresh or onRefreshComplete, and answer
 * each page load with setResultSize, which clears the in-progress flag and decides whether more
 * pages remain.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renbetor.test.demo.ListviewFooterBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.util.DateUtil;

public class ListViewCompat extends ListView implements OnScrollListener {

    /**
     * Header states. The state field starts at DONE because an int field defaults to 0.
     */
    private static final int DONE = 0;
    private static final int PULL_TO_REFRESH = 1;
    private static final int RELEASE_TO_REFRESH = 2;
    private static final int REFRESHING = 3;
    private RotateAnimation rotateUpAnim;
    private RotateAnimation rotateDownAnim;
    private int pageSize;//单页数据大小
    private FinishCallback loadListener;
    private DismissCallback refreshListener;
    private boolean loadEnable = true;
    private TextView loadFullText;
    private TextView noDataText;
    private ProgressBar loadingProgress;
    private TextView moreText;
    private View footerView;
    /**
     * Bound into the footer layout through data binding, starting at 50; setHeight changes it
     * later.
     */
    private ObservableInt observableHeight;
    private View headerView;
    private LayoutInflater inflater;
    /**
     * Index from the last onScroll. A pull can start on ACTION_DOWN only when this is 0, meaning
     * the header row is the first visible position.
     */
    private int firstVisibleItem;
    private boolean refreshable;
    private int scrollState;
    /**
     * True from an ACTION_DOWN at the top until ACTION_UP or ACTION_CANCEL; handleTouchMove
     * ignores moves while it is false.
     */
    private boolean pulling;
    /**
     * Set when a load-more is requested and cleared only by setResultSize, so at most one load is
     * outstanding at a time.
     */
    private boolean loadingMore;
    /**
     * Y of the ACTION_DOWN that started the pull, in view coordinates; every drag distance is
     * measured from it.
     */
    private int startY;
    private int state;
    /**
     * Set by setResultSize when a page comes back short or empty. It blocks further auto-loads
     * until a full page is reported.
     */
    private boolean noMoreData;
    private TextView tipText;
    private TextView lastUpdateText;
    private ImageView arrowImage;
    private ProgressBar refreshingProgress;
    /**
     * Top padding declared in the header layout. It is restored while refreshing so the whole
     * header shows.
     */
    private int headerPaddingTop;
    /**
     * Measured once in initViews; a top padding of minus this value hides the header above the
     * list.
     */
    private int headerHeight;

    public ListViewCompat(Context context) {
        super(context);
        initViews(context);
    }

    public ListViewCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public ListViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Only the top padding changes; the header's other paddings are read back and kept.
     */
    private void setHeaderTopPadding(int topPadding) {
        headerView.setPadding(headerView.getPaddingLeft(), topPadding,
                headerView.getPaddingRight(),
                headerView.getPaddingBottom());
        headerView.invalidate();
    }

    /**
     * Builds the two arrow rotations, inflates the footer through data binding and the header
     * directly, then hides the header and attaches both views to the list.
     */
    private void initViews(Context context) {
        pageSize = 10;
        refreshable = true;
        observableHeight = new ObservableInt(50);
        // Both arrow rotations turn about the arrow's centre over 100 ms and keep their end angle.
        // The up rotation goes from 0 to -180 degrees and the down rotation reverses it.
        rotateUpAnim = new RotateAnimation(0.0f, -180.0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnim.setInterpolator(new LinearInterpolator());
        rotateUpAnim.setDuration(100);
        rotateUpAnim.setFillAfter(true);
        rotateDownAnim = new RotateAnimation(-180.0f, 0.0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnim.setInterpolator(new LinearInterpolator());
        rotateDownAnim.setDuration(100);
        rotateDownAnim.setFillAfter(true);
        inflater = LayoutInflater.from(context);
        ListviewFooterBinding binding = DataBindingUtil.inflate(inflater, R.layout.listview_footer, null, false);
        binding.setObservable(observableHeight);
        footerView = binding.getRoot();
        loadFullText = ((TextView) footerView.findViewById(R.id.loadFull));
        noDataText = ((TextView) footerView.findViewById(R.id.noData));
        moreText = ((TextView) footerView.findViewById(R.id.more));
        loadingProgress = ((ProgressBar) footerView.findViewById(R.id.loading));
        headerView = inflater.inflate(R.layout.pull_to_refresh_header, null);
        arrowImage = ((ImageView) headerView.findViewById(R.id.arrow));
        tipText = ((TextView) headerView.findViewById(R.id.tip));
        lastUpdateText = ((TextView) headerView.findViewById(R.id.lastUpdate));
        refreshingProgress = ((ProgressBar) headerView.findViewById(R.id.refreshing));
        // Saved before setHeaderTopPadding overwrites it; without this, REFRESHING could not
        // restore the layout's own value.
        headerPaddingTop = headerView.getPaddingTop();
        // The header has no parent yet, so it is measured by hand to learn its height.
        measureView(headerView);
        headerHeight = headerView.getMeasuredHeight();
        // For example, an 80 px header gets a top padding of -80, which pushes all of it above the
        // first row.
        setHeaderTopPadding(-headerHeight);
        addHeaderView(headerView);
        addFooterView(footerView);
        // The list listens to its own scrolling so that firstVisibleItem and scrollState stay
        // current.
        setOnScrollListener(this);

    }

    /**
     * dragDistance is the distance dragged since ACTION_DOWN. The header padding follows it minus
     * the header height. For a 60 px header dragged 100 px, the padding is 40.
     */
    private void handleTouchMove(MotionEvent event) {
        if (pulling) {
            int nowY = (int) event.getY();
            int dragDistance = nowY - startY;
            int topPadding = dragDistance - headerHeight;
            // With a 60 px header the threshold is 80. A drag beyond 80 enters RELEASE_TO_REFRESH,
            // a drag below 80 falls back to PULL_TO_REFRESH, and a drag of exactly 80 keeps
            // whichever of the two states is current.
            switch (state) {
                case DONE:
                    // Only a downward drag leaves DONE. This move changes the state but not the
                    // padding; the next move sets the padding.
                    if (dragDistance > 0) {
                        state = PULL_TO_REFRESH;
                        updateViewsByState();
                    }
                    break;
                case PULL_TO_REFRESH:
                    setHeaderTopPadding(topPadding);
                    // Also requires the list to have reported SCROLL_STATE_TOUCH_SCROLL through
                    // onScrollStateChanged, so reaching the release state depends on the list's
                    // own scroll state.
                    if (scrollState == SCROLL_STATE_TOUCH_SCROLL && dragDistance > headerHeight + 20) {
                        state = RELEASE_TO_REFRESH;
                        updateViewsByState();
                    }
                    break;
                case RELEASE_TO_REFRESH:
                    setHeaderTopPadding(topPadding);
                    if (dragDistance > 0 && dragDistance < headerHeight + 20) {
                        state = PULL_TO_REFRESH;
                        updateViewsByState();
                    } else if (dragDistance <= 0) {
                        state = DONE;
                        updateViewsByState();
                    }
                    break;
            }
        }
    }

    /**
     * Measures a view that has no parent. Missing layout params default to match-parent width and
     * wrap-content height. The width spec is derived from an empty UNSPECIFIED parent spec. The
     * height is EXACTLY only for a positive fixed height, and otherwise UNSPECIFIED, so the view
     * reports its natural height.
     */
    private void measureView(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
        }
        int width = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int height;
        int tempHeight = p.height;
        if (tempHeight > 0) {
            height = MeasureSpec.makeMeasureSpec(tempHeight,
                    MeasureSpec.EXACTLY);
        } else {
            height = MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED);
        }
        view.measure(width, height);
    }

    /**
     * Runs whenever scrolling changes state and acts only at idle. Equality with the footer's
     * position means the list is scrolled to its very end. loadingMore is set only after
     * notifyLoadMore returns, so setResultSize must be called after that return to clear the flag.
     */
    private void checkAutoLoad(AbsListView view, int scrollState) {
        if (loadEnable && scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            try {
                if (!loadingMore && view.getLastVisiblePosition() == view.getPositionForView(footerView)) {
                    if (!noMoreData) {
                        notifyLoadMore();
                        loadingMore = true;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Does nothing while refreshable is false, leaving the header in whatever layout it had. Every
     * branch that sets a new arrow animation first clears the running one.
     */
    private void updateViewsByState() {
        if (refreshable) {
            switch (state) {
                case DONE:
                    // DONE hides the header again by restoring the negative padding.
                    setHeaderTopPadding(-headerHeight);
                    tipText.setText(R.string.pull_to_refresh);
                    refreshingProgress.setVisibility(View.GONE);
                    arrowImage.clearAnimation();
                    arrowImage.setImageResource(R.mipmap.default_ptr_rotate);
                    break;
                case PULL_TO_REFRESH:
                    arrowImage.setVisibility(View.VISIBLE);
                    tipText.setVisibility(View.VISIBLE);
                    lastUpdateText.setVisibility(View.VISIBLE);
                    refreshingProgress.setVisibility(View.GONE);
                    tipText.setText(R.string.pull_to_refresh);
                    arrowImage.clearAnimation();
                    // The arrow turns back from -180 to 0 degrees when the drag drops below the
                    // release threshold.
                    arrowImage.setAnimation(rotateDownAnim);
                    break;
                case RELEASE_TO_REFRESH:
                    arrowImage.setVisibility(View.VISIBLE);
                    tipText.setVisibility(View.VISIBLE);
                    lastUpdateText.setVisibility(View.VISIBLE);
                    refreshingProgress.setVisibility(View.GONE);
                    tipText.setText(R.string.pull_to_refresh);
                    tipText.setText(R.string.release_to_refresh);
                    arrowImage.clearAnimation();
                    arrowImage.setAnimation(rotateUpAnim);
                    break;
                case REFRESHING:
                    // Restores the layout's own top padding, so the header is fully shown while
                    // the refresh runs.
                    setHeaderTopPadding(headerPaddingTop);
                    refreshingProgress.setVisibility(View.VISIBLE);
                    arrowImage.clearAnimation();
                    arrowImage.setVisibility(View.GONE);
                    tipText.setVisibility(View.VISIBLE);
                    tipText.setText(R.string.more);
                    lastUpdateText.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * 通知刷新
     */
    public void notifyRefresh() {
        // Stays silent when no listener is set or refreshing is disabled; the header remains in
        // REFRESHING until finishRefresh is called.
        if (refreshListener != null && refreshable) {
            refreshListener.onRefresh();
        }
    }


    /**
     * 刷新完毕
     */
    public void finishRefresh(String updateTime) {
        // The last-update label takes its time from DateUtil at the moment of this call, formatted
        // through the lastUpdateTime string resource.
        lastUpdateText.setText(getContext().getString(R.string.lastUpdateTime, DateUtil.getCurrentTime()));
        // Returning to DONE hides the header and resets the arrow and tip text.
        state = DONE;
        updateViewsByState();
    }


    /**
     * 通知加载更多
     */
    public void notifyLoadMore() {
        if (loadListener != null) {
            loadListener.onLoadMore();
        }
    }

    /**
     * 完成刷新
     */
    public void onRefreshComplete() {
        finishRefresh(DateUtil.getCurrentTime());
    }

    /**
     * 获取页大小,默认大小为10
     *
     * @return 页大小
     */
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
        // Only the first visible index is kept; it gates the start of a pull on ACTION_DOWN.
        this.firstVisibleItem = firstVisible;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Stored for handleTouchMove, which needs SCROLL_STATE_TOUCH_SCROLL before it can reach
        // RELEASE_TO_REFRESH.
        this.scrollState = scrollState;
        checkAutoLoad(view, scrollState);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e("ListViewCompat", "postion=" + pointToPosition((int) event.getX(), (int) event.getY()));
                // Pull tracking begins only when the header row, position 0, is the first visible
                // item.
                if (firstVisibleItem == 0) {
                    pulling = true;
                    startY = (int) event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                // The release decides the outcome. Below the threshold the pull is cancelled; past
                // it the header locks in REFRESHING and the refresh listener is notified.
                if (state == PULL_TO_REFRESH) {
                    state = DONE;
                    updateViewsByState();
                } else if (state == RELEASE_TO_REFRESH) {
                    state = REFRESHING;
                    updateViewsByState();
                    notifyRefresh();
                }
                pulling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never triggers a refresh, even when the drag was past the
                // threshold.
                if (state == PULL_TO_REFRESH || state == RELEASE_TO_REFRESH) {
                    state = DONE;
                    updateViewsByState();
                }
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored when refreshing is disabled, so no state change can begin.
                if (refreshable) {
                    handleTouchMove(event);
                }
                break;
        }
        // Every event still reaches ListView, so the list keeps scrolling normally during a pull.
        return super.onTouchEvent(event);
    }

    public void setHeight(int h) {
        // Setting the bound value lets data binding update the footer layout.
        observableHeight.set(h);
    }

    public void setLoadEnable(boolean enable) {
        loadEnable = enable;
        // Disabling removes the footer. Enabling again only sets the flag and does not add the
        // footer back.
        if (!enable) {
            removeFooterView(footerView);
        }
    }

    /**
     * 设置加载更多监听器
     *
     * @param callback FinishCallback
     */
    public void setOnLoadListener(FinishCallback callback) {
        // Registering a listener turns auto-loading back on, but a footer removed by
        // setLoadEnable(false) stays removed.
        loadEnable = true;
        loadListener = callback;
    }

    /**
     * 设置刷新监听器
     *
     * @param callback DismissCallback
     */
    public void setOnRefreshListener(DismissCallback callback) {
        refreshListener = callback;
    }

    /**
     * 设置页大小, 默认大小为10
     *
     * @param size 页大小
     */
    public void setPageSize(int size) {
        pageSize = size;
    }

    public void setRefreshable(boolean refreshable) {
        // When false, moves are ignored, the header views stop updating and notifyRefresh does
        // nothing.
        this.refreshable = refreshable;
    }

    /**
     * 为加载更多设置本次请求响应列表长度
     *
     * @param responseSize 响应列表大小
     */
    public void setResultSize(int responseSize) {
        // Cleared first on every call so that the next idle scroll to the footer can request
        // another page. With pageSize 10: a size of 0 shows the no-data text and stops loading; 4
        // shows the all-loaded text and stops; 10 shows the progress bar and the more text and
        // allows another page; 15 hides all four footer views and still allows loading. A negative
        // size only clears loadingMore.
        loadingMore = false;
        if (responseSize == 0) {
            noMoreData = true;
            loadFullText.setVisibility(GONE);
            loadingProgress.setVisibility(GONE);
            moreText.setVisibility(GONE);
            noDataText.setVisibility(VISIBLE);
        } else if (responseSize > 0 && responseSize < pageSize) {
            //已经全部加载完毕，没有更多数据可加载
            noMoreData = true;
            loadFullText.setVisibility(VISIBLE);
            loadingProgress.setVisibility(GONE);
            moreText.setVisibility(GONE);
            noDataText.setVisibility(GONE);
        } else if (responseSize == pageSize) {
            noMoreData = false;
            loadFullText.setVisibility(GONE);
            loadingProgress.setVisibility(VISIBLE);
            moreText.setVisibility(VISIBLE);
            noDataText.setVisibility(GONE);
        } else if (responseSize > pageSize) {
            noMoreData = false;
            loadFullText.setVisibility(GONE);
            loadingProgress.setVisibility(GONE);
            moreText.setVisibility(GONE);
            noDataText.setVisibility(GONE);
        }
    }
}
