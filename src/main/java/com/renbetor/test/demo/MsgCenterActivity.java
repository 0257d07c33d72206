/*
 * Plays a flip transition on a message list screen. initialize binds the layout, attaches
 * MsgAdapter and an item click listener, loads the two XML animations and posts MetricsRunnable to
 * the root view. playEnterAnimation and playExitAnimation each pair one loaded animation with a
 * FlipAnimation pivoted on half of screenWidth and screenHeight, which stay zero until assigned.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.animation.FlipAnimation;
import com.renbetor.test.demo.popup.InvitePopup;

public class MsgCenterActivity extends BaseActivity {

    public MsgCenterBinding msgBinding;
    int screenWidth, screenHeight;
    InvitePopup invitePopup;
    private Animation showAnimation;
    private Animation hideAnimation;
    private BackClickHandler backHandler;

    private void loadAnimations() {
        showAnimation = AnimationUtils.loadAnimation(this, R.anim.activity_hide);
        hideAnimation = AnimationUtils.loadAnimation(this, R.anim.activity_show);
    }

    @Override
    public void initialize() {
        msgBinding = DataBindingUtil.setContentView(this, R.layout.activity_msg_center);
        msgBinding.setViewModel(ContextProvider.getInstance());
        backHandler = new BackClickHandler(this);
        msgBinding.setHandler(backHandler);
        msgBinding.lvMessages.setAdapter(new MsgAdapter(this));
        msgBinding.lvMessages.setOnItemClickListener(new MsgCenterItemClickListener(this));
        // Must run before either play method, since both add these fields to their sets.
        loadAnimations();
        // post queues the runnable on the root view's UI thread, so it runs after the current
        // initialization pass finishes.
        msgBinding.getRoot().post(new MetricsRunnable(this));
    }

    public void playEnterAnimation() {
        // 设置一组动画
        AnimationSet animationSet = new AnimationSet(true);
        // 实例化一个FlipAnimation
        FlipAnimation flipAnimation = new FlipAnimation(0, 5, screenWidth / 2, screenHeight / 2, 0, true);
        // The set is built with true so its children share one interpolator; a 1080 by 1920 screen
        // gives a flip pivot of 540, 960.
        animationSet.addAnimation(showAnimation);
        // 将它添加到动画集
        animationSet.addAnimation(flipAnimation);
        // Duration set on the set applies to both children, giving a one-second animation.
        animationSet.setDuration(1000);
        // fillAfter keeps the final frame on the root view after the animation ends.
        animationSet.setFillAfter(true);
        msgBinding.getRoot().startAnimation(animationSet);
    }

    public void playExitAnimation() {
        // 设置一组动画
        AnimationSet animationSet = new AnimationSet(true);
        // 实例化一个FlipAnimation
        FlipAnimation flipAnimation = new FlipAnimation(5, 0, screenWidth / 2,
                screenHeight / 2, 0, true);
        // Same set as the enter version, but with the FlipAnimation's first two arguments swapped,
        // 5 to 0 instead of 0 to 5.
        animationSet.addAnimation(hideAnimation);
        // 将它添加到动画集
        animationSet.addAnimation(flipAnimation);
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        msgBinding.getRoot().startAnimation(animationSet);
    }
}
