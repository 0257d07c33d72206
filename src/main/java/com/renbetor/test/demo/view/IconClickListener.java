/*
 * Handles a tap on one IconBar icon. It always shows that icon's popup, and it switches between
 * gray and green only when the bar is toggleable, keeping selected in step. It then notifies the
 * listener if one is set.
 */
package com.renbetor.test.demo.view;

import android.view.View;
import android.widget.ImageView;

class IconClickListener extends PositionedClickListener {
    final IconBar owner;

    IconClickListener(IconBar owner, int position) {
        super(position);
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        owner.items.get(position).show();

        if (owner.toggleable) {
            if (owner.selected[position]) {
                ((ImageView) v).setImageResource(owner.grayIcons[position]);
                owner.selected[position] = false;

            } else {
                ((ImageView) v).setImageResource(owner.greenIcons[position]);
                owner.selected[position] = true;
            }
        }

        if (owner.listener != null) {
            owner.listener.onIconClick(v, position);
        }
    }
}
