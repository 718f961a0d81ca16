/*
 * Shows each playlist item as its title and status above a nested RecyclerView of its links. The
 * Bundle given to the constructor is handed on to a fresh UrlAdapter built at every bind, and the
 * caller sets list before the adapter is bound.
 */
package com.zendelio.live.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.live.R;
import com.zendelio.live.models.NewPlayListItem;

import java.util.ArrayList;

public class NewPLayListItemAdapter extends RecyclerView.Adapter<NewPLayListItemAdapter.MyViewHolder> {
    public ArrayList<NewPlayListItem> list;
    Bundle bundle;

    public NewPLayListItemAdapter(Bundle bundle) {
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtTitle.setText(list.get(position).getTitle());
        holder.txtStatus.setText(list.get(position).getStatus());
        // Each bind gives the row's inner list its own UrlAdapter holding this item's links, so a
        // recycled holder shows the new item's links and not the old ones.
        UrlAdapter urlAdapter = new UrlAdapter(bundle);
        urlAdapter.list = list.get(position).getUrlList();
        holder.rvUrl.setAdapter(urlAdapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's three views, looked up once per inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtTitle;
        private final TextView txtStatus;
        private final RecyclerView rvUrl;

        MyViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            rvUrl = itemView.findViewById(R.id.rvUrl);
        }
    }
}
