/*
 * Holds the item list, the selection and the choice mode behind a ListView of swipeable rows, and
 * creates the SwipeListAdapter that draws them. The adapter's getView writes the current row's
 * views into the package-level view fields and then calls bindItemState. The row's click and
 * reveal listeners later call back into toggleChoice, the handler and the items' open flags. A
 * SwipeHandler must be set with setHandler before any rows are drawn, since getView and
 * bindItemState both call it. Selected positions are indices into data, and the removal methods
 * shift or clear them.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.daimajia.swipe.SwipeLayout;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.bean.TestData;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.handler.SwipeHandler;
import com.renbetor.test.demo.callback.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理ListView中各条目SwipeLayout的左右滑动状态与多选删除
 */
public class SwipeListManager {
    /**
     * Views of the row being bound, set by SwipeListAdapter.getView just before bindItemState
     * reads them.
     */
    ImageView chooseView;
    SwipeLayout swipeLayout;
    View leftView, rightView;
    private boolean choiceMode;
    public Context context;
    public ListView listView;
    public int layoutRes;
    public int swipeId, leftViewId, rightViewId;
    public List<TestData> data;

    public SwipeHandler handler;

    private SwipeListAdapter adapter;

    public SwipeListManager(Context context, ListView listView, int layoutRes, int leftViewId, int rightViewId, int swipeId, User user) {
        this.context = context;
        this.listView = listView;
        this.layoutRes = layoutRes;
        this.data = new ArrayList<>();
        this.leftViewId = leftViewId;
        this.rightViewId = rightViewId;
        this.swipeId = swipeId;
        choiceMode = false;
        this.user = user;
        setupAdapter();
    }

    User user;

    /**
     * The argument is cast, so anything that is not a SwipeHandler throws ClassCastException here.
     */
    public void setHandler(Marker handler) {
        this.handler = (SwipeHandler) handler;
    }

    private void setupAdapter() {
        adapter = new SwipeListAdapter(this);
        listView.setAdapter(adapter);
    }

    /**
     * A null list keeps the current items but still refreshes the list.
     */
    public void updateData(List<TestData> testDatas) {
        if (testDatas != null) {
            System.out.println("notifyDataSetChanged testDatas!=null");
            data.clear();
            System.out.println(testDatas);
            data.addAll(testDatas);
        }
        System.out.println("更新");
        adapter.notifyDataSetChanged();
    }

    /**
     * 将所有Item置为左侧打开、右侧关闭的状态
     */
    public void resetItems() {
        for (TestData t : data) {
            t.setLeftOpen(true);
            t.setRightOpen(false);
            t.setStyle(100);
        }
    }

    public void setChoiceMode(boolean choiceMode) {
        this.choiceMode = choiceMode;
    }

    public boolean isChoiceMode() {
        return choiceMode;
    }

    /**
     * 在getView中调用
     */
    public void bindItemState(int position) {
        // Swiping is turned back on first, because a recycled row may have been locked by the
        // choice-mode branch below.
        swipeLayout.setSwipeEnabled(true);
        //在正常模式下（非编辑模式），左侧无法拖动
        if (!choiceMode) {
            swipeLayout.setLeftSwipeEnabled(false);
        } else {
            swipeLayout.setLeftSwipeEnabled(true);
        }

        // Open state comes from the data item and not from the view, so each recycled view shows
        // its own row's state; left takes precedence over right.
        if (data.get(position).isLeftOpen()) {
            swipeLayout.open(false, SwipeLayout.DragEdge.Left);
            // Opens this row left again when the posted task runs.
            leftView.post(new SwipeOpenTask(swipeLayout));

            //编辑模式下，锁定
            if (choiceMode) {
                swipeLayout.setSwipeEnabled(false);
            }

            if (data.get(position).isChoose()) {
                System.out.println(position + "choose");
                chooseView.setBackgroundResource(R.mipmap.mark_big_green);
            } else {
                System.out.println(position + "unchoose");
                chooseView.setBackgroundResource(R.mipmap.mark_big_gray);
            }

        } else if (data.get(position).isRightOpen()) {
            swipeLayout.open(false, SwipeLayout.DragEdge.Right);
        } else {
            swipeLayout.close(false);
        }

        // The handler is told on every bind, not only when the choice changes.
        handler.onItemSelected(position);
    }

    List<Integer> selectedPositions = new ArrayList<>();

    /**
     * Removes the item and shifts later selections down: with selections [1, 4], removing 2 leaves
     * [1, 3]. Integer.valueOf makes the selection removal work by value rather than by index.
     */
    public void removeItem(int position) {
        data.remove(position);
        selectedPositions.remove(Integer.valueOf(position));
        for (int i = 0; i < selectedPositions.size(); i++) {
            if (selectedPositions.get(i) > position) {
                selectedPositions.set(i, selectedPositions.get(i) - 1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void deleteSelected() {

        for (int position : selectedPositions) {
            data.get(position).setDelete(true);
        }

        // Walking from the end keeps the indices not yet visited valid while items are removed:
        // with five items and selections [1, 3], index 3 is removed before index 1, leaving three
        // items. Every item is also closed.
        for (int i = data.size() - 1; i >= 0; i--) {
            closeItem(i);

            if (data.get(i).isDelete()) {
                removeData(i);
            }
        }
        selectedPositions.clear();
    }

    public void removeData(int delete) {
        data.remove(delete);
    }

    /**
     * Returns the internal list itself, so any change a caller makes affects the selection.
     */
    public List<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    /**
     * 取消Item的打开状态
     *
     * @param position
     */
    public void closeItem(int position) {
        data.get(position).setLeftOpen(false);
        data.get(position).setRightOpen(false);
    }

    /**
     * position is an Integer, so selectedPositions.remove removes that value: for [3, 7] and
     * position 3 it leaves [7], where an int would remove the element at index 3. The icon
     * background and the item's choose flag change together with the list.
     */
    final void toggleChoice(View v, Integer position) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
            v.setBackgroundResource(R.mipmap.mark_big_gray);
            data.get(position).setChoose(false);
        } else {
            selectedPositions.add(position);
            v.setBackgroundResource(R.mipmap.mark_big_green);
            data.get(position).setChoose(true);
        }
    }
}
