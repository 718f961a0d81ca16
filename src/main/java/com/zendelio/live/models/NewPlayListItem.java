/*
 * Bean for one event entry: a title, a status text and the list of link strings that the nested
 * link list shows. The getters return the stored objects as they are.
 */
package com.zendelio.live.models;

import java.util.ArrayList;

public class NewPlayListItem {
    private String title;
    private String status;
    private ArrayList<String> urlList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(ArrayList<String> urlList) {
        this.urlList = urlList;
    }
}
