/*
 * ViewPager transformer in which the page moving left slides normally. The page on the right
 * instead stays in place, fading and shrinking toward 90% as it leaves, and pages beyond one width
 * away are hidden.
 */
package com.dornelia.life.tool;

import android.support.v4.view.ViewPager;
import android.view.View;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        if(position < -1) {
            // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if(position <= 0){
            // Use the default slide transition when moving to the left page
            view.setAlpha(1);
            // Resets the translation and scale that the right-hand branch may have left on this
            // view earlier.
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);

        }else if (position <= 1){
            view.setAlpha(1 - position);
            // Shifting by minus position widths cancels the pager's own slide, so the page stays
            // put underneath. Example: position 0.5 gives alpha 0.5, translation of minus half a
            // width, and scale 0.9 + 0.1 × 0.5 = 0.95.
            view.setTranslationX(pageWidth * -position);
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        }else{
            // Only alpha is set for pages more than one width to the right; translation and scale
            // keep their last values.
            view.setAlpha(0);
        }
    }

}
