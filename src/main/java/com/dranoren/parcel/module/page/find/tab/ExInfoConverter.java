package com.dranoren.parcel.module.page.find.tab;

import com.welsalia.base.net.convert.TypeReference;
import com.dranoren.parcel.data.bean.ExInfoData;
import com.dranoren.parcel.data.bean.ReutBeanInfo;

/**
 * Empty subclass that fixes the generic type ReutBeanInfo&lt;ExInfoData&gt;.
 */
public final class ExInfoConverter extends TypeReference<ReutBeanInfo<ExInfoData>> {
}
