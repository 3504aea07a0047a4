/*
 * Gives typed fields for a drawer-based screen: twenty views found by id, plus the root. Both
 * inflate overloads inflate without attaching, optionally add the view to the parent, and hand it
 * to bind. bind checks each id in a fixed order, casts the root partway through, and passes
 * everything to the private constructor. drawerLayout is supplied there for both the drawerLayout
 * and rootView parameters.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_main_vpn, whose root is a DrawerLayout. The root is exposed as drawerLayout and
 * returned by getRoot(); both fields hold the same instance. Unlike the other bindings here, the root
 * comes last in the constructor, and bind throws at each missing view instead of breaking to a
 * shared handler.
 */
public final class VpnMainBinding implements androidx.viewbinding.ViewBinding{



    @NonNull
    public final android.widget.LinearLayout adNative;



    @NonNull
    public final android.widget.RelativeLayout connectionLayout;



    @NonNull
    public final android.widget.LinearLayout connectionTimeBlock;



    /**
     * countryFlag and flagImage are both CircleImageView but come from different ids, country_flag
     * and iv_flag.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView countryFlag;



    /**
     * Filled from the cast root in bind rather than from a lookup.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;



    @NonNull
    public final android.widget.RelativeLayout firstLayout;



    @NonNull
    public final android.widget.ImageView menuImage;



    /**
     * Bound to R.id.imgmenu, a separate R field from imgMenu used for menuImage. The two names
     * differ only in letter case, and the layout must contain both.
     */
    @NonNull
    public final android.widget.ImageView menuImageAlt;



    @NonNull
    public final android.widget.ImageView rateImage;



    @NonNull
    public final android.widget.LinearLayout ipLayout;



    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView flagImage;



    /**
     * Bound to iv_on_off, the same R field that MainBinding stores as ivOnOff.
     */
    @NonNull
    public final android.widget.ImageView toggleImage;



    @NonNull
    public final android.widget.LinearLayout mainLayout;



    @NonNull
    public final android.widget.RelativeLayout menuLayout;



    @NonNull
    public final android.widget.LinearLayout optimalServerButton;



    @NonNull
    public final android.widget.ProgressBar progressBar;



    @NonNull
    public final android.widget.TextView selectedServer;



    @NonNull
    public final android.widget.TextView countryText;



    @NonNull
    public final android.widget.TextView statusText;



    @NonNull
    public final android.widget.TextView timerText;



    @NonNull
    public final android.widget.TextView nativeText;



    /**
     * Declared last to match the constructor's final parameter. bind passes it the same
     * DrawerLayout it gives drawerLayout.
     */
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout rootView;

    /**
     * Parameter order must match the argument list in bind exactly. Neighbouring parameters often
     * share a type (LinearLayout, ImageView, TextView, RelativeLayout), so a swap would still
     * compile and bind views to the wrong fields.
     */
    private VpnMainBinding(
            @NonNull android.widget.LinearLayout adNative,


            @NonNull android.widget.RelativeLayout connectionLayout,


            @NonNull android.widget.LinearLayout connectionTimeBlock,


            @NonNull de.hdodenhof.circleimageview.CircleImageView countryFlag,


            @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,


            @NonNull android.widget.RelativeLayout firstLayout,


            @NonNull android.widget.ImageView menuImage,


            @NonNull android.widget.ImageView menuImageAlt,


            @NonNull android.widget.ImageView rateImage,


            @NonNull android.widget.LinearLayout ipLayout,


            @NonNull de.hdodenhof.circleimageview.CircleImageView flagImage,


            @NonNull android.widget.ImageView toggleImage,


            @NonNull android.widget.LinearLayout mainLayout,


            @NonNull android.widget.RelativeLayout menuLayout,


            @NonNull android.widget.LinearLayout optimalServerButton,


            @NonNull android.widget.ProgressBar progressBar,


            @NonNull android.widget.TextView selectedServer,


            @NonNull android.widget.TextView countryText,


            @NonNull android.widget.TextView statusText,


            @NonNull android.widget.TextView timerText,


            @NonNull android.widget.TextView nativeText,


            @NonNull androidx.drawerlayout.widget.DrawerLayout rootView) {

        this.adNative = adNative;


        this.connectionLayout = connectionLayout;


        this.connectionTimeBlock = connectionTimeBlock;


        this.countryFlag = countryFlag;


        this.drawerLayout = drawerLayout;


        this.firstLayout = firstLayout;


        this.menuImage = menuImage;


        this.menuImageAlt = menuImageAlt;


        this.rateImage = rateImage;


        this.ipLayout = ipLayout;


        this.flagImage = flagImage;


        this.toggleImage = toggleImage;


        this.mainLayout = mainLayout;


        this.menuLayout = menuLayout;


        this.optimalServerButton = optimalServerButton;


        this.progressBar = progressBar;


        this.selectedServer = selectedServer;


        this.countryText = countryText;


        this.statusText = statusText;


        this.timerText = timerText;


        this.nativeText = nativeText;


        this.rootView = rootView;
    }

