/*
 * Supplies ViewPager2 with its pages. The adapter asks createFragment for a new fragment per
 * position when that page is needed.
 */
package bg.ixrarel.emrtdreader;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The four tutorial pages, in step order.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 1 to 3 give the second, third and fourth fragments. Position 0, and any other
        // value, gives FirstFragment.
        switch (position) {
            case 1:
                return new SecondFragment();
            case 2:
                return new ThirdFragment();
            case 3:
                return new FourthFragment();
            default:
                return new FirstFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must match the cases above: ViewPager2 only asks for positions 0 to 3.
        return 4;
    }
}
