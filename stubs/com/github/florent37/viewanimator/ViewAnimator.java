// Stand-in for ViewAnimator (com.github.florent37, not served): the few chained effects the app calls, played by an AnimatorSet.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {
    /**
     * Every animation here runs 1000 ms, while the library's ViewAnimator defaults to 3000 ms when
     * no duration is given.
     */
    private static final long DURATION = 1000;

    private final View[] views;
    private final List<Animator> animators = new ArrayList<Animator>();
    private Interpolator interpolator;

    private ViewAnimator(View[] views) {
        this.views = views;
    }

    public static ViewAnimator animate(View... views) {
        return new ViewAnimator(views);
    }

    public ViewAnimator scale(float... scale) {
        property("scaleX", scale);
        return property("scaleY", scale);
    }

    public ViewAnimator newsPaper() {
        property("alpha", 0f, 1f);
        return property("rotation", 360f, 0f);
    }

    public ViewAnimator accelerate() {
        interpolator = new AccelerateInterpolator();
        return this;
    }

    public ViewAnimator slideLeftIn() {
        property("translationX", -300f, 0f);
        return property("alpha", 0f, 1f);
    }

    // Each effect ends at the view's plain state (scale 1, alpha 1, no rotation or shift).
    public ViewAnimator start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(DURATION);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
        set.start();
        return this;
    }

    private ViewAnimator property(String name, float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, name, values));
        }
        return this;
    }
}
