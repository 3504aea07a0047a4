/*
 * The binding is set in onCreate and is used by every handler, onBackPressed included. Its
 * cleanLayout overlay is shared state: a repost tap shows it when both WhatsApp apps are
 * installed, and back or a tap on the overlay hides it. Leaving the screen waits for an ad, chosen
 * by backPressAdMode, before finishing.
 */
package com.soldenia.snapvideosaver.VideoDownloader.statussaver;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ads.AdManager;
import app.ui.binding.ActivityShowVideoBinding;
import base.BaseActivity;

/**
 * Plays the status video whose Uri arrives as the "video" extra. Repost sends it to WhatsApp or
 * WhatsApp Business as DownloadVideoActivity does; the share view saves a copy in
 * ApplicationClass.storageDir.
 */
public class ShowVideoActivity extends BaseActivity {
    private ActivityShowVideoBinding binding;

    @Override
    public void onBackPressed() {
        // With the chooser overlay open, back only hides it.
        if (binding.cleanLayout.getVisibility() == View.VISIBLE) {
            binding.cleanLayout.setVisibility(View.GONE);
        } else if (AdManager.backPressAdMode == 1) {
            // Both callbacks finish, so a failed ad load still lets the user leave.
            ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                @Override
                public void onAdDismissed() {
                    finish();
                }

                @Override
                public void onAdFailed() {
                    finish();
                }
            });
        } else {
            // For any other mode, this::finish is handed over as what runs after the interstitial.
            AdManager.getInstance(this).showInterstitial(this::finish, AdManager.interstitialId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Uri videoUri = Uri.parse(getIntent().getStringExtra("video"));
        binding.video.setVideoURI(videoUri);
        MediaController controller = new MediaController(this);
        binding.video.setMediaController(controller);
        controller.setAnchorView(binding.video);
        // Once the video is prepared, playback seeks to 5; seekTo counts in milliseconds.
        binding.video.setOnPreparedListener(mediaPlayer -> mediaPlayer.seekTo(5));
        binding.video.start();
        binding.cleanLayout.setOnClickListener(v -> binding.cleanLayout.setVisibility(View.GONE));
        // If neither app is installed, no branch matches and the tap does nothing.
        binding.repostText.setOnClickListener(v -> {
            boolean isWhatsApp = isInstalled("com.whatsapp");
            boolean isBusiness = isInstalled("com.whatsapp.w4b");
            // Both apps installed: let the user pick one.
            if (isWhatsApp && isBusiness) {
                binding.cleanLayout.setVisibility(View.VISIBLE);
                // Each repost tap sets these listeners again, replacing the ones set before.
                binding.wappButton.setOnClickListener(b -> repost(videoUri, "com.whatsapp"));
                binding.wabussButton.setOnClickListener(b -> repost(videoUri, "com.whatsapp.w4b"));
            } else if (isWhatsApp) {
                repost(videoUri, "com.whatsapp");
            } else if (isBusiness) {
                repost(videoUri, "com.whatsapp.w4b");
            }
        });
        binding.shareText.setOnClickListener(v -> saveVideo(videoUri));
        binding.backImage.setOnClickListener(v -> onBackPressed());
        AdManager.getInstance(this).showBanner(binding.adBanner, binding.txtBanner, AdManager.bannerUnitId, AdManager.bannerFallbackId);
    }

    private boolean isInstalled(String packageName) {
        try {
            // Only NameNotFoundException marks the package as absent. The activity info that
            // GET_ACTIVITIES adds is never read.
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void repost(Uri videoUri, String packageName) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // setPackage limits delivery to that one app. If it cannot take the intent, the
        // ActivityNotFoundException below is caught and the tap is silently dropped.
        sendIntent.setPackage(packageName);
        sendIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
        sendIntent.setType("video/mp4");
        // Gives the receiving app read access to a content Uri for this intent; without it, the
        // app could not open the stream.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Copies the video into storageDir under its own name, unless a copy is there already. */
    private void saveVideo(Uri videoUri) {
        // The name comes from the Uri's last path segment. Two videos with the same name map to
        // the same target, so the second one is reported as already saved.
        File target = new File(ApplicationClass.storageDir, new File(videoUri.getPath()).getName());
        if (target.exists()) {
            Toast.makeText(this, "Video Already Saved !", Toast.LENGTH_SHORT).show();
            return;
        }
        ApplicationClass.storageDir.mkdirs();
        try (InputStream in = getContentResolver().openInputStream(videoUri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks. read returns -1 at the end of the stream, which ends the
            // loop.
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("ShowVideoActivity", "Saving failed", e);
            // Removes the partial file so that the exists check does not later mistake it for a
            // saved copy.
            target.delete();
            return;
        }
        Toast.makeText(this, "Video Saved !", Toast.LENGTH_SHORT).show();
        // Asks the media scanner to index the new file so that gallery apps can list it.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
    }
}
