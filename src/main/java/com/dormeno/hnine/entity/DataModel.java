/*
 * Record with image and title strings, persisted through LitePal by extending LitePalSupport.
 */
package com.dormeno.hnine.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {

    public String image;
    public String title;


}
