/*
 * Binds the suggestion layout to the ContextProvider singleton as shared data and to a
 * SuggestActivityRef around this activity as presenter; nothing else is set up.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;

import cn.screen.adapter.ContextProvider;

public class SuggestActivity extends BaseActivity {

    private ActivitySuggestBinding binding;
    private SuggestActivityRef activityRef;

    @Override
    public void initialize() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggest);
        binding.setShareData(ContextProvider.getInstance());
        activityRef = new SuggestActivityRef(this);
        binding.setPresenter(activityRef);
    }
}
