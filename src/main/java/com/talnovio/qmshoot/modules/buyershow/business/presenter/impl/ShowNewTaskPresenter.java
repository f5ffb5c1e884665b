/*
 * Drives the task-creation screen. It uploads the chosen main pictures, loads shoot-style options,
 * submits the task and fetches the creation fee. Uploads run one after another: uploadFileList()
 * picks a start index, and each upload callback starts the next index until the last one, then
 * passes the collected URLs to upLoadFinish. selectList and urlList are the state shared along
 * that chain, so a second run started mid-chain would share them. getAllType() first tries a
 * locally stored style list and falls back to a network request that refreshes a stored copy.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import android.graphics.Bitmap;
import android.util.Base64;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.NewTaskBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CreateFeeBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShootStyleBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowUploadBean;
import com.talnovio.qmshoot.modules.buyershow.model.view.adapter.ShowPubPicSelectAdapter;
import com.blankj.utilcode.util.ImageUtils;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * description:商家秀成长任务主图
 */
public class ShowNewTaskPresenter extends AbsNetBasePresenter<ShowNewTaskPresenter.View> {


    /**
     * Holds the list from the latest uploadFileList call. initUpload2 reads compress paths from it
     * by index and writes progress into its entries.
     */
    private List<ShowPubPicSelectAdapter.LocalMediaBean> selectList;
    /**
     * Collects uploaded picture URLs in upload order across the whole chain. Nothing here clears
     * it, so a later run appends to the earlier results.
     */
    private List<String> urlList = new ArrayList<>();

    public interface View extends IBaseView {

        /**
         * 上传成功
         */
        void upLoadSuccess(int position, ShowUploadBean showUploadBean);

        /**
         * 上传失败
         */
        void loadImageFaile(int position);

        /**
         * 上传完成
         */
        void upLoadFinish(List<String> picList);

        /**
         * 进度设置
         */
        void setUploadPercent(int pos, double percent);

        void getBuyerShowShootTypeSuccess(List<ItemSelectBean> listBean);

        void createSuccess(NewTaskBean newTaskBean);

        void getAmountSuccess(CreateFeeBean createFeeBean);

    }

    @Inject
    public ShowNewTaskPresenter() {
    }

    /**
     * 上传图片
     */
    public void uploadFileList(List<ShowPubPicSelectAdapter.LocalMediaBean> selectList) {

        this.selectList = selectList;
        //获取已经压缩的图片数量
        int positon = 0;
        // The number of selected entries becomes the start index, which only lines up if the
        // selected entries form a prefix. With 5 entries whose first 2 are selected, positon is 2
        // and uploading begins with the third.
        for (ShowPubPicSelectAdapter.LocalMediaBean localMedia : selectList) {
            if (localMedia.isSelected()) {
                positon++;
            }
        }
        //图片数量与已经上传的相等时不执行上传
        if (positon == selectList.size()) {
            // When every entry is selected, or the list is empty (0 == 0), nothing is uploaded and
            // upLoadFinish is not called.
            return;
        }
        // Only the first pending picture starts here; the callbacks in initUpload2 start each
        // following one.
        initUpload2(selectList.get(positon).getLocalMedia().getCompressPath(), positon);
    }

