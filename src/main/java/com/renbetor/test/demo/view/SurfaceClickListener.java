/*
 * Handles a tap on a row's surface, whose parent must be a SwipeLayout. If the drag edge is Left
 * and the row is open, the tap toggles the row's choice. If the row is closed, the tap goes to the
 * handler's onItemClick; in any other state it is ignored.
 */
package com.renbetor.test.demo.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daimajia.swipe.SwipeLayout;

class SurfaceClickListener extends PositionedClickListener {
    final SwipeListAdapter owner;

    SurfaceClickListener(SwipeListAdapter owner, int position) {
        super(position);
        this.owner = owner;

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        ((SwipeLayout) v.getParent()).getOpenStatus();

        //左侧菜单打开时切换选中状态，关闭时交给handler处理点击
        if (((SwipeLayout) v.getParent()).getDragEdge() == SwipeLayout.DragEdge.Left &&
                ((SwipeLayout) v.getParent()).getOpenStatus() == SwipeLayout.Status.Open) {
            // The mark icon is the first child of the swipe layout's first child, which must be a
            // LinearLayout.
            ImageView icon = (ImageView) ((LinearLayout) ((SwipeLayout) v.getParent()).getChildAt(0)).getChildAt(0);
            owner.owner.toggleChoice(icon, position);
            System.out.println(position + "_____________不能点");
        } else if (((SwipeLayout) v.getParent()).getOpenStatus() == SwipeLayout.Status.Close) {
            System.out.println(position + " clickde ______________");
            owner.owner.handler.onItemClick(v, getPosition());
        }
    }
}
