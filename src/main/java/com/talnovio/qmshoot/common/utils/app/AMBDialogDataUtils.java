/*
 * Loads JSON strings stored in AMBSPUtils under fixed keys and turns them into typed beans with
 * one shared Gson instance. Every public getter is a single call to read with its key and target
 * type. Adding a value only needs a key and a type.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.PubTaskBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PopularCityBean;
import com.talnovio.qmshoot.modules.publish.model.AllCategoryBean;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.publish.model.ProduSaveBean;
import com.talnovio.qmshoot.modules.publish.model.ProduSaveShareBean;
import com.talnovio.qmshoot.modules.publish.view.StyleBean;
import com.talnovio.qmshoot.modules.search.model.AreaDataBean;
import com.talnovio.qmshoot.modules.search.model.NewAreaBean;
import com.talnovio.qmshoot.modules.search.model.NewSearchFilterBean;

import org.json.JSONException;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 读取各页面保存在本地存储(AMBSPUtils)里的筛选数据、草稿等(JSON)。
 * 没有保存过或解析失败时抛出 JSONException,调用方据此改为从网络获取。
 */
public class AMBDialogDataUtils {

    private static final Gson GSON = new Gson();

    private AMBDialogDataUtils() {
    }

    /**
     * T is inferred from the caller and is not checked against type. A getter whose return type
     * differs from its Type fails with a ClassCastException where the value is used.
     */
    private static <T> T read(String key, Type type) throws JSONException {
        String json = AMBSPUtils.getString(key);
        // Both a missing key and an empty string end here, so callers see the same exception for a
        // value that was never saved.
        if (TextUtils.isEmpty(json)) {
            throw new JSONException("数据不存在: " + key);
        }
        T data;
        try {
            data = GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new JSONException("数据解析错误: " + key + " " + e.getMessage());
        }
        // A stored JSON literal null parses to null and is treated like a missing key.
        if (data == null) {
            throw new JSONException("数据不存在: " + key);
        }
        return data;
    }

    /**
     * 拍摄风格
     */
    public static List<ItemSelectBean> getAllStyle() throws JSONException {
        // The TypeToken subclass keeps the element type. With List.class, Gson would fill the list
        // with maps instead of ItemSelectBean.
        return read("all_style", new TypeToken<List<ItemSelectBean>>() {
        }.getType());
    }

    /**
     * 拍摄风格(发布页用的 StyleBean)
     */
    public static List<StyleBean> getAllStyle2() throws JSONException {
        // Reads the same key as getAllStyle but into StyleBean, so both beans must fit the stored
        // JSON shape.
        return read("all_style", new TypeToken<List<StyleBean>>() {
        }.getType());
    }

    /**
     * 模特类型
     */
    public static List<ItemSelectBean> getModelType() throws JSONException {
        return read("model_style", new TypeToken<List<ItemSelectBean>>() {
        }.getType());
    }

    /**
     * 拍摄类型
     */
    public static List<ItemSelectBean> getShootType() throws JSONException {
        return read("shoot_type", new TypeToken<List<ItemSelectBean>>() {
        }.getType());
    }

    /**
     * 作品所在城市
     */
    public static List<AreaDataBean> getAreaDataWork() throws JSONException {
        return read("area_data_work", new TypeToken<List<AreaDataBean>>() {
        }.getType());
    }

    /**
     * 场地所在城市
     */
    public static List<AreaDataBean> getAreaDataPlace() throws JSONException {
        return read("area_data_place", new TypeToken<List<AreaDataBean>>() {
        }.getType());
    }

    /**
     * 服务承诺
     */
    public static AllServiceBean getAllServicePromise() throws JSONException {
        // A plain class is enough for non-generic beans.
        return read("shoot_service_promise", AllServiceBean.class);
    }

    /**
     * 作品分类筛选
     */
    public static AllCategoryBean getProductionTypeFilter() throws JSONException {
        return read("production_type_filter", AllCategoryBean.class);
    }

    /**
     * 买家秀拍摄风格
     */
    public static List<ItemSelectBean> getBuyerShowShootStyle() throws JSONException {
        return read("buyer_show_style", new TypeToken<List<ItemSelectBean>>() {
        }.getType());
    }

    /**
     * 买家秀模特标签
     */
    public static List<ItemSelectBean> getBuyerShowModelTag() throws JSONException {
        return read("buyer_show_model_tag", new TypeToken<List<ItemSelectBean>>() {
        }.getType());
    }

    /**
     * 物流公司
     */
    public static ExpressListBean getExpressData() throws JSONException {
        return read("wuliu_data", ExpressListBean.class);
    }

    /**
     * 发布作品的草稿
     */
    public static ProduSaveBean getSavePub() throws JSONException {
        // The JSON is parsed again on each call, so every getter returns a new object and changing
        // it does not change what is stored.
        return read("save_publish_main", ProduSaveBean.class);
    }

    /**
     * 发布拼单的草稿
     */
    public static ProduSaveShareBean getSavePubShare() throws JSONException {
        return read("save_publish_share", ProduSaveShareBean.class);
    }

    /**
     * 发布买家秀任务的草稿
     */
    public static PubTaskBean getSavePubTask() throws JSONException {
        return read("save_publish_task", PubTaskBean.class);
    }

    /**
     * 买家秀城市列表
     */
    public static NewAreaBean getCityDetail() throws JSONException {
        return read("save_city_list", NewAreaBean.class);
    }

    /**
     * 搜索详情页的筛选数据
     */
    public static NewSearchFilterBean getNewSearchFilterData() throws JSONException {
        return read("save_new_search_detail_filter", NewSearchFilterBean.class);
    }

    /**
     * 常用城市
     */
    public static PopularCityBean getPopularCityData() throws JSONException {
        return read("popular_city_data", PopularCityBean.class);
    }

    /**
     * 红人直播资料
     */
    public static LiveInfoBean getRedLiveInfo() throws JSONException {
        return read("red_live_info", LiveInfoBean.class);
    }
}
