/*
 * Loads the group and private conversations from RongIM and lets the user filter them by title.
 * Text edits are debounced through messageHandler: each change reposts mRunnable, whose later run
 * sends the editOk message. That message hides the keyboard and rebuilds tempData from mData.
 * mData holds the full loaded list while the adapter is switched to tempData after a search, so
 * every search filters the full set.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;

import crm.base.main.domain.utils.LogUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/components/ConversationSearchActivity")
public class ConversationSearchActivity extends AbstractBaseActivity {
    @BindView(R.id.id_et_search)
    EditText idEtSearch;
    @BindView(R.id.id_tv_cancel)
    TextView idTvCancel;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    /**
     * This is the what value of the message that triggers a search; handleMessage ignores any
     * other value.
     */
    private final int editOk = 1;

    CommonAdapter<Conversation> commonAdapter;
    /**
     * One shared instance lets removeCallbacks cancel a pending search. It reads messageHandler
     * only when run, after field initialisation has set it.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            messageHandler.sendEmptyMessage(editOk);
        }
    };

    @Override
    protected int getLayoutID() {
        return R.layout.activity_conversation_search;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initAdapter must come before initData because the conversation callback calls
        // commonAdapter.notifyDataSetChanged.
        super.onCreate(savedInstanceState);
        initAdapter();
        initListener();
        initData();
    }

    private void initListener() {
        idEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // search only after typing has paused
                messageHandler.removeCallbacks(mRunnable);
                // Each edit cancels the pending run and restarts the 800 ms wait: typing at 0, 200
                // and 400 ms yields one search at 1200 ms.
                messageHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    private void initAdapter() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_0_5);
        dividerItemDecoration.setDrawable(drawable);
        idRvContent.addItemDecoration(dividerItemDecoration);
        // Built on mData, which is already an empty list from its field initialiser and is filled
        // later by initData.
        commonAdapter = new CommonAdapter<Conversation>(this, R.layout.item_convasation_search, mData) {
            @Override
            protected void convert(ViewHolder holder, Conversation uiConversation, int position) {
                // Each row shows the portrait URL through Glide and the conversation title.
                Glide.with(mContext).load(uiConversation.getPortraitUrl()).into((ImageView) holder.getView(R.id.id_iv_head));
                holder.setText(R.id.id_tv_nickname, uiConversation.getConversationTitle());
            }
        };
        idRvContent.setAdapter(commonAdapter);
    }

    ArrayList<Conversation> mData = new ArrayList<>();
    ArrayList<Conversation> tempData = new ArrayList<>();

    public void initData() {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                // Clearing before addAll keeps a repeated load from duplicating entries.
                mData.clear();
                mData.addAll(list);
                commonAdapter.notifyDataSetChanged();
                LogUtil.e("get conversation success: " + list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                // On error only a log line is written, and mData stays as it was.
                LogUtil.e("get conversation failed errorCode: " + e);
            }
        }, Conversation.ConversationType.GROUP, Conversation.ConversationType.PRIVATE);
    }

    /**
     * Created with no Looper, so it uses the looper of the thread constructing the activity;
     * returning false lets the Handler's own handleMessage run too.
     */
    Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == editOk) {
                KeyboardUtils.hideSoftInput(ConversationSearchActivity.this);
                tempData.clear();
                for (Conversation data : mData) {
                    // A conversation is kept only when its title exactly equals the whole field
                    // text, case included.
                    if (data.getConversationTitle().equals(idEtSearch.getText().toString())) {
                        tempData.add(data);
                    }
                }
                // The adapter is given tempData, the same list that is cleared on the next search.
                commonAdapter.setData(tempData);
            }
            return false;
        }
    });
}
