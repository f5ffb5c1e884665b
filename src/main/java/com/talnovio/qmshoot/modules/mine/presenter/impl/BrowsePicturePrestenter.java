/*
 * Presenter for a picture-browsing screen, built through its @Inject constructor and bound to an
 * IMinePicturePresenter.View. It holds a list of picture strings and nests a ViewPager adapter
 * that pages over a list of strings.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.talnovio.qmshoot.modules.mine.presenter.IMinePicturePresenter;

import crm.base.main.presentation.presenter.AbsBasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrowsePicturePrestenter extends AbsBasePresenter<IMinePicturePresenter.View,String> implements IMinePicturePresenter {
    private ArrayList<String> mDatas;

    @Inject
    public BrowsePicturePrestenter() {
        super();
    }
    @Override
    public void getAlbum(String id) {
    }


    /**
     * Pager adapter whose page count comes from the list given to its constructor. The list is
     * kept by reference, so later changes to it change getCount.
     */
    class BrowseFragmentAdapter extends PagerAdapter {
        private List<String> mDatas;

        public BrowseFragmentAdapter(List<String> mDatas) {
            this.mDatas = mDatas;
        }

        @Override
        public int getCount() {
            // A null list passed to the constructor makes this throw NullPointerException.
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
            return false;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return null;
        }
    }
}
