package com.talnovio.qmshoot.modules.home.views.viewpager.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.home.model.MainPageRecommendResp;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.google.gson.JsonSyntaxException;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;
import java.util.Random;

public abstract class CommonADSAdapter extends CommonAdapter<WorksBean> {
    private int addedCount;//当前添加的广告位个数

    public CommonADSAdapter(Context context, int layoutId, List<WorksBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Page 1 resets the list and ad count. A null page is skipped.
     */
    public void checkADSData(List<WorksBean> data, int currentPage) {
        if(currentPage == 1){
            getDatas().clear();
            addedCount = 0;
            notifyDataSetChanged();
        }
        if (data != null && data.size() > 0) {
            getDatas().addAll(data);
            addADSData(getDatas(), data.size());
        }
    }

    //添加广告播放
    private void addADSData(List<WorksBean> data, int size) {
        // Ads come from the cached main-page JSON. If it is missing or unparsable, no ads are
        // added and only the page's rows are notified.
        String mainPageJson = AMBSPUtils.getString("data_main_page_json");
        MainPageRecommendResp resp = null;
        if (!TextUtils.isEmpty(mainPageJson)) {
            try {
                resp = GsonUtils.fromJson(mainPageJson, MainPageRecommendResp.class);
            } catch (JsonSyntaxException e) {
                resp = null;
            }
        }
        List<WorksBean> works_ads = resp == null ? null : resp.getNew_works_ads();

        if (data != null && data.size() > 0 && works_ads != null && works_ads.size() > 0) {
            //计算推荐列表的广告位数量
            int nowCount = data.size() / 7 < works_ads.size() ? data.size() / 7 : works_ads.size();
            //添加广告位的数量
            int realCount = nowCount - addedCount;

            LogUtil.d("添加的广告位数量为: " + realCount);
            if (realCount > 0) {
                for (int i = 0; i < realCount; i++) {
                    WorksBean worksBean = works_ads.get(addedCount % works_ads.size());

                    worksBean.setADS(true);
                    Random random = new Random();
                    boolean b = random.nextBoolean();
                    int position = 0;
                    // The nth ad (n = addedCount + 1) lands at n*8-1 or n*8-2, chosen at random.
                    // For the first ad that is 7 or 6.
                    position += (addedCount + 1) * 8 - (b ? 1 : 2);

                    // A slot past the end is skipped without advancing addedCount, so a later page
                    // can fill it once more works arrive.
                    if(position <= data.size()){
                        worksBean.setADS(true);
                        LogUtil.d("获取的Position : "+ addedCount  +"  添加的Position ： "+position+"值 : "+worksBean.toString());
                        data.add(position, worksBean);
                        addedCount++;
                    }
                }
            }
            // Skipped slots stay open (nowCount - addedCount of them), so realCount becomes the ads
            // inserted on this call, announced with the page's rows.
            realCount -= nowCount - addedCount;
            notifyItemRangeInserted(getDatas().size() - size - realCount, size + realCount);

        } else {
            notifyItemRangeInserted(getDatas().size() - size, size);

        }
    }
}
