package com.cyvavan.dao.helper;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * An equality condition that also works for null: SQL "= NULL" matches nothing, so a null value
 * becomes "IS NULL".
 */
public class CheckNullPropertyHelper {

    public static WhereCondition eq(Property property, Object value) {
        if (value == null) {
            return property.isNull();
        }
        return property.eq(value);
    }
}
