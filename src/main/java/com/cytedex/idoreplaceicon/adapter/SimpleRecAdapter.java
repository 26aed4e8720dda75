/*
 * Base adapter that inflates each row from the subclass's layout id against the parent without
 * attaching it, then lets the subclass wrap the view in its holder; subclasses still supply
 * binding and the item count.
 */
package com.cytedex.idoreplaceicon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one list that is made here and never replaced: setData refills it.
 */
public abstract class SimpleRecAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    protected List<T> items;

    public SimpleRecAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public abstract int getLayoutId();

    public abstract VH createViewHolder(View view);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    /**
     * Copies into the adapter's own list, so later edits to the caller's list don't show here;
     * null empties it, and every row is redrawn.
     */
    public void setData(List<T> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }
}
