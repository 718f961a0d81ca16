/*
 * Gson model for a JSON object with six string keys, each bound by @SerializedName to a field of
 * the same name with a plain getter and setter. A key that is missing from the JSON leaves its
 * field null.
 */
package com.zendelio.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelList {

    @SerializedName("azteca")
    @Expose
    private String azteca;
    @SerializedName("cn")
    @Expose
    private String cn;
    @SerializedName("encuentro")
    @Expose
    private String encuentro;
    @SerializedName("telefe")
    @Expose
    private String telefe;
    @SerializedName("telemundo")
    @Expose
    private String telemundo;
    @SerializedName("tn")
    @Expose
    private String tn;

    public String getAzteca() {
        return azteca;
    }

    public void setAzteca(String azteca) {
        this.azteca = azteca;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getEncuentro() {
        return encuentro;
    }

    public void setEncuentro(String encuentro) {
        this.encuentro = encuentro;
    }

    public String getTelefe() {
        return telefe;
    }

    public void setTelefe(String telefe) {
        this.telefe = telefe;
    }

    public String getTelemundo() {
        return telemundo;
    }

    public void setTelemundo(String telemundo) {
        this.telemundo = telemundo;
    }

    public String getTn() {
        return tn;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }

}
