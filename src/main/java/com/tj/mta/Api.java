/*
 * Static entry points that send custom key-value events, duration events and page statistics to
 * StatService. Each one uses UnityPlayer.currentActivity as the context, and the event calls
 * convert a JSON string into properties.
 */
package com.tj.mta;

import android.annotation.SuppressLint;
import android.util.ArrayMap;

import com.tencent.stat.StatService;
import com.unity3d.player.UnityPlayer;

import java.util.Properties;

import tj.tools.JsonHelper;

public class Api {
    /**
     * Copies each ArrayMap entry into Properties and turns the value into a string by
     * concatenation, so 3 becomes "3" and a null value becomes "null".
     */
    @SuppressLint("NewApi")
    static Properties Map2Properties(ArrayMap<String,Object> map){
        Properties prop=new Properties();
        for (int i=0;i<map.size();i++){
            prop.setProperty(map.keyAt(i),""+map.valueAt(i));
        }
        return prop;
    }

    /**
     * 上报普通KV事件
     * @param key - 事件名
     * @param value -属性的ArrayMap，需要转换为JSON格式传入
     */
    public static void TrackCustomKVEvent(String key,String value) {
        StatService.trackCustomKVEvent(UnityPlayer.currentActivity,
                key, Map2Properties(JsonHelper.GetMap(value)));    // 额外的参数
    }

    /**
     * 上报累加时长的KV事件的开始
     * @param key - 事件名
     * @param value -属性的ArrayMap，需要转换为JSON格式传入
     */
    public static void TrackCustomBeginKVEvent(String key,String value) {
        // Pair with TrackCustomEndKVEvent using the same key.
        StatService.trackCustomBeginKVEvent(UnityPlayer.currentActivity,
                key, Map2Properties(JsonHelper.GetMap(value)));          // 额外的参数
    }

    /**
     * 上报累加时长的KV事件的结束
     * @param key - 事件名
     * @param value -属性的ArrayMap，需要转换为JSON格式传入
     */
    public static void TrackCustomEndKVEvent(String key,String value) {
        StatService.trackCustomEndKVEvent(UnityPlayer.currentActivity,
                key, Map2Properties(JsonHelper.GetMap(value)));      // 额外的参数
    }

    /**
     * 页面统计开始
     *
     * @param page 要统计的页面名称
     */
    public static void TrackBeginPage(String page){
        // Pair with TrackEndPage using the same page name.
        StatService.trackBeginPage(UnityPlayer.currentActivity, page);
    }

    /**
     * 页面统计结束
     *
     * @param page 要统计的页面名称
     */
    public static void TrackEndPage(String page){
        // 手动调用结束统计
        StatService.trackEndPage(UnityPlayer.currentActivity, page);
    }
}
