package com.dormeno.hnine.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One stored note or weight record; kind tells which list it belongs to. Serializable so it can
 * travel as an intent extra.
 */
public class LogModel extends LitePalSupport implements Serializable {

    /**
     * Row id, set when the record is saved.
     */
    private long id;
    private String title;
    private String content;
    /**
     * Path of the picked picture, or null.
     */
    private String img;
    /**
     * Save time as "yyyy-MM-dd HH:mm".
     */
    private String date;
    /**
     * Month of the save time like "03月" and day like "07". Both have setters but no getters.
     */
    private String month;
    private String day;
    /**
     * Which list the record belongs to. Each list screen shows only its own kind, compared as
     * text, e.g. "1" or "4".
     */
    private String kind;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
