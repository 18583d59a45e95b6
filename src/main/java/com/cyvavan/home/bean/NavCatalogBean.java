/*
 * Describes home navigation data: a catalog name holding catalog groups, each with a list of
 * navigation entries. Entries implement JumpInterfaceBean, so they can be passed wherever that
 * interface is expected. They carry server fields alongside client-side values such as unread
 * count, contact and contract objects, a purchase flag and tracking source fields. Sort ints are
 * stored, but nothing here orders the lists.
 */
package com.cyvavan.home.bean;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.me.bean.ContactLocalBean;
import com.cyvavan.home.ui.helper.JumpInterfaceBean;

import java.util.List;

public class NavCatalogBean {


    /**
     * homeCatalog appears here and again on each CatalogListBean, and subCatalogSort appears on
     * both groups and entries. No code keeps the copies in step.
     */
    public String homeCatalog;
    public List<CatalogListBean> catalogList;

    public static class CatalogListBean {

        public String homeCatalog;
        public String navigationBarId;
        public String navigationCode;
        public int subCatalogSort;
        public String navigationName;
        public List<NavigationListBean> navigationList;

        public static class NavigationListBean implements JumpInterfaceBean{

            public String navigationContentId;
            public int navigationSort;
            public String navigationContentName;
            public String navigationContentCode;
            public String judgmentSign;
            public String judgmentAccount;
            public String titleDispaly;
            public String jumpType;
            public String navigationUri;
            /**
             * Typed as Object, so its shape is whatever the parser produced; toString prints it
             * through its own toString, or "null".
             */
            public Object navigationUriName;
            public String pictureUri;
            public int subCatalogSort;
            public int unReadCount;
            public ContactLocalBean contactLocalBean;
            public ContractBean contractBean;

            public boolean isBuyIn;

            /**
             * Resolved through StringUtils.getString each time an entry is constructed, so it
             * takes the tab_home text of the locale current at that moment. The resource lookup
             * must be available whenever an entry is created.
             */
            public String moduleName = StringUtils.getString(R.string.tab_home); //模块名
            /**
             * Default to empty strings rather than null, so code that reads them without a null
             * check gets text.
             */
            public String sensorSourceModule = "";
            public String sensorSourcePage = "";

            public int planId;

            public int intercept;

            public String stockCode;

            public OperationActivityBean.StockInfo stockInfo; //股票信息字段

            /**
             * Includes all twenty-three fields, quoting the String ones with single quotes. Nested
             * objects print via their own toString, and null prints as "null". A field added to
             * the class has to be added here to appear.
             */
            @Override
            public String toString() {
                return "NavigationListBean{" +
                        "navigationContentId='" + navigationContentId + '\'' +
                        ", navigationSort=" + navigationSort +
                        ", navigationContentName='" + navigationContentName + '\'' +
                        ", navigationContentCode='" + navigationContentCode + '\'' +
                        ", judgmentSign='" + judgmentSign + '\'' +
                        ", judgmentAccount='" + judgmentAccount + '\'' +
                        ", titleDispaly='" + titleDispaly + '\'' +
                        ", jumpType='" + jumpType + '\'' +
                        ", navigationUri='" + navigationUri + '\'' +
                        ", navigationUriName=" + navigationUriName +
                        ", pictureUri='" + pictureUri + '\'' +
                        ", subCatalogSort=" + subCatalogSort +
                        ", unReadCount=" + unReadCount +
                        ", contactLocalBean=" + contactLocalBean +
                        ", contractBean=" + contractBean +
                        ", isBuyIn=" + isBuyIn +
                        ", moduleName='" + moduleName + '\'' +
                        ", planId=" + planId +
                        ", sensorSourceModule='" + sensorSourceModule + '\'' +
                        ", sensorSourcePage='" + sensorSourcePage + '\'' +
                        ", intercept=" + intercept +
                        ", stockCode='" + stockCode + '\'' +
                        ", stockInfo=" + stockInfo +
                        '}';
            }
        }
    }
}
