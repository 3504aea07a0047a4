/*
 * Holds typed references to the views of the contect_main layout: a RelativeLayout root with the
 * fragment container, tab list and tab count views, the menu pager and bar, and paired on and off
 * back, forward and home buttons. Instances come only from bind, directly or through either
 * inflate overload, because the constructor is private. bind looks up twenty-five views by id in
 * alphabetical order of the ids and returns a binding only when every one is present. Otherwise it
 * leaves a labeled block holding the id that failed, and throws a NullPointerException naming that
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.soldenia.snapvideosaver.R;

public final class ContentMainBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Checked first, under addTab. If it is absent, the error names addTab no matter what else is
     * missing.
     */
    @NonNull
    public final ImageView addTabButton;

    @NonNull
    public final LinearLayout addTabLayout;

    /**
     * Field names here do not always match layout ids: this one comes from btn_menu and
     * addTabLayout from addtabLLayout. The id used for each field has to be read from bind, not
     * from the field name.
     */
    @NonNull
    public final LinearLayout menuButtonLayout;

    @NonNull
    public final LinearLayout customMenuBar;

    /**
     * Comes from deleteAllTabImg.
     */
    @NonNull
    public final ImageView deleteAllButton;

    /**
     * dimLayout and dimTabListLayout come from dimRelativeLayout and dimTabListBackground. They
     * are two separate RelativeLayouts, and bind needs both.
     */
    @NonNull
    public final RelativeLayout dimLayout;

    @NonNull
    public final RelativeLayout dimTabListLayout;

    @NonNull
    public final ImageView facebookGroupsButton;

    /**
     * bind casts the view under fragmentContainer to FrameLayout, so a view of another type there
     * fails with ClassCastException before the null check is reached.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The back, forward and home controls are each two separate views, an off one and an on one,
     * under ids such as goBackOff and goBackOn. bind needs both members of every pair.
     */
    @NonNull
    public final ImageView goBackOffButton;

    @NonNull
    public final ImageView goBackOnButton;

    @NonNull
    public final ImageView goForwardOffButton;

    @NonNull
    public final ImageView goForwardOnButton;

    @NonNull
    public final ImageView homeOffButton;

    @NonNull
    public final ImageView homeOnButton;

    /**
     * Comes from the id indecator, spelled that way in the layout.
     */
    @NonNull
    public final ImageView indicatorImage;

    @NonNull
    public final LinearLayout lowerLayout;

    @NonNull
    public final ImageView menuImage;

    /**
     * The view under menuViewPager must be the androidx ViewPager or a subclass for the cast in
     * bind to pass.
     */
    @NonNull
    public final ViewPager menuPager;

    /**
     * Comes from the id premieum_feature_layout.
     */
    @NonNull
    public final LinearLayout premiumFeatureLayout;

    @NonNull
    public final LinearLayout tabCountLayout;

    @NonNull
    public final TextView tabCountText;

    /**
     * Comes from tabLists; the field name is singular.
     */
    @NonNull
    public final RecyclerView tabList;

    /**
     * Comes from the id ttt.
     */
    @NonNull
    public final ImageView tttImage;

    @NonNull
    public final ImageView whatsappGroupsButton;

    /**
     * Arguments are passed by position, and many share the type ImageView. Reordering parameters
     * or arguments would swap views without a compile error.
     */
    private ContentMainBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView addTabButton,
            @NonNull LinearLayout addTabLayout,
            @NonNull LinearLayout menuButtonLayout,
            @NonNull LinearLayout customMenuBar,
            @NonNull ImageView deleteAllButton,
            @NonNull RelativeLayout dimLayout,
            @NonNull RelativeLayout dimTabListLayout,
            @NonNull ImageView facebookGroupsButton,
            @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView goBackOffButton,
            @NonNull ImageView goBackOnButton,
            @NonNull ImageView goForwardOffButton,
            @NonNull ImageView goForwardOnButton,
            @NonNull ImageView homeOffButton,
            @NonNull ImageView homeOnButton,
            @NonNull ImageView indicatorImage,
            @NonNull LinearLayout lowerLayout,
            @NonNull ImageView menuImage,
            @NonNull ViewPager menuPager,
            @NonNull LinearLayout premiumFeatureLayout,
            @NonNull LinearLayout tabCountLayout,
            @NonNull TextView tabCountText,
            @NonNull RecyclerView tabList,
            @NonNull ImageView tttImage,
            @NonNull ImageView whatsappGroupsButton
    ) {
        this.root = root;
        this.addTabButton = addTabButton;
        this.addTabLayout = addTabLayout;
        this.menuButtonLayout = menuButtonLayout;
        this.customMenuBar = customMenuBar;
        this.deleteAllButton = deleteAllButton;
        this.dimLayout = dimLayout;
        this.dimTabListLayout = dimTabListLayout;
        this.facebookGroupsButton = facebookGroupsButton;
        this.fragmentContainer = fragmentContainer;
        this.goBackOffButton = goBackOffButton;
        this.goBackOnButton = goBackOnButton;
        this.goForwardOffButton = goForwardOffButton;
        this.goForwardOnButton = goForwardOnButton;
        this.homeOffButton = homeOffButton;
        this.homeOnButton = homeOnButton;
        this.indicatorImage = indicatorImage;
        this.lowerLayout = lowerLayout;
        this.menuImage = menuImage;
        this.menuPager = menuPager;
        this.premiumFeatureLayout = premiumFeatureLayout;
        this.tabCountLayout = tabCountLayout;
        this.tabCountText = tabCountText;
        this.tabList = tabList;
        this.tttImage = tttImage;
        this.whatsappGroupsButton = whatsappGroupsButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated unattached and then added by hand. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.contect_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view throws after the root has
        // already joined the parent.
        return bind(root);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up; it is read after the block only when a lookup
        // failed.
        int id;
        // A break missingId jumps straight to the exception code after the block. Success leaves
        // only through the return inside the innermost check.
        missingId: {
            id = R.id.addTab;
            // Each step casts and then checks for null. A view of the wrong type under the id
            // throws ClassCastException here instead of the missing-view error.
            ImageView addTabButton = (ImageView) rootView.findViewById(R.id.addTab);
            if (addTabButton != null) {
                id = R.id.addtabLLayout;
                LinearLayout addTabLayout = (LinearLayout) rootView.findViewById(R.id.addtabLLayout);
                if (addTabLayout != null) {
                    id = R.id.btn_menu;
                    LinearLayout menuButtonLayout = (LinearLayout) rootView.findViewById(R.id.btn_menu);
                    if (menuButtonLayout != null) {
                        id = R.id.custom_menu_bar;
                        LinearLayout customMenuBar = (LinearLayout) rootView.findViewById(R.id.custom_menu_bar);
                        if (customMenuBar != null) {
                            id = R.id.deleteAllTabImg;
                            ImageView deleteAllButton = (ImageView) rootView.findViewById(R.id.deleteAllTabImg);
                            if (deleteAllButton != null) {
                                id = R.id.dimRelativeLayout;
                                RelativeLayout dimLayout = (RelativeLayout) rootView.findViewById(R.id.dimRelativeLayout);
                                if (dimLayout != null) {
                                    id = R.id.dimTabListBackground;
                                    RelativeLayout dimTabListLayout = (RelativeLayout) rootView.findViewById(R.id.dimTabListBackground);
                                    if (dimTabListLayout != null) {
                                        id = R.id.facebookGroups;
                                        ImageView facebookGroupsButton = (ImageView) rootView.findViewById(R.id.facebookGroups);
                                        if (facebookGroupsButton != null) {
                                            // Because lookups run in alphabetical order of ids,
                                            // the order decides which id is reported when several
                                            // are missing. With both homeOn and ttt absent, the
                                            // error names homeOn, since homeOn is checked earlier.
                                            id = R.id.fragmentContainer;
                                            FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragmentContainer);
                                            if (fragmentContainer != null) {
                                                id = R.id.goBackOff;
                                                ImageView goBackOffButton = (ImageView) rootView.findViewById(R.id.goBackOff);
                                                if (goBackOffButton != null) {
                                                    id = R.id.goBackOn;
                                                    ImageView goBackOnButton = (ImageView) rootView.findViewById(R.id.goBackOn);
                                                    if (goBackOnButton != null) {
                                                        id = R.id.goForwardOff;
                                                        ImageView goForwardOffButton = (ImageView) rootView.findViewById(R.id.goForwardOff);
                                                        if (goForwardOffButton != null) {
                                                            id = R.id.goForwardOn;
                                                            ImageView goForwardOnButton = (ImageView) rootView.findViewById(R.id.goForwardOn);
                                                            if (goForwardOnButton != null) {
                                                                id = R.id.homeOff;
                                                                ImageView homeOffButton = (ImageView) rootView.findViewById(R.id.homeOff);
                                                                if (homeOffButton != null) {
                                                                    id = R.id.homeOn;
                                                                    ImageView homeOnButton = (ImageView) rootView.findViewById(R.id.homeOn);
                                                                    if (homeOnButton != null) {
                                                                        id = R.id.indecator;
                                                                        ImageView indicatorImage = (ImageView) rootView.findViewById(R.id.indecator);
                                                                        if (indicatorImage != null) {
                                                                            id = R.id.lowerLayout;
                                                                            LinearLayout lowerLayout = (LinearLayout) rootView.findViewById(R.id.lowerLayout);
                                                                            if (lowerLayout != null) {
                                                                                id = R.id.menuImg;
                                                                                ImageView menuImage = (ImageView) rootView.findViewById(R.id.menuImg);
                                                                                if (menuImage != null) {
                                                                                    id = R.id.menuViewPager;
                                                                                    ViewPager menuPager = (ViewPager) rootView.findViewById(R.id.menuViewPager);
                                                                                    if (menuPager != null) {
                                                                                        id = R.id.premieum_feature_layout;
                                                                                        LinearLayout premiumFeatureLayout = (LinearLayout) rootView.findViewById(R.id.premieum_feature_layout);
                                                                                        if (premiumFeatureLayout != null) {
                                                                                            id = R.id.tabCountLayout;
                                                                                            LinearLayout tabCountLayout = (LinearLayout) rootView.findViewById(R.id.tabCountLayout);
                                                                                            if (tabCountLayout != null) {
                                                                                                id = R.id.tabCountText;
                                                                                                TextView tabCountText = (TextView) rootView.findViewById(R.id.tabCountText);
                                                                                                if (tabCountText != null) {
                                                                                                    id = R.id.tabLists;
                                                                                                    RecyclerView tabList = (RecyclerView) rootView.findViewById(R.id.tabLists);
                                                                                                    if (tabList != null) {
                                                                                                        id = R.id.ttt;
                                                                                                        ImageView tttImage = (ImageView) rootView.findViewById(R.id.ttt);
                                                                                                        if (tttImage != null) {
                                                                                                            id = R.id.whatsappGroups;
                                                                                                            ImageView whatsappGroupsButton = (ImageView) rootView.findViewById(R.id.whatsappGroups);
                                                                                                            if (whatsappGroupsButton != null) {
                                                                                                                // The root is cast to RelativeLayout only after all
                                                                                                                // twenty-five views are found. A root of another
                                                                                                                // type therefore fails with ClassCastException
                                                                                                                // rather than the missing-view message.
                                                                                                                return new ContentMainBinding((RelativeLayout) rootView,
                                                                                                                        addTabButton, addTabLayout, menuButtonLayout, customMenuBar,
                                                                                                                        deleteAllButton, dimLayout, dimTabListLayout,
                                                                                                                        facebookGroupsButton, fragmentContainer, goBackOffButton,
                                                                                                                        goBackOnButton, goForwardOffButton, goForwardOnButton,
                                                                                                                        homeOffButton, homeOnButton, indicatorImage, lowerLayout,
                                                                                                                        menuImage, menuPager, premiumFeatureLayout, tabCountLayout,
                                                                                                                        tabCountText, tabList, tttImage, whatsappGroupsButton);
                                                                                                            }
                                                                                                            // Reached when whatsappGroups is missing. id already
                                                                                                            // holds that id, so it breaks without setting it
                                                                                                            // again.
                                                                                                            break missingId;
                                                                                                        }
                                                                                                        // Each outer fall-through sets id to the value given
                                                                                                        // just before the failed lookup, then breaks. The id
                                                                                                        // that reaches the exception is therefore the first
                                                                                                        // one whose view was null.
                                                                                                        id = R.id.ttt;
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    id = R.id.tabLists;
                                                                                                    break missingId;
                                                                                                }
                                                                                                id = R.id.tabCountText;
                                                                                                break missingId;
                                                                                            }
                                                                                            id = R.id.tabCountLayout;
                                                                                            break missingId;
                                                                                        }
                                                                                        id = R.id.premieum_feature_layout;
                                                                                        break missingId;
                                                                                    }
                                                                                    id = R.id.menuViewPager;
                                                                                    break missingId;
                                                                                }
                                                                                id = R.id.menuImg;
                                                                                break missingId;
                                                                            }
                                                                            id = R.id.lowerLayout;
                                                                            break missingId;
                                                                        }
                                                                        id = R.id.indecator;
                                                                        break missingId;
                                                                    }
                                                                    id = R.id.homeOn;
                                                                    break missingId;
                                                                }
                                                                id = R.id.homeOff;
                                                                break missingId;
                                                            }
                                                            id = R.id.goForwardOn;
                                                            break missingId;
                                                        }
                                                        id = R.id.goForwardOff;
                                                        break missingId;
                                                    }
                                                    id = R.id.goBackOn;
                                                    break missingId;
                                                }
                                                id = R.id.goBackOff;
                                                break missingId;
                                            }
                                            id = R.id.fragmentContainer;
                                            break missingId;
                                        }
                                        id = R.id.facebookGroups;
                                        break missingId;
                                    }
                                    id = R.id.dimTabListBackground;
                                    break missingId;
                                }
                                id = R.id.dimRelativeLayout;
                                break missingId;
                            }
                            id = R.id.deleteAllTabImg;
                            break missingId;
                        }
                        id = R.id.custom_menu_bar;
                        break missingId;
                    }
                    id = R.id.btn_menu;
                    break missingId;
                }
                id = R.id.addtabLLayout;
                break missingId;
            }
            // Reached when addTab is missing. This is the last statement in the block, so no break
            // is needed.
            id = R.id.addTab;
        }
        // Yields a name of the form package:id/tabLists for the failed id, which goes into the
        // message below.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the missing id stops the binding; nothing in bind
        // catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
