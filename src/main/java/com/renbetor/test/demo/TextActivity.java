/*
 * Shows a vertical RecyclerView of one-character strings. The list is filled before the adapter is
 * created, and a scroll listener is then attached.
 */
package com.renbetor.test.demo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public class TextActivity extends AppCompatActivity {

    ArrayList<String> items;

    protected void initData() {
        items = new ArrayList<>();
        // Covers char codes 65 ('A') to 121 ('y'), 57 strings in all, including the six
        // punctuation characters between 'Z' and 'a'.
        for (int i = 'A'; i < 'z'; i++) {
            items.add("" + (char) i);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        initData();
        RecyclerView rv = ((RecyclerView) findViewById(R.id.recy));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new TextAdapter(this));
        rv.addOnScrollListener(new ScrollLogger(this));

    }
}
