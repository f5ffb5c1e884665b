/*
 * Shows a letter-indexed list of people in one of three modes, chosen by the intent extra "type",
 * and loads it through the injected presenter. onCreate sets up the header and wires the sidebar,
 * search box and row clicks, then requests the list. getListSuccess flattens the presenter's
 * letter groups into mList, which the adapter shares, and on its first run also asks for a search
 * with an empty key. dosearch reuses that path and then filters by nickname. Returning from any
 * activity started for a result reloads the list.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.model.CommunPerson;
import com.talnovio.qmshoot.modules.message.model.CommunSearchBean;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgCommunicationPresenter;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.message.view.adapter.CommunicationListAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.publish.view.PinyinComparator2;
import com.talnovio.qmshoot.modules.publish.view.SideBar;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class MsgCommunicationActivity extends CommonPaddingActivity implements MsgCommunicationPresenter.View {

    @BindView(R.id.iv_back)
    ImageView idIvBack;
    @BindView(R.id.tv_title)
    TextView idTvTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.group_dialog)
    TextView groupDialog;
    @BindView(R.id.show_no_friend)
    TextView showNoFriend;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_fl_list)
    FrameLayout idFlList;
    @BindView(R.id.id_et_keyword)
    EditText idEtKeyword;

    /**
     * Mode read from the intent: 1 shows the right-hand blacklist button and 2 and 3 hide it; the
     * delete button acts only in modes 1 and 2.
     */
    private int type;  //1通讯录
    @Inject
    MsgCommunicationPresenter presenter;
    private CommunicationListAdapter adapter;
    /**
     * The same instance is handed to the adapter, so clearing or filtering it changes the
     * adapter's data before updateListView is called.
     */
    private ArrayList<CommunPerson> mList;
    private PinyinComparator2 mPinyinComparator;
    /**
     * Request code for the profile page; onActivityResult reloads whatever code comes back.
     */
    private static final int CODE_PERSON = 0X01;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_message_communication;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra means mode 1; a value other than 1 to 3 keeps the right button visible
        // and leaves the title unset.
        type = getIntent().getIntExtra("type", 1);
        idTvRight.setVisibility(View.VISIBLE);
        idTvRight.setText("黑名单");
        idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
        if (type == 1) {
            idTvRight.setVisibility(View.VISIBLE);
            idTvTitle.setText("通讯录");
        } else if (type == 2) {
            idTvRight.setVisibility(View.INVISIBLE);
            idTvTitle.setText("我的关注");
        } else if (type == 3) {
            idTvRight.setVisibility(View.INVISIBLE);
            idTvTitle.setText("我的粉丝");
        }

        initLayout();

        // The dialog is only dismissed in getListSuccess, so it stays up until data arrives.
        showProgress();
        presenter.getList(type);
    }

    private void initLayout() {
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is used; -1 means no row starts
                // with it, so the list is not moved.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    listview.setSelection(position);
                }
            }
        });
        sidrbar.setTextView(groupDialog);

        idEtKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action searches with the trimmed text; returning false lets the
                // default action handling run as well.
                presenter.getListSearch(type, idEtKeyword.getText().toString().trim());
                KeyboardUtils.hideSoftInput(MsgCommunicationActivity.this);
                return false;
            }
        });

        mList = new ArrayList<>();
        adapter = new CommunicationListAdapter(this, mList);
        // Set before setAdapter so the mode is already known when the list first renders.
        adapter.type = this.type;
        listview.setAdapter(adapter);
        adapter.setiRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                // Blocks the row's user in the IM client; success or failure is only shown as a
                // message and the list is not reloaded.
                if (v.getId() == R.id.btn_zd) {
                    RongIM.getInstance().addToBlacklist(String.valueOf(mList.get(pos).getUser_id()), new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            showMsg("添加黑名单成功");
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            showMsg("添加黑名单失败");
                        }
                    });
                } else if (v.getId() == R.id.btn_delete) {
                    String types = mList.get(pos).getType();
                    // In mode 1 the row's own type decides: "1" or "3" unfollows, and any other
                    // value, null included, follows. Mode 2 always unfollows and mode 3 does
                    // nothing here.
                    if (type == 1) {
                        if ("1".equals(types) || "3".equals(types)) {
                            showProgress();
                            presenter.cancelFocus(AMBSPUtils.getString("user_token"), String.valueOf(mList.get(pos).getUser_id()));
                        } else {
                            showProgress();
                            presenter.focusUser(AMBSPUtils.getString("user_token"), String.valueOf(mList.get(pos).getUser_id()));
                        }
                    } else if (type == 2) {
                        showProgress();
                        presenter.cancelFocus(AMBSPUtils.getString("user_token"), String.valueOf(mList.get(pos).getUser_id()));
                    }
                } else if (v.getId() == R.id.id_tv_operation) {
                    showProgress();
                    presenter.focusUser(AMBSPUtils.getString("user_token"), String.valueOf(mList.get(pos).getUser_id()));
                } else if (v.getId() == R.id.swipe) {
                    if (mList != null && mList.size() > 0) {
                        // Started for a result so that coming back reaches onActivityResult and
                        // reloads the list.
                        ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", mList.get(pos).getUser_id()).navigation(MsgCommunicationActivity.this, CODE_PERSON);
                    }
                }
            }
        });
        mPinyinComparator = PinyinComparator2.getInstance();
    }

    @Override
    public void getListSuccess(List<CommunSearchBean> data) {
        mList.clear();
        // Flattens the grouped response, showing a group letter of "*" as "#"; for example a "*"
        // group holding two people yields two rows lettered "#".
        for (CommunSearchBean bean : data) {
            for (CommunPerson pubPerson : bean.getList()) {
                if ("*".equals(bean.getLetter())) {
                    pubPerson.setLetter("#");
                } else {
                    pubPerson.setLetter(bean.getLetter());
                }
                mList.add(pubPerson);
            }
        }

        LoadDialog.dismissDialog();
        if (mList != null && mList.size() > 0) {
            showNoFriend.setVisibility(View.GONE);
            sidrbar.setVisibility(View.VISIBLE);
        } else {
            showNoFriend.setVisibility(View.VISIBLE);
        }
        // 根据a-z进行排序源数据
        Collections.sort(mList, mPinyinComparator);
        adapter.updateListView(mList);
        adapter.notifyDataSetChanged();

        // This later check sets the final visibility: with zero rows the list frame is hidden and
        // the no-result text shown, overriding the block above.
        if (mList.size() == 0) {
            showNoFriend.setVisibility(View.VISIBLE);
            idFlList.setVisibility(View.GONE);
            showNoFriend.setText("没有搜索结果");
        } else {
            showNoFriend.setVisibility(View.GONE);
            idFlList.setVisibility(View.VISIBLE);
        }
        // Only the first successful load starts an empty-key search; its reply comes back through
        // dosearch into this method with isFirst already false, so it does not repeat.
        if (isFirst) {
            isFirst = false;
            presenter.getListSearch(type, "");
        }

    }

    /**
     * True until the first getListSuccess run.
     */
    private boolean isFirst = true;

    @Override
    public void dosearch(List<CommunSearchBean> data, String key) {
        // Rebuilds mList from the full response first, so the filter below always starts from the
        // presenter's data.
        getListSuccess(data);
        // Filtering runs only when the search box has text; the check reads the box, while the
        // match uses the key argument.
        if (!TextUtils.isEmpty(idEtKeyword.getText().toString().trim())) {
            try {
                for (Iterator<CommunPerson> it = mList.iterator(); it.hasNext(); ) {
                    CommunPerson message = it.next();
                    // Case-sensitive substring match; for example key "an" keeps "Dan" but drops
                    // "AN".
                    if (!message.getNickname().contains(key)) {
                        it.remove();
                    }
                }

                // 根据a-z进行排序源数据
                Collections.sort(mList, mPinyinComparator);
                adapter.updateListView(mList);

            } catch (Exception e) {
            }
        }
    }

    @Override
    public void loadResule() {
        // Part of the presenter's View contract; refetches the whole list for the current mode.
        presenter.getList(type);
    }

    @OnClick({R.id.iv_back, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.id_tv_right:
                Intent intent = new Intent(MsgCommunicationActivity.this, MsgBlacklistActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every return, whatever the request or result code.
        presenter.getList(type);
    }
}
