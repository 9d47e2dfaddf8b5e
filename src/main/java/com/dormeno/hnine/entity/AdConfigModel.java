/*
 * Mutable holder for a status code, a message, two int values closeAd and vacation, and a
 * string-to-string map obj, each read and written through a plain getter and setter with no
 * checks.
 */
package com.dormeno.hnine.entity;

import java.util.Map;

public class AdConfigModel {

    /**
     * Reference status values for code; nothing in this class sets or compares code against them.
     */
    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;

    private int closeAd;
    private int code;
    private String msg;
    private int vacation;
    /**
     * Stored by reference: setObj keeps the caller's map and getObj returns that same map, so
     * edits on either side are shared.
     */
    private Map<String,String> obj;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String,String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }


    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String,String> obj) {
        this.obj = obj;
    }


    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
