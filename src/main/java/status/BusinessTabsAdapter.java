package status;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.status.BusinessImagesFragment;
import app.status.BusinessVideosFragment;
import app.status.DownloadsFragment;

/**
 * The WhatsApp Business pages, in the order of the tabs: status images, status videos, saved
 * files.
 */
public class BusinessTabsAdapter extends FragmentPagerAdapter {
    private final int tabCount;

    public BusinessTabsAdapter(FragmentManager fragmentManager, int tabCount) {
        // DownloadsFragment reloads from setUserVisibleHint, so the pages keep getting it.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new BusinessImagesFragment();
            case 1:
                return new BusinessVideosFragment();
            default:
                return new DownloadsFragment();
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
