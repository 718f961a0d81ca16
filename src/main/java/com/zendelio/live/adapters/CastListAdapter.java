/*
 * Lists media routes by name in a RecyclerView and reports a tapped row's route to the onItemClick
 * listener. The caller assigns list and onItemClick directly before the adapter is bound, because
 * every bind and every item count reads them.
 */
package com.zendelio.live.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.live.R;

import java.util.ArrayList;

public class CastListAdapter extends RecyclerView.Adapter<CastListAdapter.MyViewHolder> {
    public ArrayList<MediaRouter.RouteInfo> list;
    public AdapterItemListener onItemClick;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.device_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MediaRouter.RouteInfo route = list.get(position);
        holder.txtDeviceName.setText(route.getName());
        // The lambda captures the route object, not the position, so a click reports the route
        // that was bound to that row.
        holder.itemView.setOnClickListener(view -> onItemClick.onClickListener(route));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtDeviceName;

        MyViewHolder(View itemView) {
            super(itemView);
            txtDeviceName = itemView.findViewById(R.id.txtDeviceName);
        }
    }
}
