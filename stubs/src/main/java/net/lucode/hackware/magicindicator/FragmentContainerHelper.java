// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this project: drives MagicIndicators
// for a container that switches fragments without a pager: a selection moves the tabs and the indicator,
// sliding there (an animated scroll) when smooth.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentContainerHelper {

    private final List<MagicIndicator> mIndicators = new ArrayList<>();
    private ValueAnimator mAnimator;
    private int mLastSelectedIndex = -1;

    public FragmentContainerHelper(MagicIndicator... indicators) {
        mIndicators.addAll(Arrays.asList(indicators));
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) return;
        if (mAnimator != null) mAnimator.cancel();
        final int from = mLastSelectedIndex < 0 ? selectedIndex : mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        for (MagicIndicator indicator : mIndicators) indicator.onPageSelected(selectedIndex);
        if (!smooth || from == selectedIndex) {
            for (MagicIndicator indicator : mIndicators) {
                indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
                indicator.onPageScrolled(selectedIndex, 0f, 0);
            }
            return;
        }
        for (MagicIndicator indicator : mIndicators) indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
        // The slide starts from the last selected index even when an earlier slide is cut short;
        // the library's helper instead starts from the value the running animation had reached.
        mAnimator = ValueAnimator.ofFloat(from, selectedIndex);
        mAnimator.setDuration(150);
        mAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            int position = (int) Math.floor(value);
            float offset = value - position;
            for (MagicIndicator indicator : mIndicators) indicator.onPageScrolled(position, offset, 0);
            if (animation.getAnimatedFraction() >= 1f) {
                for (MagicIndicator indicator : mIndicators) indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            }
        });
        mAnimator.start();
    }
}
