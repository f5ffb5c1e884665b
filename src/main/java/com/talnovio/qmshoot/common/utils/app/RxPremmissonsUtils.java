/*
 * Requests runtime permissions through RxPermissions and reports once, after every requested
 * permission has answered, whether all of them were granted. Each request call makes a new
 * RxPermissions for the given Activity, keeps it in a static field, and counts grants and answers
 * in a two-slot array shared with the subscriber.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.litesuits.android.async.Log;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * app权限申请
 */
public class RxPremmissonsUtils {
	private static RxPremmissonsUtils rxPremmissonsUtils;

	private RxPremmissonsUtils(){

	}
	
	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static RxPremmissonsUtils getInstance(){
		if(rxPremmissonsUtils==null){
			rxPremmissonsUtils=new RxPremmissonsUtils();
		}
		return rxPremmissonsUtils;
	}
	
	private static RxPermissions rxPermissions;
	@SuppressLint("CheckResult")
	public void request(Activity context, final PremissionListener premissionListener, String... permissions) {
		// A null or empty permission list or a null listener ends the call silently, and the
		// listener is never told.
		if(permissions==null||permissions.length==0||premissionListener==null){
			return;
		}
		// 已授权的权限数, 已返回结果的权限数
		final int[] counts = {0, 0};
		final int total = permissions.length;
		rxPermissions = new RxPermissions(context);
		rxPermissions.requestEach(permissions).subscribe(new Consumer<Permission>() {
			@Override
			public void accept(com.luck.picture.lib.permissions.Permission permission) throws Exception {
				Log.e(permission.name+"-----------");
				if(permission.granted){
					counts[0] = counts[0] +1;
				}
				counts[1] = counts[1] + 1;
				// With three permissions of which two were granted, counts reach {2, 3} on the
				// third answer, so the listener gets false and that answer's permission name.
				if (counts[1] == total) {
					premissionListener.premissionResult(counts[0] == total, permission.name);
				}
			}
		});
	}
	public interface PremissionListener {
		/**
		 * isTrue is true only when every requested permission was granted; msg is the name of the
		 * permission whose answer completed the count.
		 */
		void premissionResult(Boolean isTrue, String msg);
	}
}
