/*
 * Forwards a click on a row's right menu to the handler's onDeleteClick with the position the row
 * was bound with.
 */
package com.renbetor.test.demo.view;

import android.view.View;

class DeleteClickListener extends PositionedClickListener {
    final SwipeListAdapter owner;

    DeleteClickListener(SwipeListAdapter owner, int position) {
        super(position);
        this.owner = owner;

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        owner.owner.handler.onDeleteClick(v, getPosition());
    }
}
