package com.talnovio.qmshoot.modules.home.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.BuyerShowAreaBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelTagBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PopularCityBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShootStyleBean;
import com.talnovio.qmshoot.modules.home.model.CheakVersionBean;
import com.talnovio.qmshoot.modules.message.model.HotUnReadBean;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;
import com.talnovio.qmshoot.modules.search.model.NewAreaBean;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomeNewPresenter extends AbsNetBasePresenter<HomeNewPresenter.View> {
    @Inject
    public HomeNewPresenter() {
    }

    public void checkNewVersion() {
        addSubscription(apiStoresNew().checkNewversion2("https://api.shootapp.example/app/v1/uptodate?channel=android"), new ApiCallbackNew<CheakVersionBean>(){
            @Override
            public void onSuccess(CheakVersionBean s) {
                getBaseView().getCheckSuccess(s);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e(msg);
                getBaseView().getCheckFail();
            }
        });
    }

    public void initDialogData() {
        long refreshTime = AMBSPUtils.getLong("data_refresh_time_buyer");
        if (refreshTime <= 0) {
            refreshTime = System.currentTimeMillis();
            AMBSPUtils.put("data_refresh_time_buyer", System.currentTimeMillis());
        }
        boolean isNeedRefresh = false;
        long periods = System.currentTimeMillis() - refreshTime;
        int minute = (int) (periods / 1000 / 60);//获得相差分钟数
        // 缓存超过一天则刷新
        if (minute > 1440) {
            isNeedRefresh = true;
            AMBSPUtils.put("data_refresh_time_buyer", System.currentTimeMillis());
        }
        String region_json_fix = AMBSPUtils.getString("region_json_fix");
        String buyer_show_style = AMBSPUtils.getString("buyer_show_style");
        String buyer_show_model_tag = AMBSPUtils.getString("buyer_show_model_tag");
        String popular_city_data = AMBSPUtils.getString("popular_city_data");
        String wuliu_data = AMBSPUtils.getString("wuliu_data");
        String save_city_list = AMBSPUtils.getString("save_city_list");

        if (AMBSPUtils.contains("user_token")) {
            addSubscription(apiStoresNew().getLiveInfo("41.livenotice.live.info"), new ApiCallbackNew<LiveInfoBean>() {
                @Override
                public void onSuccess(LiveInfoBean m) {
                    AMBSPUtils.put("red_live_info", GsonUtils.toJson(m));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }
        if (!AMBSPUtils.contains("is_new_city_init")||TextUtils.isEmpty(region_json_fix) || isNeedRefresh) {
            AMBSPUtils.remove("region_json_fix");
            addSubscription(apiStoresNew().getBuyerShowRegionData("41.address.all"), new ApiCallbackNew<BuyerShowAreaBean>() {
                @Override
                public void onSuccess(BuyerShowAreaBean m) {
                    AMBSPUtils.put("region_json_fix", GsonUtils.toJson(m));
                    AMBSPUtils.put("is_new_city_init", true);
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }
        if (TextUtils.isEmpty(buyer_show_style) || isNeedRefresh) {
            addSubscription(apiStoresNew().getBuyerShowShootStyle(AMBSPUtils.getString("access_token"), "41.buyersshow.type.all", AMBSPUtils.getString("user_token")), new ApiCallbackNew<ShootStyleBean>() {
                @Override
                public void onSuccess(ShootStyleBean m) {
                    AMBSPUtils.put("buyer_show_style", GsonUtils.toJson(m.getType_list()));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }
        if (TextUtils.isEmpty(buyer_show_model_tag) || isNeedRefresh) {
            addSubscription(apiStoresNew().getBuyerShowModelTagStyle(AMBSPUtils.getString("access_token"), "41.buyersshow.label.all", AMBSPUtils.getString("user_token")), new ApiCallbackNew<ModelTagBean>() {
                @Override
                public void onSuccess(ModelTagBean m) {
                    AMBSPUtils.put("buyer_show_model_tag", GsonUtils.toJson(m.getLabel_list()));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }
        //保存常用城市列表数据
        if (TextUtils.isEmpty(popular_city_data) || isNeedRefresh) {
            addSubscription(apiStoresNew().getPopularCityData("41.buyersshow.address.popular-city"), new ApiCallbackNew<PopularCityBean>() {
                @Override
                public void onSuccess(PopularCityBean m) {
                    AMBSPUtils.put("popular_city_data", GsonUtils.toJson(m));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }
        //保存新物流列表数据
        if (TextUtils.isEmpty(wuliu_data) || isNeedRefresh) {
            addSubscription(apiStoresNew().getExpressList("41.buyersshow.task-order.express-com"), new ApiCallbackNew<ExpressListBean>() {
                @Override
                public void onSuccess(ExpressListBean m) {
                    AMBSPUtils.put("wuliu_data", GsonUtils.toJson(m));
                }
                @Override
                public void onFailure(String msg) {

                }
            });
        }
        //保存城市列表数据
        if (TextUtils.isEmpty(save_city_list) || isNeedRefresh) {
            Map<String, Object> paramsHashMap = new HashMap<>();
            addSubscription(apiStoresNew().getAreaDataFilter("41.buyersshow.address.list.search",
                    RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(paramsHashMap))), new ApiCallbackNew<NewAreaBean>() {
                @Override
                public void onSuccess(NewAreaBean m) {
                    AMBSPUtils.put("save_city_list", GsonUtils.toJson(m));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }
    }

    public void getUnReadNumber() {
        //热门信息的未读
        addSubscription(apiStoresNew().getUnreadMSG("41.msg.topic.new"), new ApiCallbackNew<HotUnReadBean>() {
            @Override
            public void onSuccess(HotUnReadBean m) {
                getBaseView().geUnReadSuccess(m);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void refreshUnRead() {
        if (AMBSPUtils.contains("user_token")) {
            addSubscription(apiStoresNew().getUnreadMSG("41.msg.topic.attention"), new ApiCallbackNew<HotUnReadBean>() {
                @Override
                public void onSuccess(HotUnReadBean m) {
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }
    }

    public void getAD(String poo_s, String pagType) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pos_symbol", poo_s);
        paramsMap.put("page_code", pagType);
        addSubscription(apiStoresNew().getAD("41.ad.pos.ads", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(paramsMap))), new ApiCallbackNew<AdvertisingListBean>() {

            @Override
            public void onSuccess(AdvertisingListBean advertisingListBean) {
                getBaseView().getADSuccess(advertisingListBean);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    public interface View extends IBaseView {

        void getCheckSuccess(CheakVersionBean bean);

        void getCheckFail();

        void geUnReadSuccess(HotUnReadBean b);

        void getADSuccess(AdvertisingListBean m);

    }
}
