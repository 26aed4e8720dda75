/*
 * Shows icons bundled in the app's assets, where each item is an asset path decoded to a Bitmap
 * when its row is bound. A click posts that bitmap as a BitmapHolder on AdManager's event bus and
 * logs an icon_chosen event marked FROM_THEME.
 */
package com.cytedex.idoreplaceicon.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.base.event.AdManager;
import com.cytedex.idoreplaceicon.holder.BitmapHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ThemeIconRecAdapter extends SimpleRecAdapter<String, ThemeIconRecAdapter.ViewHolder> {

    public ThemeIconRecAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Paths are relative to the assets root, as AssetManager.open expects.
        String assetPath = items.get(position);
        AssetManager assets = context.getAssets();
        Bitmap decoded;
        // try-with-resources closes the stream whether decoding succeeds or fails.
        try (InputStream in = assets.open(assetPath)) {
            // decodeStream returns null rather than throwing when the data is not a decodable
            // image.
            decoded = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing asset leaves the row without an image, and the printed stack trace is the
            // only sign of it.
            decoded = null;
        }
        // decoded is assigned in two branches, so it is not effectively final. This copy is what
        // lets the click lambda capture it.
        Bitmap bitmap = decoded;
        holder.themeImg.setImageBitmap(bitmap);
        holder.itemClick.setOnClickListener(view -> {
            AdManager.getEventBus().post(new BitmapHolder(bitmap));

            Map<String, String> params = new HashMap<>();
            params.put("icon_chosen", "FROM_THEME");
            UMPostUtils.INSTANCE.onEventMap(context, "icon_chosen", params);

        });
    }


    @Override
    public int getItemCount() {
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
