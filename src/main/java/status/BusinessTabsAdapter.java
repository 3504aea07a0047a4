package status;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.status.BusinessImagesFragment;
import app.status.BusinessVideosFragment;
import app.status.DownloadsFragment;

/**
 * The WhatsApp Business pages, in the order of the tabs: status images, status videos, saved
 * files.
 */
public class BusinessTabsAdapter extends WhatsAppTabsAdapter {

    public BusinessTabsAdapter(FragmentManager fragmentManager, int tabCount) {
        super(fragmentManager, tabCount);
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
}
