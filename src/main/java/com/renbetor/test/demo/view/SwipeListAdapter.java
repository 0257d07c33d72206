/*
 * ListView adapter that reads rows from its SwipeListManager's data list and builds each row as a
 * SwipeLayout with a left and a right menu. getView either inflates a new binding or reuses the
 * holder stored in the recycled view's tag. In both cases it points the manager's shared
 * swipeLayout, leftView, rightView and chooseView fields at the current row. It then installs
 * click and reveal listeners that carry the row position and calls bindItemState, which reads
 * those shared fields, so the fields only describe the row bound most recently.
 */
package com.renbetor.test.demo.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daimajia.swipe.SwipeLayout;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.bean.ListSwipeBaseViewHolder;
import com.renbetor.test.demo.bean.TestData;

class SwipeListAdapter extends BaseAdapter {

    final SwipeListManager owner;

    SwipeListAdapter(SwipeListManager owner) {
        this.owner = owner;
    }

    public TestData getDataAt(int i) {
        return owner.data.get(i);
    }

    @Override
    public int getCount() {
        return owner.data.size();
    }

    @Override
    public Object getItem(int i) {
        return getDataAt(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are the positions themselves, so an item's id changes when earlier items are
        // removed.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ListSwipeBaseViewHolder viewHodler;
        // A null convertView means a new row: handler.bindBinding runs before the views are looked
        // up, prepareBinding runs after both drag edges are added, and createHolder supplies the
        // holder that caches the row's views.
        if (convertView == null) {

            ViewDataBinding binding = DataBindingUtil.inflate(((Activity) owner.context).getLayoutInflater(), owner.layoutRes, null, true);
            //给binding数据
            owner.handler.bindBinding(binding);

            owner.swipeLayout = (SwipeLayout) binding.getRoot().findViewById(R.id.swipe);
            owner.chooseView = (ImageView) binding.getRoot().findViewById(R.id.iv_choose);

            owner.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            owner.leftView = owner.swipeLayout.findViewById(owner.leftViewId);
            owner.rightView = owner.swipeLayout.findViewById(owner.rightViewId);

            //设置左右两个侧滑菜单
            owner.swipeLayout.addDrag(SwipeLayout.DragEdge.Left, owner.leftView);
            owner.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, owner.rightView);
            owner.handler.prepareBinding(binding);
            viewHodler = owner.handler.createHolder();
            viewHodler.image = owner.chooseView;
            viewHodler.llChoose = (LinearLayout) owner.leftView;
            viewHodler.tvDelete = owner.rightView;
            viewHodler.swipeLayout = owner.swipeLayout;

            convertView = binding.getRoot();
            System.out.println("未服用");
            if (viewHodler == null) {
                System.out.println("viewHodler=null");
            }
            // The holder is kept in the view's tag, so the reuse branch can get this row's views
            // back without searching the layout again.
            convertView.setTag(viewHodler);
        } else {
            viewHodler = (ListSwipeBaseViewHolder) convertView.getTag();
            System.out.println("服用");

            if (viewHodler == null) {
                System.out.println("viewHodler=null");
            } else {
                System.out.println("viewHodler!=null");
            }

            owner.handler.restoreHolder(viewHodler);
            owner.swipeLayout = viewHodler.swipeLayout;
            owner.leftView = viewHodler.llChoose;
            owner.rightView = viewHodler.tvDelete;
            owner.chooseView = viewHodler.image;
            // Reveal listeners from this recycled view's previous binding are removed; otherwise
            // they would keep writing open state into the item at their old position.
            owner.swipeLayout.removeAllRevealListeners(owner.leftViewId);
            owner.swipeLayout.removeAllRevealListeners(owner.rightViewId);
        }

        // setOnClickListener replaces the previous listener, so each bind installs listeners that
        // carry the current position.
        owner.swipeLayout.getSurfaceView().setOnClickListener((new SurfaceClickListener(this, position)));
        owner.leftView.setOnClickListener(new ChooseClickListener(this, position));
        owner.rightView.setOnClickListener(new DeleteClickListener(this, position));

        // Runs after the view fields point at this row, because bindItemState reads them.
        owner.bindItemState(position);

        //记录左右侧滑菜单的打开状态
        owner.swipeLayout.addRevealListener(owner.leftViewId, new LeftRevealListener(this, position));
        owner.swipeLayout.addRevealListener(owner.rightViewId, new RightRevealListener(this, position));
        return convertView;
    }
}
