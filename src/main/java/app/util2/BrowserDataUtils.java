/*
 * Gathers static helpers for the browser: network checks, cache and cookie clearing, file size
 * formatting, recursive deletion, grouped site lists read from string resources, density-based
 * icon sizing, bitmap drawing and saving, and saving lists to private app files with Java
 * serialization. The helpers share no state, and each gets what it needs from its arguments.
 * clearCache is built on deleteRecursively. Each list-saving method writes to a fixed file name
 * with MODE_PRIVATE (saveAvsResults picks one of three by resultType), so every call replaces that
 * file's earlier contents.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.soldenia.snapvideosaver.Model.AVSResults;
import com.soldenia.snapvideosaver.Model.DynamicResults;
import com.soldenia.snapvideosaver.Model.HomeMainGridResults;
import com.soldenia.snapvideosaver.Model.PrivateNewsResult;
import com.soldenia.snapvideosaver.Model.ToolsResults;
import com.soldenia.snapvideosaver.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The Class BrowserDataUtils is utility class created to perform common functions
 */
@SuppressLint("WrongConstant")
public class BrowserDataUtils {

	// mobile user agent string
	public static final String mobileUserAgent = "Mozilla/5.0 (Linux; U; Android 4.4; en-us; Nexus 4 Build/JOP24G) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30";

	// desktop user agent string
	public static final String desktopUserAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/37.0.2049.0 Safari/537.36";

