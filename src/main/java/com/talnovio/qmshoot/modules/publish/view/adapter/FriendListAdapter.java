/*
 * Adapts a list of PubPerson for a ListView and indexes it by letter. A row's section is the char
 * code of its upper-cased first letter, and a row shows the header when it is the first row with
 * that code. Rows are recycled through a ViewHolder kept in the view tag, and each avatar is
 * loaded with Glide.
 */
package com.talnovio.qmshoot.modules.publish.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.publish.model.PubPerson;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * 按字母分组的人员列表（选择摄影师/模特/化妆师）：每组第一行显示字母标题，行点击由 ListView 的
 * OnItemClickListener 处理。列表需先按字母排好（PinyinComparator）。
 */
public class FriendListAdapter extends BaseAdapter implements SectionIndexer {
    private ArrayList<PubPerson> list;
    private final Context mContext;

    public FriendListAdapter(Context mContext, ArrayList<PubPerson> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     */
    public void updateListView(ArrayList<PubPerson> list) {
        // Keeps the caller's list by reference instead of copying it, so that list must not be
        // changed without calling this or notifyDataSetChanged.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable across updates.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.pub_selcct_person_item, parent, false);
            holder = new ViewHolder();
            holder.friendname = (TextView) view.findViewById(R.id.friendname);
            holder.catalog = (TextView) view.findViewById(R.id.catalog);
            holder.frienduri = (CircleImageView) view.findViewById(R.id.frienduri);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        PubPerson person = list.get(position);
        // 每组第一行显示字母标题
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.catalog.setVisibility(View.VISIBLE);
            String letter = person.getLetter();
            holder.catalog.setText(TextUtils.isEmpty(letter) ? "" : letter.toUpperCase().substring(0, 1));
        } else {
            holder.catalog.setVisibility(View.GONE);
        }
        holder.friendname.setText(person.getNickname());
        // The placeholder options come from AMBApplication and apply while the avatar loads and
        // when it is missing.
        Glide.with(mContext).load(person.getAvatar()).apply(AMBApplication.getPlaceHolder()).into(holder.frienduri);
        return view;
    }

    private static class ViewHolder {
        TextView friendname;
        TextView catalog;
        CircleImageView frienduri;
    }

    /**
     * 该分组（字母的 char 值）第一行的位置，没有时为 -1
     */
    @Override
    public int getPositionForSection(int section) {
        // Linear scan from the top, so each header check costs O(n) and the first matching row
        // wins.
        for (int i = 0; i < getCount(); i++) {
            String letter = list.get(i).getLetter();
            if (!TextUtils.isEmpty(letter) && letter.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        String letter = list.get(position).getLetter();
        // Upper-cases before taking the first character, so "b" and "B" fall in the same section.
        return TextUtils.isEmpty(letter) ? -1 : letter.toUpperCase().charAt(0);
    }

    @Override
    public Object[] getSections() {
        // Returns no section labels; sections are used only as char codes by the two methods
        // above.
        return new Object[0];
    }
}
