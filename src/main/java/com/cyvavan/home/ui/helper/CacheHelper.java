/*
 * Records which news items the user has opened, as a JSON array of ids stored under one key in the
 * blankj memory-plus-disk cache. Every read parses the whole array again, and cacheNewListReadData
 * appends one id at a time after its checks.
 */
package com.cyvavan.home.ui.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class CacheHelper {
    public static final String CACHE_NEW_LIST_KEY = "cache_new_list_key";//新闻列表数据是否已读

    /**
     * news是否点击已读列表
     */
    public static List<String> getNewListReadData(){
        String string = CacheDoubleStaticUtils.getString(CACHE_NEW_LIST_KEY);
        if(TextUtils.isEmpty(string)){
            return new ArrayList<>();
        }
        List<String> list = GsonUtils.fromJson(string, GsonUtils.getListType(String.class));
        // Returns a fresh list, empty when nothing is stored or when the JSON parses to null, so
        // callers can add to it.
        return list == null? new ArrayList<>(): list;
    }

    public static void cacheNewListReadData(String id){
        try {
            List<String> list = getNewListReadData();
            // The cap test is size() > 100, so the list can hold 101 ids: at 100 ids one more is
            // added, and at 101 new ids are dropped silently.
            if(CollectionUtils.isNotEmpty(list) && list.size() > 100){//防止key无限递增,超过100条不再记录
                return;
            }
            // isReadNewList reads the cache a second time; an id already present is not stored
            // twice.
            if(isReadNewList(id)){//已存在不需要修改了
                return;
            }
            list.add(id);
            CacheDoubleStaticUtils.put(CACHE_NEW_LIST_KEY, GsonUtils.toJson(list));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 判断list中指定数据是否已读(是否被点击过)
     * @param id newslst id值
     * @return 返回值 true为已读 false为未读
     */
    public static boolean isReadNewList(String id){
        List<String> list = getNewListReadData();
        if(CollectionUtils.isNotEmpty(list)){
            return list.contains(id);
        }
        return false;
    }

}
