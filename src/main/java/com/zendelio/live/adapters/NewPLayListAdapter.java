/*
 * Shows a list of NewPlayList entries, each row holding a title and a nested RecyclerView that
 * lists that entry's play-list items. The caller must assign the public list field before the
 * RecyclerView asks for a count or binds a row, because the adapter never creates it. The bundle
 * given at construction is passed unchanged to every child adapter. The activity is held through a
 * WeakReference, so this adapter does not keep it alive.
 */
package com.zendelio.live.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.live.NewPlayListActivity;
import com.zendelio.live.R;
import com.zendelio.live.models.NewPlayList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class NewPLayListAdapter extends RecyclerView.Adapter<NewPLayListAdapter.MyViewHolder> {
    public ArrayList<NewPlayList> list;
    Bundle bundle;
    private WeakReference<NewPlayListActivity> activityWeakReference;

    public NewPLayListAdapter(NewPlayListActivity playListActivity, Bundle bundle) {
        activityWeakReference = new WeakReference<>(playListActivity);
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.general_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.txtTitle2.setText(list.get(position).getTitle());
        // A new child adapter is built on every bind, so a recycled row drops the adapter of the
        // entry it showed before instead of reusing stale items.
        NewPLayListItemAdapter itemAdapter = new NewPLayListItemAdapter(bundle);
        itemAdapter.list = list.get(position).getPlayListItems();
        holder.rvContent.setAdapter(itemAdapter);
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There is no empty default here, so a list that was never assigned fails on the first
        // count.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTitle2;
        private RecyclerView rvContent;

        MyViewHolder(View itemView) {
            super(itemView);

            txtTitle2 = itemView.findViewById(R.id.txtTitle2);
            rvContent = itemView.findViewById(R.id.rvContent);
        }
    }

}
