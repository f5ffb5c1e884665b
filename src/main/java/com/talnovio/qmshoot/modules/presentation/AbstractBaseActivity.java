/*
 * Sets up every activity in a fixed order: it fills ARouter @Autowired fields, inflates the
 * layout, binds views, runs the subclass's Dagger injection, then gathers presenters and drives
 * their lifecycle. Each step depends on the one before it, so reordering can leave fields unset
 * when later steps read them. Each presenter gets attachView, then create, and later resume, pause
 * and destroy from the matching activity callbacks. It also implements the view methods that show
 * toasts and the loading dialog.
 */
package com.talnovio.qmshoot.modules.presentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.dagger.component.ActivityComponent;
import com.talnovio.qmshoot.modules.dagger.component.DaggerActivityComponent;
import com.talnovio.qmshoot.modules.dagger.module.ActivityModule;

import crm.base.main.domain.dagger.inject.AppInject;
import crm.base.main.domain.dagger.scope.ScopeLife;
import crm.base.main.domain.utils.ToastUtil;
import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity 基类：设置布局、绑定 View（ButterKnife）、Dagger 注入，并让注入的 Presenter 跟随
 * Activity 的生命周期（attachView / create / resume / pause / destroy）。
 */
public abstract class AbstractBaseActivity extends AppCompatActivity implements IBaseView {

    /**
     * Supplied by the Activity-scoped Dagger graph; it stays null until the subclass's
     * inject(this) runs inside initInjector.
     */
    @ScopeLife("Activity")
    @Inject
    protected Context mContext;

    /**
     * Built on the first call to getActivityComponent and reused by every later call.
     */
    private ActivityComponent mActivityComponent;
    /**
     * Assigned once in onCreate and reused by onResume, onPause and onDestroy, so each presenter
     * follows the same lifecycle.
     */
    private List<IBasePresenter> mPresenters;

    /**
     * @return 布局 id
     */
    protected abstract int getLayoutID();

    /**
     * 子类在此调用 getActivityComponent().inject(this)
     */
    protected abstract void initInjector();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and initInjector, so @Autowired fields such as
        // PinPaiClientDetailActivity.id are already set when injection and presenter creation
        // happen.
        ARouter.getInstance().inject(this);
        setContentView(getLayoutID());
        ButterKnife.bind(this);
        // Must come before getPresenter so the presenter fields it reads have already been
        // injected.
        initInjector();
        mPresenters = getPresenter();
        for (IBasePresenter presenter : mPresenters) {
            // attachView comes before create for each presenter, so create can already reach this
            // view.
            presenter.attachView(this);
            presenter.create();
        }
    }

    public ActivityComponent getActivityComponent() {
        // The first call builds the component from the application component and an ActivityModule
        // for this activity; later calls return the same instance.
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .applicationComponent(AppInject.getInstance().getApplicationComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return mActivityComponent;
    }

    /**
     * @return 跟随本页面生命周期的 Presenter，默认是注入后字段里的全部 Presenter
     */
    public List<IBasePresenter> getPresenter() {
        // Subclasses can override this to choose which presenters follow the activity lifecycle.
        return PresenterFields.find(this, AbstractBaseActivity.class);
    }

    @Override
    protected void onResume() {
        // super.onResume runs before the presenters resume; onPause and onDestroy likewise call
        // super first.
        super.onResume();
        for (IBasePresenter presenter : mPresenters) {
            presenter.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (IBasePresenter presenter : mPresenters) {
            presenter.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Allows onDestroy to run even if onCreate never assigned the list.
        if (mPresenters != null) {
            for (IBasePresenter presenter : mPresenters) {
                presenter.destroy();
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void showProgress() {
        // Shows the shared loading dialog against this activity; hideProgress dismisses it without
        // needing the activity.
        LoadDialog.showDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadDialog.dismissDialog();
    }
}
