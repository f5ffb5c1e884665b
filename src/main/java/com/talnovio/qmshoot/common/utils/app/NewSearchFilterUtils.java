/*
 * Keeps the search-filter data in a static field loaded once from AMBDialogDataUtils and hands out
 * its option lists. Each getter loads the data lazily if needed. It then clears the selected flag
 * on every item of the requested list and returns that list, or null if loading failed. Because
 * the bean is shared, clearing a list also resets selections seen by earlier callers.
 */
package com.talnovio.qmshoot.common.utils.app;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.search.model.NewSearchFilterBean;

import crm.base.main.domain.utils.ToastUtil;

import java.util.List;

import org.json.JSONException;

//新筛选工具
public class NewSearchFilterUtils {
    private static NewSearchFilterBean newCategoryBean;

    /**
     * Returns true when the data is already cached or loads now. On a JSONException it shows a
     * toast, leaves the field null and returns false, so the next getter call retries the load.
     */
    public static boolean init() {
        if (newCategoryBean == null) {
            try {
                newCategoryBean = AMBDialogDataUtils.getNewSearchFilterData();
                return true;
            } catch (JSONException e) {
                ToastUtil.show("数据不存在或解析错误,请重新请求");
                return false;

            }
        }
        return true;
    }

    public static List<ItemSelectBean> getPhotographer() {

        if (newCategoryBean == null) {
            init();
        }
        // Selections are cleared on each call, so a caller always receives the list with nothing
        // selected.
        if (newCategoryBean != null) {
            for (ItemSelectBean itemSelectBean : newCategoryBean.getPhotographer()) {
                if ((itemSelectBean.isSelected())) {
                    itemSelectBean.setSelected(false);
                }
            }
        }
        // The null check repeats because init may have failed, in which case callers get null
        // rather than an empty list.
        return newCategoryBean == null ? null : newCategoryBean.getPhotographer();
    }

    public static List<ItemSelectBean> getDresser() {

        if (newCategoryBean == null) {
            init();
        }
        if (newCategoryBean != null) {
            for (ItemSelectBean itemSelectBean : newCategoryBean.getMakeup_artist()) {
                if ((itemSelectBean.isSelected())) {
                    itemSelectBean.setSelected(false);
                }
            }
        }
        return newCategoryBean == null ? null : newCategoryBean.getMakeup_artist();
    }
    /**
     * Follows the same load, clear-selection and return pattern for the model class options.
     */
    public static List<ItemSelectBean> getModelClass() {

        if (newCategoryBean == null) {
            init();
        }
        if (newCategoryBean != null) {
            for (ItemSelectBean itemSelectBean : newCategoryBean.getModelClass()) {
                if ((itemSelectBean.isSelected())) {
                    itemSelectBean.setSelected(false);
                }
            }
        }
        return newCategoryBean == null ? null : newCategoryBean.getModelClass();
    }

    public static List<ItemSelectBean> getModelType() {

        if (newCategoryBean == null) {
            init();
        }
        if (newCategoryBean != null) {
            for (ItemSelectBean itemSelectBean : newCategoryBean.getModelType()) {
                if ((itemSelectBean.isSelected())) {
                    itemSelectBean.setSelected(false);
                }
            }
        }
        return newCategoryBean == null ? null : newCategoryBean.getModelType();
    }

    public static List<ItemSelectBean> getModelCategory() {

        if (newCategoryBean == null) {
            init();
        }
        if (newCategoryBean != null) {
            for (ItemSelectBean itemSelectBean : newCategoryBean.getModelCategory()) {
                if ((itemSelectBean.isSelected())) {
                    itemSelectBean.setSelected(false);
                }
            }
        }
        return newCategoryBean == null ? null : newCategoryBean.getModelCategory();
    }

}
