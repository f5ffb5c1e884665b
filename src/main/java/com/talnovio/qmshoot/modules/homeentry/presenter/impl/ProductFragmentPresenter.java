/*
 * Downloads a file over HTTP and saves it locally. downloadFile requests the URL on an I/O thread
 * and hands the response body to the observer's saveFile on that same thread. It then delivers the
 * saved File, or any error, back to the observer on the main thread.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import com.talnovio.qmshoot.common.network.HttpUrl;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.modules.homeentry.views.FileDownLoadObserver;

import crm.base.main.presentation.presenter.IBaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 作品详情视频页：把视频下载保存到本地
 */
public class ProductFragmentPresenter extends AbsNetBasePresenter<IBaseView> {

    @Inject
    public ProductFragmentPresenter() {
    }

    /**
     * 下载 url 到 destDir/fileName,进度和结果交给 fileDownLoadObserver
     */
    public void downloadFile(String url, final String destDir, final String fileName, final FileDownLoadObserver<File> fileDownLoadObserver) {
        // A fresh Retrofit and OkHttpClient are built on every call, so the download uses OkHttp
        // defaults rather than settings from any other client in the app.
        Retrofit retrofit = new Retrofit.Builder()
                .client(new OkHttpClient())
                .baseUrl(HttpUrl.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        RetrofitService retrofitService = retrofit.create(RetrofitService.class);
        retrofitService.download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(responseBody -> fileDownLoadObserver.saveFile(responseBody, destDir, fileName))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileDownLoadObserver);
    }
}
