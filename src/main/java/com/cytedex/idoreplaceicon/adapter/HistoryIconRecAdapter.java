/*
 * Shows saved icons, one History per row, decoding each one from its file path into the row image.
 * A click posts that same bitmap as a BitmapHolder on AdManager's event bus and logs an
 * icon_chosen event marked FROM_HISTORY.
 */
package com.cytedex.idoreplaceicon.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ImageUtils;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.base.event.AdManager;
import com.cytedex.idoreplaceicon.holder.BitmapHolder;
import com.cytedex.idoreplaceicon.model.History;

import java.util.HashMap;
import java.util.Map;

public class HistoryIconRecAdapter extends SimpleRecAdapter<History, HistoryIconRecAdapter.ViewHolder> {

    public HistoryIconRecAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Decodes the file again on every bind, on the UI thread. The click lambda captures this
        // bitmap, so a click posts exactly what the row shows.
        Bitmap bitmap = ImageUtils.getBitmap(items.get(position).getPath());
        holder.themeImg.setImageBitmap(bitmap);

        holder.itemClick.setOnClickListener(view -> {
            AdManager.getEventBus().post(new BitmapHolder(bitmap));

            Map<String, String> params = new HashMap<>();
            params.put("icon_chosen", "FROM_HISTORY");
            UMPostUtils.INSTANCE.onEventMap(context, "icon_chosen", params);

        });
    }


    @Override
    public int getItemCount() {
        // One row per History in the base class's items list, with no filtering.
        return items.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_theme_icon;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView themeImg;
        RelativeLayout itemClick;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
