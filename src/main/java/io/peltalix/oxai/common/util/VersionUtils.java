/*
 * Reads device and app build information and compares dotted version strings. hasNewVersion splits
 * both versions on dots and passes them to the recursive compareVersion, which walks the shorter
 * array part by part. The longer array is therefore only read at indexes the shorter one also has.
 * The other methods are independent static readers of Build fields, the package manager and
 * framework resources.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * description：版本号
 */
public class VersionUtils {
	
	
	static boolean hasversion;

	/**
	 * Returns true only when newversion is greater at the first differing part. Equal parts move
	 * to the next index, and running off the end of newversion returns false. Parts go through
	 * Integer.parseInt, so a non-numeric part throws NumberFormatException.
	 */
	private static boolean compareVersion(String[] newversion,
										  String[] oldversion, int num) {

		if (!(num < newversion.length)) {

			return false;
		} else if (Integer.parseInt(newversion[num]) > Integer
				.parseInt(oldversion[num])) {

			return true;
		} else if (Integer.parseInt(newversion[num]) < Integer
				.parseInt(oldversion[num])) {

			return false;
		} else {

			num += 1;

			return compareVersion(newversion, oldversion, num);
		}
	}

	public static String getDeviceModel() {
		//品牌_手机型号_Android_系统版本
		return Build.BRAND + "_" + Build.MODEL + "_Android_" + Build.VERSION.RELEASE;
	}


	/**
	 * 获取本地软件版本号
	 */
	public static int getLocalVersion(Context ctx) {
		// Stays 0 when the package manager cannot find this package.
		int versionCode = 0;
		try {
			PackageManager packageManager=ctx.getApplicationContext().getPackageManager();
			PackageInfo packInfo = packageManager.getPackageInfo(ctx.getPackageName(),0);

			versionCode = packInfo.versionCode;


		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * 获取本地软件版本号名称
	 */
	public static String getLocalVersionName(Context ctx) {
		// An empty string is returned for a null context or when the package lookup fails.
		String versionName = "";
		if(ctx==null){
			return "";
		}
		try {

			PackageManager packageManager =ctx.getApplicationContext().getPackageManager();

			PackageInfo packInfo = packageManager.getPackageInfo(ctx.getPackageName(),0);

			versionName = packInfo.versionName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	/**
	 * 获取手机厂商
	 */


	public static String  getPhoneBrand() {
		return Build.MANUFACTURER;
	}

	/**
	 * @return {品牌_型号, Android_系统版本, code}
	 */
	public static  String[] getMsgFromDevice(){
		String phoneBrand = Build.MANUFACTURER;// 手机厂商
		String[] msg = new String[3];
        String brand = Build.BRAND;//品牌
        String board = Build.BOARD;//主板
        String device = Build.DEVICE; //设备名
        String model = Build.MODEL;
        String display = Build.DISPLAY;
        String product = Build.PRODUCT;
        String fingerprint = Build.FINGERPRINT;
        String cpu = Build.CPU_ABI;
        String cpu2 = Build.CPU_ABI2;
        String id = Build.ID;
        String tag = Build.TAGS;

		msg[0] = Build.BRAND + "_" + Build.MODEL ;
		msg[1] = "Android_" + Build.VERSION.RELEASE;
		// The third slot is the fixed text "code", not a device value.
		msg[2] = "code";
        KLog.e("\u786c\u4ef6\u53c2\u6570",phoneBrand + "product" + product + "CPU_ABI" + cpu );
		return msg;
	}

	/**
	 * 是否有新版本
	 *  localVersion local
	 *  onlineVersion online
	 */

	public static boolean  hasNewVersion(String localVersion,String onlineVersion){

		boolean hasversion = false;

		String[] ve = localVersion.split("\\.");
		String[] ol = onlineVersion.split("\\.");

		// More parts online than locally counts as newer unless local is greater in a shared
		// part, e.g. local "1.2" and online "1.2.1" gives true.
		if(ve.length < ol.length){
			hasversion = !compareVersion(ve, ol, 0);

		}else{

			// When online has the same number of parts or fewer, the result is true only if online
			// is greater at the first differing part. For example, local "1.3.0" and online "1.10"
			// give true because 10 > 3, while equal shared parts give false.
			hasversion =  compareVersion(ol, ve, 0);

		}


		return hasversion;

	}

	/**
	 * 获取虚拟键盘高度
	 *
	 */
	public static int getNavigationBarHeight(Context context) {
		int result = 0;
		// getIdentifier returns 0 when the framework has no such dimen, which leaves the result at
		// 0 pixels.
		int resourceId = context.getResources().getIdentifier("navigation_bar_height",
				"dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}



}
