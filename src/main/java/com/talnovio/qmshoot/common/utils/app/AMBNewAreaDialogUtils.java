/*
 * Builds a three-level province, city and district picker dialog and fills it from area JSON saved
 * in local preferences. Builder creates an instance and initData wires it up. init must run before
 * initAreaData, because initAreaData hands the lists to the picker that init stores in
 * optionsArea. The three lists are parallel by index: cityItems.get(i) holds the cities of
 * province i, and regionItems.get(i).get(j) holds the districts of city j in province i. The
 * selection callback uses those indexes to map wheel positions back to beans.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;

import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.BuyerShowAreaBean;
import com.talnovio.qmshoot.modules.mine.model.CityBeanNew;
import com.talnovio.qmshoot.modules.mine.model.ProvinceBeanNew;
import com.talnovio.qmshoot.modules.mine.model.RegionBeanNew;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class AMBNewAreaDialogUtils {

    private Context context;
    /**
     * Picker created by init and reused by initAreaData and the confirm lambda.
     */
    private OptionsPickerView optionsArea;

    private AMBNewAreaDialogUtils(Context context) {
        this.context = context;
    }

    public static AMBNewAreaDialogUtils Builder(Context context) {
        return new AMBNewAreaDialogUtils(context);
    }

    //省
    private List<ProvinceBeanNew> provinceItems = new ArrayList<ProvinceBeanNew>();
    //市
    private List<List<CityBeanNew>> cityItems = new ArrayList<List<CityBeanNew>>();
    //区
    private List<List<List<RegionBeanNew>>> regionItems = new ArrayList<List<List<RegionBeanNew>>>();

    /**
     * The caller gets the built picker and shows it; if no area JSON is saved, the picker has no
     * data.
     */
    public OptionsPickerView initData(OnAddressPickListener listener, Window window) {
        OptionsPickerView optionsPickerView = init(listener, window);
        initAreaData();
        return optionsPickerView;
    }

    public interface OnAddressPickListener {
        void onSelected(ProvinceBeanNew mProvinceBean, CityBeanNew mCityBean, RegionBeanNew mRegionBean);
    }


    private OptionsPickerView init(OnAddressPickListener listener, Window window) {
        optionsArea = PickerViewUtils.getOptionsPickerBuilder(context, "选择地区", (options1, option2, options3, v) -> {
            ProvinceBeanNew mProvinceBean = provinceItems.get(options1);
            // A province with no cities yields a null city. For example, options1 = 2 with an
            // empty city list gives null for both city and district.
            CityBeanNew mCityBean = cityItems.get(options1).size() == 0 ? null : cityItems.get(options1).get(option2);
            // The district is null when the province has no cities or the chosen city has no
            // districts, so the listener must accept null for both lower levels.
            RegionBeanNew mRegionBean = cityItems.get(options1).size() == 0 || regionItems.get(options1).get(option2).size() == 0 ? null : regionItems.get(options1).get(option2).get(options3);
            listener.onSelected(mProvinceBean, mCityBean, mRegionBean);
        }, v -> {
            // The second callback pushes the current wheel positions through returnData and then
            // closes the dialog.
            optionsArea.returnData();
            optionsArea.dismiss();
        })
                .setDecorView((ViewGroup) window.getDecorView().findViewById(android.R.id.content))
                .build();
        return optionsArea;
    }

    private void initAreaData() {
        // When this instance has already parsed the lists, they are handed to the picker again
        // without reading preferences.
        if (optionsArea != null && (provinceItems != null && provinceItems.size() > 0)) {
            optionsArea.setPicker(provinceItems, cityItems, regionItems);
        } else {
            //读取本地保存的地区数据
            String json = AMBSPUtils.getString("region_json_fix");
            // With no saved JSON the method returns early and the picker is left without options.
            if (TextUtils.isEmpty(json)) {
                return;
            }
            //json解析
            BuyerShowAreaBean buyerShowAreaBean = GsonUtils.fromJson(json, BuyerShowAreaBean.class);
            //省
            List<ProvinceBeanNew> list_province = buyerShowAreaBean.getAddress();
            // Each pass appends one city list and one list of district lists. This keeps index j
            // of provinceItems aligned with index j of cityItems and regionItems.
            for (int j = 0; j < list_province.size(); j++) {
                //该省的所有市
                ArrayList<CityBeanNew> CityList = new ArrayList<>();
                //该省每个市的地区列表（第三级）
                ArrayList<List<RegionBeanNew>> Province_AreaList = new ArrayList<>();
                ProvinceBeanNew children = list_province.get(j);

                List<CityBeanNew> child_city = children.getCity_list();
                for (int k = 0; k < child_city.size(); k++) {
                    CityBeanNew child_children = child_city.get(k);
                    CityList.add(child_children);
                    List<RegionBeanNew> child_region = child_children.getArea_list();
                    Province_AreaList.add(child_region);
                }
                provinceItems = list_province;
                cityItems.add(CityList);
                regionItems.add(Province_AreaList);
                optionsArea.setPicker(provinceItems, cityItems, regionItems);
            }
        }
    }
}
