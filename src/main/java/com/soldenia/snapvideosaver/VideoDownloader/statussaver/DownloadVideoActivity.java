/*
 * Plays the video whose file path arrives in the "video" intent extra in a VideoView with a
 * MediaController, and offers two actions on it. Repost wraps the file in a FileProvider content
 * Uri and points the player at it. It then sends the Uri with ACTION_SEND as video/mp4 to
 * com.whatsapp or com.whatsapp.w4b, showing cleanLayout as a chooser when both are installed. The
 * other action deletes the file and moves on to StorySaverActivity. Back first hides an open
 * chooser and otherwise runs an ad before finishing, and onCreate requests a banner
 * unconditionally.
 */
package com.soldenia.snapvideosaver.VideoDownloader.statussaver;

import base.BaseActivity;
import ads.AdManager;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;

import java.io.File;

@SuppressLint({"WrongConstant"})
public class DownloadVideoActivity extends BaseActivity {
    // Chooser overlay whose visibility decides whether back just closes it or goes on to the ad
    // and finish.
    private ConstraintLayout cleanLayout;
    private Button wappButton;
    private Button wabussButton;
    // Completion callback passed to the interstitial so the activity closes after the ad step.
    private void finishActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Two-stage back: an open chooser is hidden and nothing else happens on that press.
        if (cleanLayout.getVisibility()== View.VISIBLE){
            cleanLayout.setVisibility(View.GONE);
        } else {
            // Mode 1 uses the app-open ad and any other value the interstitial; both app-open
            // callbacks finish, so the activity closes whether that ad is dismissed or fails.
            if (AdManager.backPressAdMode == 1) {
                ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                    @Override
                    public void onAdDismissed() {
                        DownloadVideoActivity.this.finish();
                    }

                    @Override
                    public void onAdFailed() {
                        DownloadVideoActivity.this.finish();
                    }
                });
            } else {
                AdManager.getInstance(DownloadVideoActivity.this).showInterstitial(() -> finishActivity(), AdManager.interstitialId);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_video);
        wappButton = findViewById(R.id.wapp);
        wabussButton = findViewById(R.id.wabuss_btn);
        cleanLayout = findViewById(R.id.clean_lay);
        // Tapping the overlay dismisses the chooser, matching the first stage of back.
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanLayout.setVisibility(View.GONE);
            }
        });
        final TextView repostButton = findViewById(R.id.repost);
        final TextView shareButton = findViewById(R.id.share);
        // Must run after setContentView since it looks up R.id.vid; it starts playback from the
        // raw path in the extra.
        setupVideoPlayer();
        repostButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Content Uri under "<this package>.FileProvider", rebuilt on each tap so the
                // receiving app gets read access via the grant flag; a missing extra makes new
                // File(null) throw NullPointerException.
                final String videoPath = FileProvider.getUriForFile(DownloadVideoActivity.this, getPackageName() + ".FileProvider", new File(getIntent().getStringExtra("video"))).toString();
                final VideoView videoPlayer = findViewById(R.id.vid);
                // Switches the player from the raw path to the same content Uri that is about to
                // be shared.
                videoPlayer.setVideoURI(Uri.parse(videoPath));
                boolean isBusiness=isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                boolean isWhatsApp=isWhatsAppInstalled("com.whatsapp");
                if (isWhatsApp && isBusiness) {
                    // Both apps installed: let the user pick one
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Listeners capture videoPath from this tap, so each repost tap rebinds both
                    // buttons to the latest Uri.
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Uri imageUri = Uri.parse(videoPath);
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            // The later setType overrides this one, so the intent is sent as
                            // video/mp4, and setPackage keeps it to one app.
                            sendIntent.setType("text/plain");
                            sendIntent.setPackage("com.whatsapp");
                            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            sendIntent.setType("video/mp4");
                            // Lets the target app read the content Uri handed out by the
                            // FileProvider.
                            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // A missing send activity is swallowed, leaving the tap with no
                            // visible effect.
                            try {
                                startActivity(sendIntent);

                            } catch (ActivityNotFoundException unused) {
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Uri imageUri = Uri.parse(videoPath);
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.setPackage("com.whatsapp.w4b");
                            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            sendIntent.setType("video/mp4");
                            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(sendIntent);

                            } catch (ActivityNotFoundException unused) {
                            }
                        }
                    });
                }else {
                    // With exactly one package installed the video is sent immediately without the
                    // chooser; with none installed the tap does nothing.
                    if (isWhatsApp) {
                        Uri imageUri = Uri.parse(videoPath);
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        sendIntent.setType("video/mp4");
                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivity(sendIntent);
                        } catch (ActivityNotFoundException unused) {
                        }
                    } else {
                        if (isBusiness){
                            Uri imageUri = Uri.parse(videoPath);
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.setPackage("com.whatsapp.w4b");
                            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            sendIntent.setType("video/mp4");
                            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(sendIntent);
                        }
                    }
                }

            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Deletes the video file at the extra's path, ignoring the boolean result, then
                // opens StorySaverActivity and finishes so this screen is dropped from the back
                // stack.
                final String videoPath = getIntent().getStringExtra("video");
                File image = new File(videoPath);
                image.delete();
                Intent intent = new Intent(DownloadVideoActivity.this, StorySaverActivity.class);
                startActivity(intent);
                finish();

            }
        });

        // Reuses onBackPressed so the icon follows the same chooser-then-ad sequence.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // No emptiness check is made here; bannerUnitId and bannerFallbackId go straight to
        // showBanner on every creation.
        AdManager.getInstance(DownloadVideoActivity.this).showBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.bannerUnitId, AdManager.bannerFallbackId);

    }

    // True when the package manager resolves the name, false when it throws NameNotFoundException.
    public boolean isWhatsAppBusinessInstalled(final String s) {
        try {
            getPackageManager().getPackageInfo(s, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
    public boolean isWhatsAppInstalled(final String s) {
        try {
            getPackageManager().getPackageInfo(s, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
    // Plays the raw path from the "video" extra; start is called before the video is prepared,
    // which VideoView records as its target state and acts on once preparation completes.
    public void setupVideoPlayer() {
        final String videoPath = getIntent().getStringExtra("video");
        final VideoView videoPlayer = findViewById(R.id.vid);
        videoPlayer.setVideoURI(Uri.parse(videoPath));
        videoPlayer.start();
        // The controller is attached and anchored to the player so its playback controls are
        // positioned over it.
        final MediaController controller = new MediaController(this);
        videoPlayer.setMediaController(controller);
        controller.setAnchorView(videoPlayer);
        videoPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                // seekTo takes milliseconds, so once prepared the player moves to 5 ms into the
                // video.
                mediaPlayer.seekTo(5);
            }
        });
    }


}