    private void initUpload2(String filePath, int index) {
        //切换进度条
        selectList.get(index).setPercent(99.0);
        // Progress jumps straight to 99 rather than tracking bytes. The entry and the View get the
        // same value so they agree.
        getBaseView().setUploadPercent(index, 99);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //将图片转换为Base64格式进行上传
        Bitmap bitmap = ImageUtils.getBitmap(filePath);
        // The compressed file is decoded to a bitmap and re-encoded as JPEG at quality 100. The
        // whole image is held in memory first as bytes and then as a Base64 string.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        // The data-URI prefix plus the Base64 text is sent as the single "image" form value.
        // Base64.DEFAULT inserts line breaks every 76 characters, and these become part of the
        // value.
        String strbm = "data:image/jpg;base64," + Base64.encodeToString(bytes, Base64.DEFAULT);
        //上传图片
        String url = "41.buyersshow.task.main-picture";

        LogUtil.e("url地址:" + url);
        HashMap<String, Object> stringUploadBeanHashMap = new HashMap<>();
        stringUploadBeanHashMap.put("image", strbm);
        // Unlike createTask and getAmount, this request also passes the stored access_token and
        // user_token alongside the method string.
        addSubscription(apiStoresNew().updatePic(AMBSPUtils.getString("access_token"), url, AMBSPUtils.getString("user_token"), RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(stringUploadBeanHashMap))), new ApiCallbackNew<ShowUploadBean>() {

            @Override
            public void onSuccess(ShowUploadBean showUploadBean) {
                // Only successful uploads add a URL. With 3 pictures where the second fails,
                // urlList ends with 2 entries, and its indexes no longer match selectList.
                urlList.add(showUploadBean.getObject());
                getBaseView().upLoadSuccess(index, showUploadBean);
                // The chain ends at the last index of selectList whether this upload succeeded or
                // not, so upLoadFinish fires once for a run that started uploading.
                if (index == selectList.size() - 1) {

                    getBaseView().upLoadFinish(urlList);
                } else {
                    initUpload2(selectList.get(index + 1).getLocalMedia().getCompressPath(), index + 1);
                }
            }

            @Override
            public void onFailure(String errorMsg) {

                // A failure does not stop the chain. The View learns which index failed, and the
                // next picture is still attempted.
                getBaseView().showMsg(errorMsg);
                getBaseView().loadImageFaile(index);
                if (index == selectList.size() - 1) {

                    getBaseView().upLoadFinish(urlList);
                } else {
                    initUpload2(selectList.get(index + 1).getLocalMedia().getCompressPath(), index + 1);
                }
            }

        });
    }


    public void getAllType() {

        try {
            // When reading the local style list throws a JSONException, the network request below
            // is issued instead. The View then receives the list only from that callback.
            List<ItemSelectBean> productionTypeFilter = AMBDialogDataUtils.getBuyerShowShootStyle();

            getBaseView().hideProgress();
            getBaseView().getBuyerShowShootTypeSuccess(productionTypeFilter);

        } catch (JSONException e) {

            getAllTypeNet();
            e.printStackTrace();
        }
    }


    private void getAllTypeNet() {
        addSubscription(apiStoresNew().getBuyerShowShootStyle(AMBSPUtils.getString("access_token"), "41.buyersshow.type.all", AMBSPUtils.getString("user_token")), new ApiCallbackNew<ShootStyleBean>() {
            @Override
            public void onSuccess(ShootStyleBean shootStyleBeanAll) {
                // The fetched list is stored under "buyer_show_style" before the View receives it.
                // The failure callback is empty, so on error the View gets no list and no message.
                AMBSPUtils.put("buyer_show_style", GsonUtils.toJson(shootStyleBeanAll.getType_list()));
                getBaseView().getBuyerShowShootTypeSuccess(shootStyleBeanAll.getType_list());
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    /**
     * 创建成长任务
     */
    public void createTask(HashMap<String, Object> map) {
        // The map is URL-encoded into the body. On success "新建成功" is shown, progress is hidden,
        // and then the returned NewTaskBean is delivered.
        addSubscription(apiStoresNew().createNewTask("41.buyersshow.task.create", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))), new ApiCallbackNew<NewTaskBean>() {
            @Override
            public void onSuccess(NewTaskBean newTaskBean) {
                getBaseView().showMsg("新建成功");
                getBaseView().hideProgress();
                getBaseView().createSuccess(newTaskBean);
            }

            @Override
            public void onFailure(String errorMsg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(errorMsg);
            }
        });
    }

    /**
     * 获取创建任务费用
     */
    public void getAmount() {
        // Uses the same request and callback order as NoticeBuyerServiceFeePresenter.getAmount.
        addSubscription(apiStoresNew().getCreateTaskFee("41.buyersshow.task.free"), new ApiCallbackNew<CreateFeeBean>() {
            @Override
            public void onSuccess(CreateFeeBean createFeeBean) {
                getBaseView().getAmountSuccess(createFeeBean);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String errorMsg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(errorMsg);
            }
        });
    }
}
