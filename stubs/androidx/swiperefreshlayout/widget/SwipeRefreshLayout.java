/*
 * Stand-in for AndroidX's SwipeRefreshLayout (not served here): a FrameLayout that, when its
 * content is pulled down from the top, shows it is refreshing and tells its listener.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // This stub only dims the layout; AndroidX's class shows a spinner instead.
        setAlpha(refreshing ? 0.5f : 1f);
    }

    public boolean isRefreshing() {
        return this.refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && isPull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && isPull(event) && !this.refreshing) {
            setRefreshing(true);
            if (this.listener != null) {
                this.listener.onRefresh();
            }
        }
        return true;
    }

    private boolean isPull(MotionEvent event) {
        boolean atTop = getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1);
        // Here a move of more than four touch slops counts as a pull; AndroidX uses its own
        // trigger distance.
        return atTop && event.getY() - this.downY > ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4;
    }
}
