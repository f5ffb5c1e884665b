/*
 * Gathers the fields of a publish form into one Serializable object: ids with their display names,
 * price details, the selected people and place, media, and activity. Accessors store and return
 * values unchanged. Gson annotations rename the two new-category fields when the bean is converted
 * to or from JSON, and toString prints most of the fields for logging.
 */
package com.talnovio.qmshoot.modules.publish.model;

import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProduSaveBean implements Serializable {

    private String user_id;
    private String title;
    /**
     * province_id and city_id are ids and city_name is a display name; all three are separate
     * strings, and nothing here keeps them consistent with each other.
     */
    private String province_id; //省份编号
    private String city_id; // 城市编号
    private String city_name; // 城市名称
    /**
     * Held as text rather than as a number, so no parsing or rounding happens in this bean; any
     * checks belong to the caller.
     */
    private String price; //费用
    private String price_unit; //费用类型编号
    private String price_type; //费用类型名称
    private String price_desc; //费用描述
    /**
     * Ids and names are kept in parallel fields, such as style_ids with style_name and server_ids
     * with server_name. Nothing here keeps a pair in step, so callers must set both.
     */
    private String style_ids; //风格编号
    private String style_name; //风格名称
    private String server_ids; //服务编号
    private String server_name; //服务名称
    private String model_sex; //模特性别
    /**
     * Read and written in JSON under the key new_category_ids, not new_ids.
     */
    @SerializedName("new_category_ids")
    private String new_ids; //分类编号
    /**
     * Read and written in JSON under the key new_category_name.
     */
    @SerializedName("new_category_name")
    private String new_ids_name; //分类名称
    /**
     * A separate field from new_ids even though both carry the same comment; each is kept on its
     * own and serialized under its own key.
     */
    private String category_ids; //分类编号
    private String category_name; //分类名称
    private String category_type_ids; //分类类别编号
    private String category_type_name; //分类类别名称
    private String agency_staff_id; //经纪人编号
    private String agency_staff_name; //经纪人名称
    /**
     * Stored independently of the place PubPerson below; setting one does not change the other.
     */
    private String place_type; //场景类别
    /**
     * The selected people and the place all use the PubPerson type, which is also the type
     * PubSelectPlacePresenter returns from a place search.
     */
    private PubPerson sys;
    private PubPerson mm;
    private PubPerson hzs;
    private PubPerson place;
    private String video_id; //视频编号
    /**
     * Both image lists are stored by reference, so edits a caller makes to a list after setImage
     * or setDetail_image also appear in this bean.
     */
    private List<ImageBean> image; // 封面
    private List<ImageBean> detail_image; //详情封面
    /**
     * A primitive int, so it is 0 when never set or when missing from JSON, never null.
     */
    private int activity_id; // 活动编号
    private String mainCrete;
    private String video_name;
    private String activity_name;

    public String getNew_ids_name() {
        return new_ids_name;
    }

    public void setNew_ids_name(String new_ids_name) {
        this.new_ids_name = new_ids_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    /**
     * Reads the video_name field, and setVideo_Url below writes it. Gson works on fields, so the
     * JSON key is video_name, not video_url.
     */
    public String getVideo_url() {
        return video_name;
    }

    /**
     * Writes video_name, the same field getVideo_url reads.
     */
    public void setVideo_Url(String video_Url) {
        this.video_name = video_Url;
    }

    public String getMainCrete() {
        return mainCrete;
    }

    public void setMainCrete(String mainCrete) {
        this.mainCrete = mainCrete;
    }

    public PubPerson getSys() {
        return sys;
    }

    public void setSys(PubPerson sys) {
        this.sys = sys;
    }

    public PubPerson getMm() {
        return mm;
    }

    public void setMm(PubPerson mm) {
        this.mm = mm;
    }

    public PubPerson getHzs() {
        return hzs;
    }

    public void setHzs(PubPerson hzs) {
        this.hzs = hzs;
    }

    public PubPerson getPlace() {
        return place;
    }

    public void setPlace(PubPerson place) {
        this.place = place;
    }

    public String getAgency_staff_name() {
        return agency_staff_name;
    }

    public void setAgency_staff_name(String agency_staff_name) {
        this.agency_staff_name = agency_staff_name;
    }

    public String getStyle_name() {
        return style_name;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_type_name() {
        return category_type_name;
    }

    public void setCategory_type_name(String category_type_name) {
        this.category_type_name = category_type_name;
    }

    public String getPrice_type() {
        return price_type;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public String getPrice_desc() {
        return price_desc;
    }

    public void setPrice_desc(String price_desc) {
        this.price_desc = price_desc;
    }

    public String getStyle_ids() {
        return style_ids;
    }

    public void setStyle_ids(String style_ids) {
        this.style_ids = style_ids;
    }

    public String getServer_ids() {
        return server_ids;
    }

    public void setServer_ids(String server_ids) {
        this.server_ids = server_ids;
    }

    public String getModel_sex() {
        return model_sex;
    }

    public void setModel_sex(String model_sex) {
        this.model_sex = model_sex;
    }

    public String getCategory_ids() {
        return category_ids;
    }

    public void setCategory_ids(String category_ids) {
        this.category_ids = category_ids;
    }

    public String getCategory_type_ids() {
        return category_type_ids;
    }

    public void setCategory_type_ids(String category_type_ids) {
        this.category_type_ids = category_type_ids;
    }

    public String getAgency_staff_id() {
        return agency_staff_id;
    }

    public void setAgency_staff_id(String agency_staff_id) {
        this.agency_staff_id = agency_staff_id;
    }

    public String getPlace_type() {
        return place_type;
    }

    public void setPlace_type(String place_type) {
        this.place_type = place_type;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ImageBean> getImage() {
        return image;
    }

    public void setImage(List<ImageBean> image) {
        this.image = image;
    }

    public List<ImageBean> getDetail_image() {
        return detail_image;
    }

    public void setDetail_image(List<ImageBean> detail_image) {
        this.detail_image = detail_image;
    }

    public int getActivity_id() {
        return activity_id;
    }

    /**
     * The field cannot hold null, so there is no way to mark activity_id as absent apart from a
     * value such as 0.
     */
    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public String getNew_ids() {
        return new_ids;
    }

    public void setNew_ids(String new_ids) {
        this.new_ids = new_ids;
    }

    /**
     * Prints name='value' pairs in a fixed order, with strings quoted and lists and PubPerson
     * objects shown through their own toString. user_id, city_name, new_ids and new_ids_name are
     * left out, so they never appear in output built from this method.
     */
    @Override
    public String toString() {
        return "ProduSaveBean{" +
                "title='" + title + '\'' +
                ", province_id='" + province_id + '\'' +
                ", city_id='" + city_id + '\'' +
                ", price='" + price + '\'' +
                ", price_unit='" + price_unit + '\'' +
                ", price_desc='" + price_desc + '\'' +
                ", style_ids='" + style_ids + '\'' +
                ", server_ids='" + server_ids + '\'' +
                ", model_sex='" + model_sex + '\'' +
                ", category_ids='" + category_ids + '\'' +
                ", category_type_ids='" + category_type_ids + '\'' +
                ", agency_staff_id='" + agency_staff_id + '\'' +
                ", place_type='" + place_type + '\'' +
                ", video_id='" + video_id + '\'' +
                ", image=" + image +
                ", detail_image=" + detail_image +
                ", activity_id=" + activity_id +
                ", price_type='" + price_type + '\'' +
                ", style_name='" + style_name + '\'' +
                ", server_name='" + server_name + '\'' +
                ", category_name='" + category_name + '\'' +
                ", category_type_name='" + category_type_name + '\'' +
                ", agency_staff_name='" + agency_staff_name + '\'' +
                ", sys=" + sys +
                ", mm=" + mm +
                ", hzs=" + hzs +
                ", place=" + place +
                ", mainCrete='" + mainCrete + '\'' +
                ", video_name='" + video_name + '\'' +
                ", activity_name='" + activity_name + '\'' +
                '}';
    }
}
