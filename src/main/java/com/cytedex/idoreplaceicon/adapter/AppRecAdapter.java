/*
 * Feeds a RecyclerView from two lists: the full package list that the Filter searches, and the
 * visible list that every row and the item count read. Each click also logs a UMPostUtils event.
 * The adapter's Context must be an Activity for the open-screen path.
 */
package com.cytedex.idoreplaceicon.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.idoreplaceicon.R;
import com.cytedex.idoreplaceicon.activity.IconSeletedActivity;
import com.cytedex.idoreplaceicon.base.event.AdManager;
import com.cytedex.idoreplaceicon.config.AppSettings;
import com.cytedex.idoreplaceicon.holder.BitmapHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists installed packages, filtered by app label. A click opens IconSeletedActivity, or, while the
 * list is open to pick an icon, posts the app's icon as a bitmap.
 */
public class AppRecAdapter extends SimpleRecAdapter<PackageInfo, AppRecAdapter.ViewHolder> implements Filterable {

    /**
     * Takes the reference that the base class's items field holds when field initializers run,
     * right after super(context). Filtering always searches this list, and nothing here reassigns
     * it.
     */
    private List<PackageInfo> allPackages = items;
    /**
     * What rows actually show and count. It starts as the full list and is replaced only in
     * publishResults.
     */
    private List<PackageInfo> visiblePackages = allPackages;

    public AppRecAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Filter getFilter() {
        // Builds a new Filter on each call. Android runs performFiltering on a worker thread and
        // publishResults on the UI thread.
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                Log.e("joker", "charString: " + charString);

                FilterResults filterResults;
                List<PackageInfo> shown;
                // An empty query shows the full list itself, not a copy.
                if (charString.isEmpty()) {
                    shown = allPackages;
                } else {
                    List<PackageInfo> filteredList = new ArrayList<>();

                    for (PackageInfo packageInfo : allPackages) {
                        // Case-sensitive substring match on the label: "Cam" keeps "Camera" but
                        // "cam" does not. Each label is loaded again from PackageManager on every
                        // pass.
                        if (packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString().contains(charString)) {
                            filteredList.add(packageInfo);
                        }
                    }
                    shown = filteredList;

                }

                filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the result; the full list is untouched, so clearing the query brings
                // every package back.
                visiblePackages = (List<PackageInfo>) filterResults.values;
                Log.e("joker", "publishResults");

                //刷新数据
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, not items, so positions index visiblePackages just as
        // onBindViewHolder reads it.
        return visiblePackages.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_app;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.appName.setText(visiblePackages.get(position).applicationInfo.loadLabel(context.getPackageManager()).toString());
        holder.launcher.setImageDrawable(visiblePackages.get(position).applicationInfo.loadIcon(context.getPackageManager()));

        holder.itemClick.setOnClickListener(view -> {
            // The flag is read when the row is clicked, not when it is bound, so already bound
            // rows follow the current mode.
            if (!AppSettings.pickingIcon) {
                // Casts the adapter's context, so it must be an Activity or this throws
                // ClassCastException.
                IconSeletedActivity.start((Activity) context, visiblePackages.get(position));
                Map<String, String> params = new HashMap<>();
                if (!(visiblePackages == null || visiblePackages.size() <= 0)) {
                    params.put("app_choose_click", visiblePackages.get(position).applicationInfo.loadLabel(context.getPackageManager()).toString());
                }

                UMPostUtils.INSTANCE.onEventMap(context, "app_choose_click", params);
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("icon_chosen", "FROM_INSTALLED");
                UMPostUtils.INSTANCE.onEventMap(context, "icon_chosen", params);

                // With an empty list nothing is posted, although the icon_chosen event above is
                // already logged.
                if (!(visiblePackages == null || visiblePackages.size() <= 0)) {
                    Drawable drawable = visiblePackages.get(position).applicationInfo.loadIcon(context.getPackageManager());
                    Bitmap bitmap;
                    // Reuses the drawable's own bitmap when it has one instead of drawing a copy.
                    if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                    } else {
                        // 非 BitmapDrawable 的图标画到新建的 Bitmap 上
                        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                            // Sized from the drawable's intrinsic size. ARGB_8888 keeps
                            // transparency, and RGB_565 is used only when the drawable reports
                            // OPAQUE.
                            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                        } else {
                            // Drawables with no intrinsic size, such as a ColorDrawable reporting
                            // -1, get a 1x1 bitmap.
                            bitmap = Bitmap.createBitmap(1, 1,
                                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                        }
                        Canvas canvas = new Canvas(bitmap);
                        // Bounds must match the canvas, or the drawable draws within whatever
                        // bounds it had, possibly empty ones.
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                    }
                    // Whoever subscribes to BitmapHolder on AdManager's bus takes the bitmap from
                    // here; the adapter keeps no reference to it.
                    AdManager.getEventBus().post(new BitmapHolder(bitmap));
                }
            }
        });

    }

    /**
     * Fields are package-private so AppRecAdapter$ViewHolder_ViewBinding, in the same package, can
     * assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView launcher;
        TextView appName;
        RelativeLayout itemClick;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
