/*
 * Sets visibility at one end of the animation only: fading in adjusts the views at the start,
 * fading out at the end.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator that toggles between the {@link #fromView} and {@link #toView} visibility. This is used
 * to crossfade between two Views.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final boolean fadeIn;
    public final View fromView;
    public final View toView;

    public VisibilityAnimatorListener(boolean fadeIn, View fromView, View toView) {
        this.fadeIn = fadeIn;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Before fade-in, toView is transparent and invisible, still taking layout space, while
        // fromView is visible.
        if (fadeIn) {
            fromView.setVisibility(View.VISIBLE);
            toView.setAlpha(0f);
            toView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // After fade-out, fromView is hidden and toView is restored to full opacity and shown.
        if (!fadeIn) {
            fromView.setVisibility(View.INVISIBLE);
            toView.setAlpha(1f);
            toView.setVisibility(View.VISIBLE);
        }
    }
}
