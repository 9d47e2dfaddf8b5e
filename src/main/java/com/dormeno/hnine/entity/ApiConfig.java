/*
 * Holds a base URL ending in a slash and two relative paths with no leading slash, so plain
 * concatenation of base and path forms a full address.
 */
package com.dormeno.hnine.entity;

public class ApiConfig {

    public static final String baseUrl = "http://203.0.113.1/m/";

    /**
     * 广告配置
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";

    /**
     * 隐私政策
     */
    public static final String getPolicy = "api/getPolicy";


}
