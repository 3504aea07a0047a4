package status;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.status.DownloadsFragment;
import app.status.StatusVideoFragment;
import app.status.WhatsAppImagesFragment;

/**
 * The WhatsApp pages, in the order of the tabs: status images, status videos, saved files.
 */
public class WhatsAppTabsAdapter extends FragmentPagerAdapter {
    private final int tabCount;

    public WhatsAppTabsAdapter(FragmentManager fragmentManager, int tabCount) {
        // DownloadsFragment reloads from setUserVisibleHint, so the pages keep getting it.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new WhatsAppImagesFragment();
            case 1:
                return new StatusVideoFragment();
            default:
                return new DownloadsFragment();
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
