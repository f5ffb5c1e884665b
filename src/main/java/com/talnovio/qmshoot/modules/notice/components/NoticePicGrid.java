/*
 * A static helper: attach puts a 3-column GridLayoutManager and a CommonAdapter over the caller's
 * list on a RecyclerView. Each cell gets a rounded image and a click that routes to the picture
 * viewer.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * 通告页里的图片宫格: 每行 3 张圆角缩略图, 点一张从它开始看大图(PicDetailActivity).
 */
final class NoticePicGrid {

    private NoticePicGrid() {
    }

    /**
     * @param pics 宫格显示的图片, 之后改了它再 notifyDataSetChanged 返回的 adapter
     */
    static CommonAdapter<String> attach(Activity activity, RecyclerView recyclerView, List<String> pics) {
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // The adapter reads the caller's pics directly, so it shows the list's contents at the
        // moment it binds a cell.
        CommonAdapter<String> adapter = new CommonAdapter<String>(activity, R.layout.layout_buyer_show_model_lobby_content_detail, pics) {
            @Override
            protected void convert(ViewHolder holder, String url, int position) {
                // Each URL is loaded as a 100x100 rounded thumbnail.
                holder.setRoundImageURL_show(R.id.id_iv_people_content, url, 100, 100);
                // The whole list goes along with the tapped position, so the viewer can page from
                // that picture. ARouter's withObject serializes the list through its
                // SerializationService.
                holder.setOnClickListener(R.id.id_iv_people_content, v -> ARouter.getInstance()
                        .build("/buyershow/model/components/PicDetailActivity")
                        .withObject("picList", pics)
                        .withInt("position", position)
                        .navigation(activity));
            }
        };
        recyclerView.setAdapter(adapter);
        return adapter;
    }
}
