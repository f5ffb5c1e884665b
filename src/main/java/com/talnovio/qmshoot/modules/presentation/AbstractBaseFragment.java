/*
 * Injects and starts presenters in onCreate, separately from inflating the view in onCreateView.
 * Presenters therefore exist and are attached to the fragment before any layout is inflated.
 * resume, pause and destroy are forwarded to each collected presenter from the matching fragment
 * callbacks. The toast and loading-dialog methods mirror AbstractBaseActivity but use the host
 * activity for the dialog.
 */
package com.talnovio.qmshoot.modules.presentation;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.dagger.component.DaggerFragmentComponent;
import com.talnovio.qmshoot.modules.dagger.component.FragmentComponent;
import com.talnovio.qmshoot.modules.dagger.module.FragmentModule;

import crm.base.main.domain.dagger.inject.AppInject;
import crm.base.main.domain.utils.ToastUtil;
import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.Collections;
import java.util.List;

/**
 * Fragment 基类：onCreate 时 Dagger 注入（已 attach，FragmentModule 可取到 Activity）并让注入的
 * Presenter 跟随生命周期；onCreateView 加载 getLayoutId() 布局并绑定 View。
 */
public abstract class AbstractBaseFragment extends Fragment implements IBaseView {

    /**
     * Created lazily by getFragmentComponent and reused for the fragment's lifetime.
     */
    private FragmentComponent mFragmentComponent;
    /**
     * Starts as an empty list, so onResume, onPause and onDestroy loop zero times if onCreate has
     * not replaced it yet.
     */
    private List<IBasePresenter> mPresenters = Collections.emptyList();

    protected abstract int getLayoutId();

    /**
     * 子类在此调用 getFragmentComponent().inject(this)
     */
    protected abstract void initInjector();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the presenter lookup so the injected fields are already set when they are
        // collected.
        initInjector();
        // Unlike AbstractBaseActivity, this lookup is not behind an overridable getter, so a
        // subclass cannot change which presenters are collected by overriding a single method.
        mPresenters = PresenterFields.find(this, AbstractBaseFragment.class);
        for (IBasePresenter presenter : mPresenters) {
            presenter.attachView(this);
            presenter.create();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        // Binds against the inflated root, since the fragment has no content view of its own for
        // ButterKnife to search.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    public FragmentComponent getFragmentComponent() {
        // The first call builds the component from a FragmentModule for this fragment and the
        // application component; later calls reuse that instance.
        if (mFragmentComponent == null) {
            mFragmentComponent = DaggerFragmentComponent.builder()
                    .fragmentModule(new FragmentModule(this))
                    .applicationComponent(AppInject.getInstance().getApplicationComponent())
                    .build();
        }
        return mFragmentComponent;
    }

    @Override
    public void onResume() {
        super.onResume();
        for (IBasePresenter presenter : mPresenters) {
            presenter.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (IBasePresenter presenter : mPresenters) {
            presenter.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (IBasePresenter presenter : mPresenters) {
            presenter.destroy();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void showProgress() {
        // The loading dialog is shown against the host activity returned by getActivity().
        LoadDialog.showDialog(getActivity());
    }

    @Override
    public void hideProgress() {
        LoadDialog.dismissDialog();
    }
}
