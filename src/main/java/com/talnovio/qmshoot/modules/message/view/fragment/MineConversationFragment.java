/*
 * Extends the RongIM ConversationFragment so that images picked with PictureSelector are sent into
 * the open conversation, and so that history is requested once the activity exists.
 * onActivityResult handles only successful CHOOSE_REQUEST results and sends each picked file as an
 * ImageMessage to the conversation type and target id held by the parent fragment.
 * onActivityCreated asks the parent for 40 history messages and only logs what comes back.
 * setHistoryData is a separate entry point that adds given messages to the adapter's
 * checked-message list and redraws it.
 */
package com.talnovio.qmshoot.modules.message.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.AbsListView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import crm.base.main.domain.utils.LogUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.fragment.IHistoryDataResultCallback;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.util.List;

public class MineConversationFragment extends ConversationFragment {

    private int count;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled picker, send nothing, and the switch
        // ignores every request code except CHOOSE_REQUEST.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty selection sends nothing.
                    if (selectList.size() > 0) {
                        final List<LocalMedia> medias = selectList;
                        for (LocalMedia bean : medias) {
                            // The same file URI is passed as both thumbnail and local image, built
                            // by putting "file://" before the picked path; the final true argument
                            // asks for the full-size image.
                            ImageMessage myMessage = ImageMessage.obtain(Uri.parse("file://" + bean.getPath()), Uri.parse("file://" + bean.getPath()), true);
                            // Each picked image is sent as its own message, so picking three
                            // images sends three messages. Nothing is done in the callback with
                            // attach, progress, success or error results.
                            RongIM.getInstance().sendImageMessage(getConversationType(), getTargetId(), myMessage, null, null, new RongIMClient.SendImageMessageCallback() {
                                @Override
                                public void onAttached(Message message) {

                                }

                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                                }

                                @Override
                                public void onSuccess(Message message) {

                                }

                                @Override
                                public void onProgress(Message message, int i) {

                                }
                            });

                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.d("getConversationType() : "+getConversationType() +" getTargetId() : "+getTargetId());
        // The result is only written to the log here and is not put into the message list.
        getHistoryMessage(getConversationType(), getTargetId(), -1, 40, null, new IHistoryDataResultCallback<List<Message>>() {
            @Override
            public void onResult(List<Message> data) {
                LogUtil.e("getHistoryMessage onResult:"+data);
            }

            @Override
            public void onError() {
                LogUtil.e("getHistoryMessage ERROR");
            }
        });
    }

    /**
     * Adds the messages to the list returned by getCheckedMessage, then calls notifyDataSetChanged
     * so the list view redraws. An empty list only triggers the redraw.
     */
    public void setHistoryData(List<Message>message){
        MessageListAdapter messageListAdapter = getMessageAdapter();

        List<Message> checkedMessage = messageListAdapter.getCheckedMessage();
        checkedMessage.addAll(message);
        messageListAdapter.notifyDataSetChanged();
    }

    /**
     * Delegates to the parent, keeping its default adapter.
     */
    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        return super.onResolveAdapter(context);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        super.onScrollStateChanged(view,scrollState);
    }

}
