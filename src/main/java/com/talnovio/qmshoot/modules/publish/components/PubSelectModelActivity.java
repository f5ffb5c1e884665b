/*
 * Lets the user pick one person from a list filtered by a keyword and a role code, then returns
 * the chosen PubPerson to the caller. onCreate reads the role code from the "type" extra and wires
 * the views. A keyword entered in the search box goes to the injected presenter together with that
 * code. The presenter answers through getListSuccess, which flattens the grouped results, sorts
 * them with PinyinComparator and hands them to the adapter. The side bar jumps the list to the
 * first entry for a touched letter, and tapping a row finishes with RESULT_OK and the person under
 * the "bean" extra.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.publish.model.PubPerson;
import com.talnovio.qmshoot.modules.publish.model.PubSearchBean;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectModelPresenter;
import com.talnovio.qmshoot.modules.publish.view.PinyinComparator;
import com.talnovio.qmshoot.modules.publish.view.SideBar;
import com.talnovio.qmshoot.modules.publish.view.adapter.FriendListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PubSelectModelActivity extends CommonPaddingActivity implements PubSelectModelPresenter.View {

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_et_keyword)
    EditText idEtKeyword;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.group_dialog)
    TextView groupDialog;
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.show_no_friend)
    TextView showNoFriend;
    @BindView(R.id.id_fl_list)
    FrameLayout idFlList;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;

    /**
     * Role code from the launching intent's "type" extra, 0 when absent; it picks the title and is
     * sent with every search.
     */
    private int type;

    private PinyinComparator mPinyinComparator;
    /**
     * Backing list shared with the adapter; row clicks index into it directly, so it must hold
     * exactly the rows the adapter shows, in the same order.
     */
    private ArrayList<PubPerson> mPubPersonList;
    private FriendListAdapter adapter;
    @Inject
    public PubSelectModelPresenter pubSelectModelPresenter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pub_select_model;
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
        ititView();

    }

    private void ititView() {
        // Only codes 1, 2 and 3 set a title; any other value, including the default 0, keeps
        // whatever text the layout holds.
        switch (type) {
            case 1:
                idTvTitle.setText("选择摄影师");
                break;
            case 2:
                idTvTitle.setText("选择模特");
                break;
            case 3:
                idTvTitle.setText("选择化妆师");
                break;
        }
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched label is looked up; -1 means no entry
                // has that letter, and the list is then left where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    listview.setSelection(position);
                }
            }
        });
        // The side bar shows the currently touched letter in this overlay view.
        sidrbar.setTextView(groupDialog);
        idEtKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // A blank or whitespace-only keyword sends no request and only shows a prompt.
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                if (!TextUtils.isEmpty(idEtKeyword.getText().toString().trim())) {
                    pubSelectModelPresenter.getListByKey(idEtKeyword.getText().toString().trim(),type);

                } else {
                    showMsg("请输入关键字");
                }
                return false;
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes mPubPersonList, the same list the adapter displays, so it is
                // the row the user tapped.
                PubPerson pubPerson = mPubPersonList.get(i);
                Intent intent = new Intent();
                intent.putExtra("bean", pubPerson);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // The adapter is built over this same list instance, and getListSuccess refills it in
        // place rather than replacing it, so both keep seeing the same data.
        mPubPersonList = new ArrayList<>();
        adapter = new FriendListAdapter(this, mPubPersonList);
        listview.setAdapter(adapter);
        mPinyinComparator = PinyinComparator.getInstance();
    }

    @Override
    public void getListSuccess(List<PubSearchBean> data) {
        // Each result group carries a letter and its people. Every person is stamped with the
        // group's letter, except that group "*" becomes "#": a group "*" with two people adds both
        // with letter "#".
        mPubPersonList.clear();
        for (PubSearchBean bean : data) {
            for (PubPerson pubPerson : bean.getList()) {
                if ("*".equals(bean.getLetter())) {
                    pubPerson.setLetter("#");
                }else {
                    pubPerson.setLetter(bean.getLetter());
                }
                mPubPersonList.add(pubPerson);
            }
        }

        LoadDialog.dismissDialog();
        // The side bar is revealed once a search returns at least one person.
        if (mPubPersonList != null && mPubPersonList.size() > 0) {
            showNoFriend.setVisibility(View.GONE);
            sidrbar.setVisibility(View.VISIBLE);
        } else {
            showNoFriend.setVisibility(View.VISIBLE);
        }
        // Sorting runs only after every person has a letter, and the adapter then receives the
        // sorted list.
        Collections.sort(mPubPersonList, mPinyinComparator);
        adapter.updateListView(mPubPersonList);
        // An empty result hides the list frame and shows the no-results text instead; otherwise
        // the frame is shown and the text hidden.
        if (mPubPersonList.size() == 0) {
            showNoFriend.setVisibility(View.VISIBLE);
            idFlList.setVisibility(View.GONE);
            showNoFriend.setText("没有搜索结果");
        } else {
            showNoFriend.setVisibility(View.GONE);
            idFlList.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The back icon closes the picker without setting a result, so the caller receives
     * RESULT_CANCELED.
     */
    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }
}
