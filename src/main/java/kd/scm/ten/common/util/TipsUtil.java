/*
 * Looks up a tip's display name by its number in the entity named by the app ID plus "_tips". It
 * returns an empty string when nothing matches.
 */
package kd.scm.ten.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 提示处理类
 */
public class TipsUtil {

    /**
     * 根据编码查询提示名称
     * @param appId 应用ID
     * @param number 编码
     * @return 提示名称
     */
    public static String getTipsTextByNumber(String appId,String number) {
        QFilter qFilter=new QFilter("number","=",number);
        // Only the name field is loaded. For example, appId "ten" queries entity "ten_tips".
        DynamicObject tip = BusinessDataServiceHelper.loadSingle(appId+"_tips", "name", qFilter.toArray());
        return tip != null ? tip.getString("name") : "";
    }
}
