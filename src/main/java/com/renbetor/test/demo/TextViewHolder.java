/*
 * RecyclerView row holder that looks up the id_num text view once, at construction, and keeps a
 * reference to its owning TextAdapter.
 */
package com.renbetor.test.demo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

class TextViewHolder extends RecyclerView.ViewHolder{

    final com.renbetor.test.demo.TextAdapter adapter;

    public TextViewHolder(com.renbetor.test.demo.TextAdapter _adapter, View view) {
        super(view);
        adapter = _adapter;
        numberText = (TextView) view.findViewById(R.id.id_num);
    }

    TextView numberText;

}
