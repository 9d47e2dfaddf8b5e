/*
 * Persisted through LitePal via LitePalSupport with nine public string fields; score and sysId are
 * strings too, so numeric use must parse them.
 */
package com.dormeno.hnine.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String image;
    public String huamian;
    public String title;
    public String type;
    public String score;
    public String renqi;
    public String yunyingshang;
    public String sysId;
    public String biaoqian;
}
