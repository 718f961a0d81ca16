/*
 * Bean for one titled playlist and its items; the getter hands back the stored list itself, so
 * changes made through it show in the playlist.
 */
package com.zendelio.live.models;

import java.util.ArrayList;

public class NewPlayList {
    private String title;
    private ArrayList<NewPlayListItem> playListItems;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<NewPlayListItem> getPlayListItems() {
        return playListItems;
    }

    public void setPlayListItems(ArrayList<NewPlayListItem> playListItems) {
        this.playListItems = playListItems;
    }
}
