/*
 * Handles a click on a row's left menu, which must be a LinearLayout: its first child is passed to
 * toggleChoice with the row position.
 */
package com.renbetor.test.demo.view;

import android.view.View;
import android.widget.LinearLayout;

class ChooseClickListener extends PositionedClickListener {
    final SwipeListAdapter owner;

    ChooseClickListener(SwipeListAdapter owner, int position) {
        super(position);
        this.owner = owner;

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        View v1 = ((LinearLayout) v).getChildAt(0);
        owner.owner.toggleChoice(v1, position);
    }
}
