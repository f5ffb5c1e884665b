/*
 * Backs a ListView of CommunPerson rows grouped by the first character of each person's letter.
 * The first row of each group shows a letter header and is 110dp tall instead of 81dp. The section
 * index is the raw char code of that character, and getSectionForPosition and
 * getPositionForSection convert between it and row positions. Taps on a row, its two swipe-menu
 * buttons or its follow label all go to one IRecycleItemClickListener with the position, so the
 * listener must tell them apart by the view it receives.
 */
package com.talnovio.qmshoot.modules.message.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.message.model.CommunPerson;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.message.view.SwipeMenuLayout;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommunicationListAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Backing rows, replaced wholesale by updateListView; when null, getCount reports 0 and
     * getItem returns null.
     */
    private List<CommunPerson> list = null;
    private Context context;
    protected IRecycleItemClickListener iRecycleItemClickListener;
    /**
     * Passed to setSwipeEnable for every row and never changed here, so rows swipe unless type is
     * 3.
     */
    private boolean smoll = true;
    /**
     * Row mode read on each getView: 1 shows the pin button and follow label, 2 hides both and
     * labels delete as unfollow, 3 disables swipe and hides the follow label. Other values keep
     * the layout defaults. A change shows only once rows are rebuilt, for example after
     * notifyDataSetChanged.
     */
    public int type = 1;


    public CommunicationListAdapter(Context context, List<CommunPerson> list) {
        this.context = context;
        this.list = list;
    }

    public void setiRecycleItemClickListener(IRecycleItemClickListener iRecycleItemClickListener) {
        this.iRecycleItemClickListener = iRecycleItemClickListener;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     *
     * @param list
     */
    public void updateListView(List<CommunPerson> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        if (this.list != null) {
            return this.list.size();
        }
        return 0;
    }

    public Object getItem(int position) {
        if (list == null) {
            return null;
        }

        // Only the upper bound is checked; a negative position still reaches list.get and throws.
        if (position >= list.size()) {
            return null;
        }

        return list.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order rather than the person.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Needs a non-null list and a non-empty letter for this row, since getSectionForPosition
        // reads charAt(0).
        final CommunPerson mContent = list.get(position);
        int section = getSectionForPosition(position);
        // A new view and holder are built on every call and the recycled view argument is ignored,
        // so state such as a hidden logo never carries over to another row.
        final ViewHolder viewHolder = new ViewHolder();
        view = LayoutInflater.from(context).inflate(R.layout.msg_communlist_item, viewGroup, false);
        viewHolder.tvTitle = (TextView) view.findViewById(R.id.id_tv_name);
        viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
        viewHolder.id_tv_operation = (TextView) view.findViewById(R.id.id_tv_operation);
        viewHolder.mImageView = (CircleImageView) view
                .findViewById(R.id.cvHead);
        viewHolder.id_tv_location = (TextView) view.findViewById(R.id.id_tv_location);
        viewHolder.swipe = (SwipeMenuLayout) view.findViewById(R.id.swipe);
        viewHolder.id_tv_logo = (ImageView) view.findViewById(R.id.id_iv_logo);
        viewHolder.btn_delete = (Button) view.findViewById(R.id.btn_delete);
        viewHolder.btn_zd = (Button) view.findViewById(R.id.btn_zd);
        view.setTag(viewHolder);
        // Non-null because inflating with a parent and attachToRoot false gives the view layout
        // params from that parent.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        layoutParams.height = ScreenUtil.dp2px(81, context);
        viewHolder.tvLetter.setVisibility(View.GONE);
        // The header shows only on the first row whose first character matches. Example: letters
        // A, A, B give headers at positions 0 and 2 (110dp) and none at 1 (81dp). If a letter
        // recurs after a different one, that later run gets no header.
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            String letterFirst = mContent.getLetter();
            if (!TextUtils.isEmpty(letterFirst)) {
                // Only the header text is upper-cased; matching uses the raw character, so 'a' and
                // 'A' form separate sections.
                letterFirst = String.valueOf(letterFirst.toUpperCase().charAt(0));
            }
            viewHolder.tvLetter.setText(letterFirst);


            layoutParams.height = ScreenUtil.dp2px(110, context);
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
            layoutParams.height = ScreenUtil.dp2px(81, context);
        }

        viewHolder.tvTitle.setText(mContent.getNickname());
        viewHolder.id_tv_location.setText(mContent.getLocation());
        Glide.with(context).load(mContent.getAvatar()).apply(AMBApplication.getPlaceHolder()).into(viewHolder.mImageView);
        viewHolder.swipe.setIos(true);
        viewHolder.swipe.setSwipeEnable(smoll);
        viewHolder.swipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on an open row only closes its menu; the listener hears about row taps
                // only when the menu is shut.
                if (viewHolder.swipe.isExpand()) {
                    viewHolder.swipe.smoothClose();
                } else {
                    if (iRecycleItemClickListener != null) iRecycleItemClickListener.onClick(v, position);
                }
            }
        });


        viewHolder.btn_zd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the row tap, the menu buttons report even when they first had to close
                // the menu.
                if (viewHolder.swipe.isExpand()) {
                    viewHolder.swipe.smoothClose();
                }
                if (iRecycleItemClickListener != null) iRecycleItemClickListener.onClick(v, position);
            }
        });


        viewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.swipe.isExpand()) {
                    viewHolder.swipe.smoothClose();
                }
                if (iRecycleItemClickListener != null) iRecycleItemClickListener.onClick(v, position);
            }
        });
        // Types "1" and "3" count as already followed: the follow label is greyed and disabled,
        // and the swipe button offers unfollow. Any other value, including null, shows the follow
        // action.
        if ("1".equals(mContent.getType()) || "3".equals(mContent.getType())) {
            viewHolder.btn_delete.setText("取消关注");
            viewHolder.id_tv_operation.setText("已关注");
            viewHolder.id_tv_operation.setTextColor(context.getResources().getColor(R.color.colorSupportText));
            viewHolder.id_tv_operation.setEnabled(false);
        } else {
            viewHolder.id_tv_operation.setEnabled(true);
            viewHolder.btn_delete.setText("关注");
            viewHolder.id_tv_operation.setText("+关注");
            viewHolder.id_tv_operation.setTextColor(context.getResources().getColor(R.color.colorMain));
        }
        // Because the label is disabled for followed rows, Android delivers taps to this listener
        // only for rows not yet followed.
        viewHolder.id_tv_operation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (iRecycleItemClickListener != null) iRecycleItemClickListener.onClick(v, position);

            }
        });

        // Type 2 sets the delete label to unfollow whatever the follow state; type 3 leaves the
        // pin button as the layout declares it.
        if (1 == type) {
            viewHolder.btn_zd.setVisibility(View.VISIBLE);
            viewHolder.id_tv_operation.setVisibility(View.VISIBLE);
        } else if (2 == type) {
            viewHolder.btn_zd.setVisibility(View.GONE);
            viewHolder.id_tv_operation.setVisibility(View.GONE);
            viewHolder.btn_delete.setText("取消关注");
        } else if (3 == type) {
            viewHolder.swipe.setSwipeEnable(false);
            viewHolder.id_tv_operation.setVisibility(View.GONE);
        }


        // The pin icon is drawn left of the location text only when there is a location.
        if (TextUtils.isEmpty(mContent.getLocation())) {
            viewHolder.id_tv_location.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            viewHolder.id_tv_location.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dinwei_b, 0, 0, 0);
        }
        //vip显示
        switch (mContent.getVip_level()) {
            case 1:
                viewHolder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v1, 0);
                break;

            case 2:
                viewHolder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v2, 0);
                break;
            case 3:
                viewHolder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v3, 0);
                break;
            default:
                viewHolder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
        }

        //设置icon
        switch (mContent.getIdentity_type_id()) {
            case 1:
                viewHolder.id_tv_logo.setImageResource(R.drawable.sheying_xiao);
                break;
            case 2:
                viewHolder.id_tv_logo.setImageResource(R.drawable.mote_xiao);

                break;
            case 3:
                viewHolder.id_tv_logo.setImageResource(R.drawable.sheyingjigou_xiao);

                break;
            case 4:
                viewHolder.id_tv_logo.setImageResource(R.drawable.huazhuang_xiao);
                break;
            case 5:
                viewHolder.id_tv_logo.setImageResource(R.drawable.jidi_xiao);
                break;
            case 7:
                viewHolder.id_tv_logo.setImageResource(R.drawable.motejigou_xiao);
                break;
            default:

                viewHolder.id_tv_logo.setVisibility(View.GONE);
                break;
        }


        return view;

    }

    @Override
    public Object[] getSections() {
        // No section objects are returned, so a fast-scroll overlay has no labels; sections here
        // are char codes handled by the two methods below.
        return new Object[0];
    }

    final static class ViewHolder {
        CircleImageView mImageView;
        Button btn_delete;
        Button btn_zd;
        TextView tvTitle;
        TextView tvLetter;
        TextView id_tv_operation;
        TextView id_tv_location;
        SwipeMenuLayout swipe;
        ImageView id_tv_logo;

    }

    public int getPositionForSection(int section) {
        // Scans from the top on every call, and getView calls it once per row, so work grows with
        // list size. Each row's letter must be non-empty. Returns -1 when no row starts with that
        // character.
        for (int i = 0; i < getCount(); i++) {
            char firstChar = list.get(i).getLetter().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    public int getSectionForPosition(int position) {
        // Char code of the first letter; for example, 'B' gives 66. Throws when the letter is null
        // or empty.
        return list.get(position).getLetter().charAt(0);
    }

}