    @NonNull
    @Override
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Checks run top to bottom and the first missing view ends the method, so later ids are never
     * looked up. A present view of the wrong type throws ClassCastException at its assignment
     * instead of the missing-view message.
     */
    @NonNull
    public static VpnMainBinding bind(@NonNull android.view.View root) {





        // Each lookup keeps its id in its own local so the failure branch can name it.
        // getResourceName expands that id to the full resource name.
        int adNativeId = com.soldenia.snapvideosaver.R.id.ad_native;
        android.widget.LinearLayout adNative = root.findViewById(adNativeId);

        if (adNative == null) {
            final String missingId = root.getResources().getResourceName(adNativeId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int connectionLayoutId = com.soldenia.snapvideosaver.R.id.connection_layout;
        android.widget.RelativeLayout connectionLayout = root.findViewById(connectionLayoutId);

        if (connectionLayout == null) {
            final String missingId = root.getResources().getResourceName(connectionLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int connectionTimeBlockId = com.soldenia.snapvideosaver.R.id.connection_time_block;
        android.widget.LinearLayout connectionTimeBlock = root.findViewById(connectionTimeBlockId);

        if (connectionTimeBlock == null) {
            final String missingId = root.getResources().getResourceName(connectionTimeBlockId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int countryFlagId = com.soldenia.snapvideosaver.R.id.country_flag;
        de.hdodenhof.circleimageview.CircleImageView countryFlag = root.findViewById(countryFlagId);

        if (countryFlag == null) {
            final String missingId = root.getResources().getResourceName(countryFlagId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

            // The root is cast only after the first four lookups. A missing ad_native,
            // connection_layout, connection_time_block or country_flag is reported before a root
            // that is not a DrawerLayout throws ClassCastException.
            androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) root;




        int firstLayoutId = com.soldenia.snapvideosaver.R.id.firstlayout;
        android.widget.RelativeLayout firstLayout = root.findViewById(firstLayoutId);

        if (firstLayout == null) {
            final String missingId = root.getResources().getResourceName(firstLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // imgMenu and imgmenu are looked up separately here and just below. Removing either view
        // from the layout makes bind throw.
        int menuImageId = com.soldenia.snapvideosaver.R.id.imgMenu;
        android.widget.ImageView menuImage = root.findViewById(menuImageId);

        if (menuImage == null) {
            final String missingId = root.getResources().getResourceName(menuImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int menuImageAltId = com.soldenia.snapvideosaver.R.id.imgmenu;
        android.widget.ImageView menuImageAlt = root.findViewById(menuImageAltId);

        if (menuImageAlt == null) {
            final String missingId = root.getResources().getResourceName(menuImageAltId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int rateImageId = com.soldenia.snapvideosaver.R.id.imgrate;
        android.widget.ImageView rateImage = root.findViewById(rateImageId);

        if (rateImage == null) {
            final String missingId = root.getResources().getResourceName(rateImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int ipLayoutId = com.soldenia.snapvideosaver.R.id.iplayout;
        android.widget.LinearLayout ipLayout = root.findViewById(ipLayoutId);

        if (ipLayout == null) {
            final String missingId = root.getResources().getResourceName(ipLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int flagImageId = com.soldenia.snapvideosaver.R.id.iv_flag;
        de.hdodenhof.circleimageview.CircleImageView flagImage = root.findViewById(flagImageId);

        if (flagImage == null) {
            final String missingId = root.getResources().getResourceName(flagImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Stored as toggleImage, and both this id and the progressBar, tv_status and tv_timer ids
        // below are the ones MainBinding uses for its layout.
        int toggleImageId = com.soldenia.snapvideosaver.R.id.iv_on_off;
        android.widget.ImageView toggleImage = root.findViewById(toggleImageId);

        if (toggleImage == null) {
            final String missingId = root.getResources().getResourceName(toggleImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int mainLayoutId = com.soldenia.snapvideosaver.R.id.main_root_layout;
        android.widget.LinearLayout mainLayout = root.findViewById(mainLayoutId);

        if (mainLayout == null) {
            final String missingId = root.getResources().getResourceName(mainLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int menuLayoutId = com.soldenia.snapvideosaver.R.id.menus;
        android.widget.RelativeLayout menuLayout = root.findViewById(menuLayoutId);

        if (menuLayout == null) {
            final String missingId = root.getResources().getResourceName(menuLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int optimalServerButtonId = com.soldenia.snapvideosaver.R.id.optimal_server_btn;
        android.widget.LinearLayout optimalServerButton = root.findViewById(optimalServerButtonId);

        if (optimalServerButton == null) {
            final String missingId = root.getResources().getResourceName(optimalServerButtonId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The ProgressBar type is enforced at assignment, so a different view under progressBar
        // throws ClassCastException.
        int progressBarId = com.soldenia.snapvideosaver.R.id.progressBar;
        android.widget.ProgressBar progressBar = root.findViewById(progressBarId);

        if (progressBar == null) {
            final String missingId = root.getResources().getResourceName(progressBarId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int selectedServerId = com.soldenia.snapvideosaver.R.id.selected_server;
        android.widget.TextView selectedServer = root.findViewById(selectedServerId);

        if (selectedServer == null) {
            final String missingId = root.getResources().getResourceName(selectedServerId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int countryTextId = com.soldenia.snapvideosaver.R.id.tv_country;
        android.widget.TextView countryText = root.findViewById(countryTextId);

        if (countryText == null) {
            final String missingId = root.getResources().getResourceName(countryTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int statusTextId = com.soldenia.snapvideosaver.R.id.tv_status;
        android.widget.TextView statusText = root.findViewById(statusTextId);

        if (statusText == null) {
            final String missingId = root.getResources().getResourceName(statusTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int timerTextId = com.soldenia.snapvideosaver.R.id.tv_timer;
        android.widget.TextView timerText = root.findViewById(timerTextId);

        if (timerText == null) {
            final String missingId = root.getResources().getResourceName(timerTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        int nativeTextId = com.soldenia.snapvideosaver.R.id.txtNative;
        android.widget.TextView nativeText = root.findViewById(nativeTextId);

        // This is the last check. Past it every local is non-null, and the constructor receives
        // drawerLayout twice, first for the public field and last as the root.
        if (nativeText == null) {
            final String missingId = root.getResources().getResourceName(nativeTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } return new VpnMainBinding(
                adNative,

                connectionLayout,

                connectionTimeBlock,

                countryFlag,

                drawerLayout,

                firstLayout,

                menuImage,

                menuImageAlt,

                rateImage,

                ipLayout,

                flagImage,

                toggleImage,

                mainLayout,

                menuLayout,

                optimalServerButton,

                progressBar,

                selectedServer,

                countryText,

                statusText,

                timerText,

                nativeText,

                drawerLayout);
    }

    @NonNull
    public static VpnMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the view is created without layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VpnMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent) {
        // root here is the layout resource id, not a view. The inflated view is held in view.
        int root = com.soldenia.snapvideosaver.R.layout.activity_main_vpn;
        // Passing false makes the inflater return the layout's own root rather than viewGroup,
        // which bind needs. viewGroup still supplies layout params.
        android.view.View view = inflater.inflate(root, viewGroup, false);

        // Manual attaching needs a non-null viewGroup when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(view);
        }

        // All id checks happen in bind, after any addView above. A layout missing a view therefore
        // throws here with the view already added to viewGroup.
        return bind(view);
    }
}
