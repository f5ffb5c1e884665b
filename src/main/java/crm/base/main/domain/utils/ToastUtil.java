/*
 * Shows a short toast using the application stored in AppInject, so AppInject.init must have run
 * first.
 */
package crm.base.main.domain.utils;

import android.widget.Toast;

import crm.base.main.domain.dagger.inject.AppInject;

/**
 * 全局 Toast：用 Application 作 Context，无需传入 Activity。
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(AppInject.getInstance().getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
