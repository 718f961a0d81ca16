/*
 * Turns a list of URL strings into tappable rows, where each tap picks an activity from the URL's
 * text and passes the URL to it as the "live_url" extra. The "isAvailable" entry of the bundle
 * given at construction gates every tap: only the exact string "True" lets a tap launch anything,
 * and any other value shows a short error toast. The package-visible list field must be filled by
 * the caller before the adapter is used.
 */
package com.zendelio.live.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.live.R;
import com.zendelio.live.VideoViewActivity;
import com.zendelio.live.WebViewActivity;
import com.zendelio.live.WebViewActivity2;
import com.zendelio.live.WebViewTwitch;

import java.util.ArrayList;
import java.util.Objects;

public class UrlAdapter extends RecyclerView.Adapter<UrlAdapter.MyViewHolder> {
    ArrayList<String> list;
    Bundle bundle;

    public UrlAdapter(Bundle bundle) {
        this.bundle = bundle;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.show_item, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull UrlAdapter.MyViewHolder holder, int position) {
        // One extras bundle is built per bind and reused by whichever branch fires.
        Bundle extras = new Bundle();
        extras.putString("live_url", list.get(position));



        // The value is read at bind time, outside the listener, so a click sees the value as it
        // was when the row was bound. A missing key yields the empty string, which fails the
        // "True" check.
        String isAvailable=this.bundle.getString("isAvailable", "");
        holder.img_los_view.setOnClickListener(view -> {
            if (Objects.equals(isAvailable, "True")) {
                // The branches are tested in order and the first match wins, so anything ending in
                // "mp4" goes to VideoViewActivity even if it also contains "src=" or "iframe".
                if (list.get(position).endsWith("mp4")) {
                    Intent intent = new Intent(holder.itemView.getContext(), VideoViewActivity.class);
                    intent.putExtras(extras);
                    holder.itemView.getContext().startActivity(intent);
                } else if (!list.get(position).contains("src=")  &&(list.get(position).endsWith("html") || list.get(position).endsWith("php"))) {
                            // An html or php string without "src=" opens here even if it contains
                            // "iframe", because this branch is tested before the iframe check.
                            Intent intent = new Intent(holder.itemView.getContext(), WebViewActivity.class);
                            intent.putExtras(extras);
                            holder.itemView.getContext().startActivity(intent);
                        } else if (!list.get(position).contains("src=") && !list.get(position).contains("iframe")) {
                            // Inside the branch with no "src=" and no "iframe", a string
                            // containing "https" that does not end in "m3u8" and does not contain
                            // "mp4" opens WebViewTwitch. Anything else goes to VideoViewActivity,
                            // for example an https string ending in .m3u8 or any string without
                            // "https".
                            if  ((list.get(position).contains("https") &&(!list.get(position).endsWith("m3u8")&&!list.get(position).contains("mp4")))) {
                                Intent intent = new Intent(holder.itemView.getContext(), WebViewTwitch.class);
                                intent.putExtras(extras);
                                holder.itemView.getContext().startActivity(intent);
                            } else {
                                    Intent intent = new Intent(holder.itemView.getContext(), VideoViewActivity.class);
                                    intent.putExtras(extras);
                                    holder.itemView.getContext().startActivity(intent);
                                }
                        } else {
                            // Reached when the string contains "src=", or contains "iframe"
                            // without ending in html or php, provided it did not end in mp4.
                            Intent intent = new Intent(holder.itemView.getContext(), WebViewActivity2.class);
                            intent.putExtras(extras);
                            holder.itemView.getContext().startActivity(intent);
                        }
            } else {
                // Any isAvailable value other than "True", including the empty default, ends here
                // and no activity starts.
                Toast.makeText(view.getContext(), "ERROR: Revise su conexi\u00f3n a internet", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView img_los_view;

        MyViewHolder(View itemView) {
            super(itemView);
            img_los_view = itemView.findViewById(R.id.img_los_view);
        }
    }
}
