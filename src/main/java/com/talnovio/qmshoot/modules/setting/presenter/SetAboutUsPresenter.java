/*
 * Backs the about screen: it asks the server for the latest version, checks whether a matching APK
 * is already stored, and downloads files. checkNewversion reports through View.getCheakSuccess or
 * showMsg and hides progress in both cases. hadDownLoad looks in a fixed folder on external
 * storage. downloadFile writes wherever its caller says and leaves saving and the outcome to the
 * FileDownLoadObserver it is given.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import android.os.Environment;

import com.talnovio.qmshoot.common.network.HttpUrl;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.modules.home.model.CheakVersionBean;
import com.talnovio.qmshoot.modules.homeentry.views.FileDownLoadObserver;
import com.blankj.utilcode.util.FileUtils;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SetAboutUsPresenter extends AbsNetBasePresenter<SetAboutUsPresenter.View> {
    @Inject
    public SetAboutUsPresenter() {
    }

    /**
     * Passes a complete address rather than a path under the base URL. Both callbacks hide
     * progress before reporting.
     */
    public void checkNewversion() {
        addSubscription(apiStoresNew().checkNewversion2("https://api.shootapp.example/app/v1/uptodate?channel=android"), new ApiCallbackNew<CheakVersionBean>() {
            @Override
            public void onSuccess(CheakVersionBean data) {
                getBaseView().hideProgress();
                getBaseView().getCheakSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void getCheakSuccess(CheakVersionBean bean);
    }

    /**
     * 判断本地是否存在对应的app最新版本apk文件
     */
    public boolean hadDownLoad(CheakVersionBean versionBean) {
        try {
            // The name comes from the version code: for example, version code 12 gives a file
            // ending in _12.apk inside the download folder below.
            String fileName = "/qmshoot_" + versionBean.getVersion_code() + ".apk";
            String downloadPath = Environment.getExternalStorageDirectory().getCanonicalPath() + "/qmshoot";

            // createOrExistsFile returns true both when the file exists and when it has just been
            // created, so the MD5 match below decides the answer.
            boolean orExistsFile = FileUtils.createOrExistsFile(downloadPath + fileName);
            if (orExistsFile) {
                String fileMD5ToString = FileUtils.getFileMD5ToString(downloadPath + fileName);
                // The local digest is lowercased before the comparison, so it matches only if the
                // md5 from the server is also lowercase hex.
                String fileMD5 = fileMD5ToString.toLowerCase();
                LogUtil.e("下载文件md5" + fileMD5);
                if (fileMD5.equals(versionBean.getMd5()))
                    return true;
            }
            return false;
        } catch (Exception e) {
            // Any exception, such as an IOException from getCanonicalPath, is reported as not
            // downloaded.
            return false;
        }
    }

    /**
     * RxJava Retrofit 文件下载
     */
    public void downloadFile(@NonNull String url, final String destDir, final String fileName, final FileDownLoadObserver<File> fileDownLoadObserver) {
        // A separate Retrofit instance is built for each download, its client with the server
        // interceptor as the shared one has it.
        Retrofit retrofit = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().addInterceptor(HttpUrl.serverInterceptor()).build())
                .baseUrl(HttpUrl.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        RetrofitService retrofitServiceNew = retrofit.create(RetrofitService.class);
        // The body is fetched on the io scheduler and written to disk by saveFile inside map on
        // the computation scheduler. The resulting File, or the error, reaches the observer on the
        // main thread.
        retrofitServiceNew.download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(@NonNull ResponseBody responseBody) throws Exception {
                        // saveFile receives the raw body together with the target folder and name.
                        // An exception it throws ends the stream and goes to the observer's error
                        // path.
                        return fileDownLoadObserver.saveFile(responseBody, destDir, fileName);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileDownLoadObserver);
    }

}