	/**
	 * Checks for network connection
	 *
	 * @param mContext
	 * @return
	 */
	@SuppressLint("MissingPermission")
	public static boolean isNetworkAvailable(Context mContext) {
		// Queries getActiveNetworkInfo up to three times and returns true only when a network
		// exists, is available and is connected; the call needs the ACCESS_NETWORK_STATE
		// permission.
		ConnectivityManager connectivityManager =
				(ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo()
				.isAvailable() && connectivityManager.getActiveNetworkInfo()
				.isConnected();
	}

	/**
	 * Deletes the app's cache directory
	 *
	 * @param mContext
	 */
	public static void clearCache(Context mContext) {
		// Removes the cache directory itself along with its contents, and stops at the first entry
		// that can't be deleted.
		deleteRecursively(mContext.getCacheDir());
	}

	/**
	 * Removes all cookies
	 *
	 * @param context
	 */
	public static void clearCookies(Context context) {
		// older APIs need a CookieSyncManager instance to clear cookies
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
			Log.d("TAG", "Using clearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
			// Passing null means no callback is told when removal finishes; flush then writes the
			// emptied cookie store to persistent storage.
			CookieManager.getInstance().removeAllCookies(null);
			CookieManager.getInstance().flush();
		} else {
			Log.d("TAG", "Using clearCookies code for API <" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
			// The steps run in this order, start sync, remove, stop sync, sync, so the removals
			// made in memory are pushed to the stored cookies.
			CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
			cookieSyncMngr.startSync();
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.removeAllCookie();
			cookieManager.removeSessionCookie();
			cookieSyncMngr.stopSync();
			cookieSyncMngr.sync();
		}
	}

	/**
	 * Formats the file size to more readable format
	 *
	 * @param sizeInBytes
	 * @return
	 */
	public static String formatFileSize(long sizeInBytes) {

		float floatFileSize = (float) sizeInBytes;

		// Always shows two decimals, and the decimal separator follows the device's default
		// locale.
		DecimalFormat decimalFormat = new DecimalFormat("0.00");

		// Any size below 1 MiB, even a few bytes, is shown in KB: 512 bytes gives 0.50 KB and 1536
		// gives 1.50 KB. Negative sizes also fall into this branch.
		if (floatFileSize < 1024 * 1024) {
			return decimalFormat.format(floatFileSize / 1024.0f) + " KB";
		} else if (floatFileSize < 1024 * 1024 * 1024) {
			// Example: 5,242,880 bytes divided by 1,048,576 gives 5.00 MB.
			return decimalFormat.format(floatFileSize / (1024.0f * 1024.0f)) + " MB";
		} else if (floatFileSize < 1024.0f * 1024.0f * 1024.0f * 1024.0f) {
			return decimalFormat.format(floatFileSize / (1024.0f * 1024.0f * 1024.0f)) + " GB";
		} else return decimalFormat.format(floatFileSize / (1024.0f * 1024.0f * 1024.0f * 1024.0f)) + " TB";

	}

	/**
	 * Deletes the given file, or the given directory with all its contents
	 *
	 * @param sourceDir
	 * @return
	 */
	public static boolean deleteRecursively(File sourceDir) {
		// Works depth-first, deleting every child before its parent, because File.delete fails on
		// a non-empty directory.
		if (null != sourceDir && sourceDir.isDirectory()) {
			String[] files = sourceDir.list();
			for (String file : files) {
				boolean isSuccess = deleteRecursively(new File(sourceDir, file));
				if (!isSuccess) {
					// Returns at the first failure, leaving the remaining entries and this
					// directory in place.
					return false;
				}
			}
			return sourceDir.delete();
		} else return (null != sourceDir && sourceDir.isFile()) && sourceDir.delete();
	}

	/**
	 * Maps each group title to the site names of that group
	 *
	 * @param mContext
	 * @return
	 */
	public static Map<String, List<String>> getGroupedSiteNames(Context mContext) {
		// TreeMap orders keys by string comparison, so iteration follows the group titles
		// alphabetically, not their order in list_Group. If two titles were equal, only the later
		// list would remain.
		Map<String, List<String>> listItems = new TreeMap<String, List<String>>();
		List<String> groups = Arrays.asList(mContext.getResources().getStringArray(R.array.list_Group));
		List<String> entertainmentVal = Arrays.asList(mContext.getResources().getStringArray(R.array.entertainment));
		List<String> socialVal = Arrays.asList(mContext.getResources().getStringArray(R.array.social_networking));
		List<String> topNewsVal = Arrays.asList(mContext.getResources().getStringArray(R.array.top_news));

		// list_Group needs at least three entries, or get throws IndexOutOfBoundsException.
		listItems.put(groups.get(0), entertainmentVal);
		listItems.put(groups.get(1), socialVal);
		listItems.put(groups.get(2), topNewsVal);
		return listItems;
	}

	/**
	 * Sets the icon size for various screen densities
	 *
	 * @param deviceDensity
	 * @param isCircle
	 * @param view
	 * @return reduceFactor
	 */

	public static int setIconSizeForDensity(int deviceDensity, boolean isCircle, View view) {

		int reduceFactor;

		// Only these exact density constants match; any other value, such as 420 or 560 dpi, falls
		// to the default branch.
		switch (deviceDensity) {

			case DisplayMetrics.DENSITY_LOW: {
				reduceFactor = 32;
				if (isCircle) {
					// Sizes are raw pixels written into the view's existing layout params, which
					// must be non-null when isCircle is true; nothing here requests a new layout.
					view.getLayoutParams().height = 30;
					view.getLayoutParams().width = 50;
				}
				break;
			}

			case DisplayMetrics.DENSITY_MEDIUM: {
				reduceFactor = 36;
				if (isCircle) {
					view.getLayoutParams().height = 50;
					view.getLayoutParams().width = 75;
				}
				break;
			}

			case DisplayMetrics.DENSITY_HIGH: {
				// Example: a high-density (240 dpi) screen returns 48 and, for a circle, sets the
				// view 75 px tall and 100 px wide.
				reduceFactor = 48;
				if (isCircle) {
					view.getLayoutParams().height = 75;
					view.getLayoutParams().width = 100;
				}
				break;
			}

			case DisplayMetrics.DENSITY_XHIGH: {
				reduceFactor = 72;
				if (isCircle) {
					view.getLayoutParams().height = 100;
					view.getLayoutParams().width = 150;
				}
				break;
			}

			case DisplayMetrics.DENSITY_XXHIGH: {
				reduceFactor = 96;
				if (isCircle) {
					view.getLayoutParams().height = 150;
					view.getLayoutParams().width = 200;
				}
				break;
			}

			case DisplayMetrics.DENSITY_XXXHIGH: {
				reduceFactor = 108;
				if (isCircle) {
					view.getLayoutParams().height = 175;
					view.getLayoutParams().width = 250;
				}
				break;
			}

			default: {
				reduceFactor = 108;
				if (isCircle) {
					view.getLayoutParams().height = 175;
					view.getLayoutParams().width = 250;
				}
				break;
			}

		}

		return reduceFactor;
	}

	/**
	 * Returns the "Demo" directory in the app's external pictures folder, creating it if needed
	 *
	 * @param mContext
	 * @return
	 */
	public static File getDemoDirectory(Context mContext) {
		final File myDir;

		// App-specific external storage; mkdir below creates only the last folder, so it relies on
		// this parent already existing.
		File homeDirectory = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		myDir = new File(homeDirectory, "Demo");
		if (!myDir.exists()) {
			// Logs only on success. If mkdir fails, the File is still returned but the directory
			// doesn't exist.
			if (myDir.mkdir()) {
				Log.e("Create Directory", "Main Directory Created : " + myDir);
			}
		}
		return myDir;
	}

	/**
	 * Converts a Picture to Bitmap
	 *
	 * @param picture
	 * @param height
	 * @param width
	 * @return
	 */
	public static Bitmap pictureToBitmap(Picture picture, int height, int width) {

		// The parameters arrive as height then width, but createBitmap takes width first. At 4
		// bytes per pixel, 1080 x 1920 needs about 8.3 MB.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// The picture is drawn from the top-left corner; anything beyond the bitmap's bounds is
		// cut off.
		picture.draw(canvas);

		return bitmap;
	}

	/**
	 * Maps each group title to the website urls of that group
	 *
	 * @param mContext
	 * @return
	 */
	public static Map<String, List<String>> getGroupedWebsites(Context mContext) {

		Map<String, List<String>> listItems = new TreeMap<String, List<String>>();

		// Reads the same list_Group titles and uses a TreeMap, so this map lists its groups in the
		// same order as getGroupedSiteNames.
		List<String> groups = Arrays.asList(mContext.getResources().getStringArray(R.array.list_Group));
		List<String> entertainmentVal = Arrays.asList(mContext.getResources().getStringArray(R.array.entertainment_website));
		List<String> socialVal = Arrays.asList(mContext.getResources().getStringArray(R.array.social_networking_website));
		List<String> topNewsVal = Arrays.asList(mContext.getResources().getStringArray(R.array.top_news_website));
		List<String> popularSitesVal = Arrays.asList(mContext.getResources().getStringArray(R.array.top_app_site));

		listItems.put(groups.get(0), entertainmentVal);
		listItems.put(groups.get(1), socialVal);
		listItems.put(groups.get(2), topNewsVal);
		return listItems;
	}

	/**
	 * @param myHistory
	 * @param mContext
	 * @throws IOException
	 */
	public static void savePopularUrls(Context mContext, ArrayList<String> myHistory) throws IOException {
		// MODE_PRIVATE without MODE_APPEND truncates the file, so it holds only the latest list.
		FileOutputStream fos = mContext.openFileOutput("popularUrlList", Context.MODE_PRIVATE);
		ObjectOutputStream oos = new ObjectOutputStream(fos);
		// The whole list is written as one serialized object; reading it back takes an
		// ObjectInputStream and a cast to the same list type.
		oos.writeObject(myHistory);
		// Closing the ObjectOutputStream also closes fos, so the second close has no further
		// effect.
		oos.close();
		fos.close();
	}

	/**
	 * Save bitmap file and returns created file object
	 *
	 * @param bitmap
	 * @param filename
	 * @param directory
	 * @return
	 */
	public static File saveBitmap(Bitmap bitmap, String filename, File directory) {
		File dir = new File(directory.getAbsolutePath());
		// mkdirs also creates any missing parent directories.
		if (!dir.exists())
			dir.mkdirs();
		File file = new File(directory.getAbsolutePath(), filename);
		try {
			FileOutputStream fOut = new FileOutputStream(file);
			// Writes JPEG at quality 85 of 100; JPEG has no alpha channel, so transparent pixels
			// are not kept.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
			fOut.flush();
			fOut.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The File is returned in every case; a failed write only prints its stack trace.
		return file;
	}

	/**
	 * @param dynamicResultsList
	 * @param mContext
	 */
	public static void saveDynamicSuggestions(Context mContext, ArrayList<DynamicResults> dynamicResultsList) {
		try {
			// Failures are caught and printed, not passed to the caller; this includes writeObject
			// throwing when a list element isn't Serializable.
			FileOutputStream fos = mContext.openFileOutput("dynamicSuggetion", Context.MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(dynamicResultsList);
			oos.close();
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/* ============================================  Save home results in internal storage code start ======================================== */

	/**
	 * Saves the given results to internal storage, in the file chosen by resultType;
	 * any other resultType throws a NullPointerException
	 *
	 * @param mContext
	 * @param resultType
	 * @param avsResults
	 * @throws IOException
	 * @throws NullPointerException
	 */
	public static void saveAvsResults(Context mContext, ArrayList<AVSResults> avsResults, int resultType) throws IOException, NullPointerException {
		FileOutputStream fos = null;
		ObjectOutputStream oos = null;
		// Types 0, 1 and 2 each select their own file, and each write replaces that file's
		// contents.
		if (resultType == 0) {
			fos = mContext.openFileOutput("appDataLists", Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(avsResults);
		} else if (resultType == 1) {
			fos = mContext.openFileOutput("videosDataList", Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(avsResults);
		} else if (resultType == 2) {
			fos = mContext.openFileOutput("shoppingDataLists", Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(avsResults);
		} else {
			// For any other value both streams are still null, so requireNonNull throws before any
			// file is opened or written.
			Objects.requireNonNull(oos).close();
			Objects.requireNonNull(fos).close();
		}
		oos.close();
		fos.close();
	}

	/**
	 * @param mContext
	 * @param homeMainGridResults
	 * @throws IOException
	 */
	public static void saveHomeMainAds(Context mContext, ArrayList<HomeMainGridResults> homeMainGridResults) throws IOException {
		// Uses its own file, so this list and the one from saveMainGridImages, though both hold
		// HomeMainGridResults, never overwrite each other.
		FileOutputStream fos = mContext.openFileOutput("homeMainAdsLists", Context.MODE_PRIVATE);
		ObjectOutputStream oos = new ObjectOutputStream(fos);
		oos.writeObject(homeMainGridResults);
		oos.close();
		fos.close();
	}

	/**
	 * @param mContext
	 * @param homeMainGridResults
	 * @throws IOException
	 */
	public static void saveMainGridImages(Context mContext, ArrayList<HomeMainGridResults> homeMainGridResults) throws IOException {
		FileOutputStream fos = mContext.openFileOutput("mainGridImageList", Context.MODE_PRIVATE);
		ObjectOutputStream oos = new ObjectOutputStream(fos);
		oos.writeObject(homeMainGridResults);
		oos.close();
		fos.close();
	}

	/**
	 * @param mContext
	 * @param privateNewsResultList
	 * @throws IOException
	 */
	public static void savePrivateNewsResults(Context mContext, ArrayList<PrivateNewsResult> privateNewsResultList) throws IOException {
		FileOutputStream fos = mContext.openFileOutput("privateNewsResults", Context.MODE_PRIVATE);
		ObjectOutputStream oos = new ObjectOutputStream(fos);
		oos.writeObject(privateNewsResultList);
		oos.close();
		fos.close();
	}

	/**
	 * @param mContext
	 * @param toolsResults
	 * @throws IOException
	 */
	public static void saveToolsResults(Context mContext, ArrayList<ToolsResults> toolsResults) throws IOException {
		// An IOException from opening or writing the file reaches the caller.
		FileOutputStream fos = mContext.openFileOutput("toolsDataLists", Context.MODE_PRIVATE);
		ObjectOutputStream oos = new ObjectOutputStream(fos);
		oos.writeObject(toolsResults);
		oos.close();
		fos.close();
	}
}
