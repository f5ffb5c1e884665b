/*
 * Drives the publish screen: it uploads selected images one at a time, uploads a video, loads the
 * category, style and service option lists, and creates or updates a publication. Image uploads
 * keep the current list, the batch flag and the collected URLs in fields that each network
 * callback reads when it runs. Each upload starts the next one from its own callback, so a batch
 * runs strictly in sequence. The option loaders first try a local source through
 * AMBDialogDataUtils and go to the network only when that throws JSONException; network results
 * are then stored as JSON through AMBSPUtils.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.home.model.PubAllSelectBean;
import com.talnovio.qmshoot.modules.homeentry.model.ProduDetailBean;
import com.talnovio.qmshoot.modules.mine.interactors.ProgressListener;
import com.talnovio.qmshoot.modules.mine.model.ProvinceBean;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.talnovio.qmshoot.modules.mine.model.UploadVideoResp;
import com.talnovio.qmshoot.modules.mine.interactors.UploadFileRequestBody;
import com.talnovio.qmshoot.modules.publish.model.AllCategoryBean;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.publish.model.PubModelBean;
import com.talnovio.qmshoot.modules.publish.view.StyleBean;
import com.talnovio.qmshoot.modules.publish.view.adapter.PubPicSelectAdapter;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;

public class PublishMainPresenter extends AbsNetBasePresenter<PublishMainPresenter.View> {

    /**
     * Collects the URLs of the current batch; a new list is started for every batch.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Holds the list from the latest uploadFileList call. getPartData reads files from it and
     * writes each item's upload percent back into it.
     */
    private List<PubPicSelectAdapter.LocalMediaBean> selectList;
    /**
     * Passed back unchanged in every upload callback, so the view can tell which batch the
     * callbacks belong to.
     */
    private boolean isMain = true;

    @Inject
    public PublishMainPresenter() {
    }


    /**
     * Uploads the items of selectList from position index onward, where index is the count of
     * items marked selected. For example, 5 items with 2 selected start at position 2 and upload
     * positions 2, 3 and 4. If every item is selected, or the list is empty, the method returns
     * here and upLoadFinish is not called.
     */
    public void uploadFileList(List<PubPicSelectAdapter.LocalMediaBean> selectList, boolean isMain) {
        this.isMain = isMain;
        this.selectList = selectList;
        this.urlList = new ArrayList<>();
        int index = 0;
        for (PubPicSelectAdapter.LocalMediaBean bean : selectList) {
            if(bean.isSelected()){
                index ++;
            }
        }
        if(index == selectList.size()){
            return;
        }
        initUpload(getPartData(index), index);
    }

    /**
     * 逐张上传，完成后继续上传下一张
     */
    private void initUpload(MultipartBody.Part photo, int index) {
        // Success and failure both either finish the batch at the last position or start the next
        // position, so one failed file does not stop the rest.
        addSubscription(apiStores().uploadImages(photo), new ApiCallback<List<UploadImageResp>>() {
            @Override
            public void onSuccess(List<UploadImageResp> uploadImageResps) {
                // Only the first response entry's URL is kept and reported for this position.
                urlList.add(uploadImageResps.get(0).getUrl());
                getBaseView().upLoadSuccess(index, uploadImageResps.get(0).getUrl(), isMain);
                // The batch ends once the last position of selectList has been handled.
                // upLoadFinish gets only the URLs that succeeded, so with one failure among three
                // uploads it receives two.
                if (index == (selectList.size() - 1)) {
                    getBaseView().upLoadFinish(urlList, isMain);
                } else {
                    initUpload(getPartData(index + 1), index + 1);
                }
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().loadImageFailed(index, isMain);
                if (index == (selectList.size() - 1)) {
                    getBaseView().upLoadFinish(urlList, isMain);
                } else {
                    initUpload(getPartData(index + 1), index + 1);
                }
            }
        });
    }

    @NonNull
    private MultipartBody.Part getPartData(int index) {
        // The compressed path of the media item is uploaded, not its original path.
        File file = new File(selectList.get(index).getLocalMedia().getCompressPath());

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Wraps the file body so that progress reaches both the list item and the view. The
        // percent is current over total times 100, so 512 of 2048 gives 25.0; the division is done
        // in double, so a total of 0 gives NaN or Infinity rather than an exception.
        UploadFileRequestBody fileRequestBody = new UploadFileRequestBody(requestFile, (currentTimestamp,totalTimestamp, hasFinish)-> {
            // 百分比 0-100
            double per = (double) currentTimestamp / totalTimestamp * 100.0;
            LogUtil.d("上传进度百分比 : " + per);
            selectList.get(index).setPercent(per);
            getBaseView().setUploadPercent(index, per, isMain);
        });
        MultipartBody.Part photo = MultipartBody.Part.createFormData("qm41img1", file.getName(), fileRequestBody);
        return photo;
    }

    /**
     * 上传视频
     */
    @SuppressLint("CheckResult")
    public void uploadVideo(String token, String path, ProgressListener progressListener) {

        File file = new File(path);

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The caller's own progress listener is attached here, so the caller works out video
        // progress itself.
        com.talnovio.qmshoot.modules.mine.interactors.UploadFileRequestBody fileRequestBody =
                new com.talnovio.qmshoot.modules.mine.interactors.UploadFileRequestBody(requestFile, progressListener);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("video", file.getName(), fileRequestBody);

        // The token goes in a separate map, sent beside the multipart part named video.
        Map<String, String> pa = new HashMap<>();
        pa.put("Token", token);
        // Both outcomes dismiss LoadDialog before the view callback runs.
        addSubscription(apiStores().uploadVideo2(pa, photo), new ApiCallback<UploadVideoResp>() {

            @Override
            public void onSuccess(UploadVideoResp uploadVideoResp) {
                LoadDialog.dismissDialog();
                getBaseView().uploadVideoSuccess(uploadVideoResp);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
                getBaseView().uploadVideoFail();
            }
        });
    }


    /**
     * 获取分类
     */

    public void getAllCategory() {
        // The local result is used whenever it can be parsed; a JSONException is the only case
        // that triggers the network request.
        try {
            AllCategoryBean productionTypeFilter = AMBDialogDataUtils.getProductionTypeFilter();
            LoadDialog.dismissDialog();
            getBaseView().getAllCategorySuccess(productionTypeFilter);
        }catch (JSONException e) {
            getAllCategoryNet();
            e.printStackTrace();
        }

    }

    /**
     * 获取分类
     */
    public void getAllCategoryNet() {

        addSubscription(apiStores().getAllCategory(), new ApiCallback<AllCategoryBean>() {
            @Override
            public void onSuccess(AllCategoryBean allCategoryBean) {
                LoadDialog.dismissDialog();
                getBaseView().getAllCategorySuccess(allCategoryBean);
                // The view is notified first, and the JSON copy is then saved under
                // production_type_filter.
                AMBSPUtils.put("production_type_filter", GsonUtils.toJson(allCategoryBean));

            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getListFailed();
            }
        });
    }

    /**
     * 风格
     */
    public void getAllStyle() {
        // Follows the same local-first pattern as getAllCategory, with getAllStyleNet as the
        // fallback.
        try {
            List<StyleBean> allStyle = AMBDialogDataUtils.getAllStyle2();
            LoadDialog.dismissDialog();
            getBaseView().getStyleSuccess(allStyle);
        }catch (JSONException e) {
            e.printStackTrace();
            getAllStyleNet();
        }

    }

    /**
     * 风格
     */
    public void getAllStyleNet() {

        addSubscription(apiStores().getStyleAll(), new ApiCallback<List<StyleBean>>() {
            @Override
            public void onSuccess(List<StyleBean> allStyles) {
                LoadDialog.dismissDialog();
                getBaseView().getStyleSuccess(allStyles);
                // The list is saved under all_style after the view has received it.
                AMBSPUtils.put("all_style", GsonUtils.toJson(allStyles));

            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();

                getBaseView().getListFailed();
            }
        });
    }
    /**
     * 获取拍摄服务承诺
     */
    public void getAllService() {
        // Follows the same local-first pattern, falling back to getAllServiceNet.
        try {
            AllServiceBean productionTypeFilter = AMBDialogDataUtils.getAllServicePromise();
            LoadDialog.dismissDialog();
            getBaseView().getServiceSuccess(productionTypeFilter);
        } catch (JSONException e) {

            getAllServiceNet();
            e.printStackTrace();
        }

    }

    /**
     * 获取拍摄服务承诺
     */
    public void getAllServiceNet() {

        addSubscription(apiStores().getAllService(), new ApiCallback<AllServiceBean>() {
            @Override
            public void onSuccess(AllServiceBean allCategoryBean) {
                LoadDialog.dismissDialog();
                getBaseView().getServiceSuccess(allCategoryBean);
                AMBSPUtils.put("shoot_service_promise", GsonUtils.toJson(allCategoryBean));
            }

            @Override
            public void onFailure(String msg) {
                // On network failure the local source is tried once more. The view gets
                // getListFailed only if that also throws.
                try {
                    AllServiceBean productionTypeFilter1 = AMBDialogDataUtils.getAllServicePromise();
                    LoadDialog.dismissDialog();
                    getBaseView().getServiceSuccess(productionTypeFilter1);
                } catch (JSONException e) {
                    getBaseView().getListFailed();
                }
            }
        });
    }

    //创建发布
    public void createNewPub(HashMap<String, Object> params) {

        // Logs every parameter before the request. The map is then URL-encoded by BeanUtil and
        // sent as the creation request.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            LogUtil.e("key=" + key + "----------- value=" + value);
        }
        addSubscription(apiStores().createPub(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object detailBean) {
                LoadDialog.dismissDialog();
                getBaseView().createSuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }
/*
* 更新接口
* */

    public void updatePub(HashMap<String, Object> params) {

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            LogUtil.e("key=" + key + "----------- value=" + value);
        }
        // Follows the same flow as createNewPub but calls the update endpoint. Success still
        // reports through createSuccess, so the callback alone does not tell the view whether it
        // was a create or an update.
        addSubscription(apiStores().updatePub(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object detailBean) {
                LoadDialog.dismissDialog();
                getBaseView().createSuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }
    /**
     * Sends only the token and passes the model data to the view. Failure reports getListFailed
     * with no message.
     */
    public void getModelCategory(String token){
        HashMap<String, String> params = new HashMap<>();
        params.put("Token", token);

        addSubscription(apiStores().getModelCategory(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<PubModelBean>() {
            @Override
            public void onSuccess(PubModelBean pubModelBeans) {
                LoadDialog.dismissDialog();
                getBaseView().getModelSuccess(pubModelBeans);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getListFailed();
            }
        });
    }

    /**
     * 作品详情/外拍详情
     */
    public void getProductDetail(String token, String work_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Token", token);
        params.put("works_id", work_id);
        // Requests one work by its works_id. Failure dismisses LoadDialog and calls getDetailFail.
        addSubscription(apiStores().getProDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<ProduDetailBean>() {
            @Override
            public void onSuccess(ProduDetailBean devicesBean) {
                getBaseView().initDetail(devicesBean);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getDetailFail();
            }
        });
    }
    /**
     * Maps each style to its id, keeping the input order; an empty input gives an empty list.
     */
    public List<String> getListBeanto(List<StyleBean> list1){
        List<String> strings=new ArrayList<>();
        for(StyleBean styleBean:list1){
            String id= styleBean.getId();
            strings.add(id);
        }
        return  strings;
        }

    /**
     * 获取全部选项
     */
    public void getAllSelect() {
            // Always goes to the network; no local source is consulted here.
            getAllSelectNet();

    }

    /**
     * 从网络获取全部选项并缓存
     */
    public void getAllSelectNet() {
        addSubscription(apiStores().getDetailCategory(), new ApiCallback<PubAllSelectBean>() {
            @Override
            public void onSuccess(PubAllSelectBean allSelectBean) {
                // The JSON copy is saved under pub_all_select before the view is notified.
                AMBSPUtils.put("pub_all_select", GsonUtils.toJson(allSelectBean));
                getBaseView().getAllSelectSuccess(allSelectBean);

            }

            // Failure is only logged, and no View method runs.
            @Override
            public void onFailure(String msg) {
                LogUtil.e(msg+"=-==------------------");
            }
        });
    }
    /**
     * In the upload callbacks, index is a position in the list passed to uploadFileList, and
     * isMain is the flag from that same call.
     */
    public interface View extends IBaseView {


        void initArea(List<ProvinceBean> provinceBeanArray);

        void upLoadSuccess(int index, String url, boolean isMain);

        void setUploadPercent(int index, double percent, boolean isMain);

        void upLoadFinish(List<String> urlList, boolean isMain);

        void getAllCategorySuccess(AllCategoryBean allCategoryBean);

        void getAllSelectSuccess(PubAllSelectBean allSelectBean);

        void getServiceSuccess(AllServiceBean serviceBean);

        void createSuccess();

        void uploadVideoSuccess(UploadVideoResp uploadVideoResp);

        void uploadVideoFail();

        void loadImageFailed(int index, boolean isMain);

        void getStyleSuccess(List<StyleBean> styleBeanList);

        void getListFailed();

        void initDetail(ProduDetailBean devicesBean);
        void getDetailFail();
        void getModelSuccess(PubModelBean pubModelBeans);

    }
}
