package com.aldevia.device_manage.utils;

import cn.aldevia.ipc.player.second.utils.JSONUtil;
import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.network.converter.DeviceAttributeFromDbConverter;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.ui.ledger.model.DeviceDbAttribute;
import com.aldevia.device_manage.ui.ledger.model.DeviceDictionary;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.task.model.Project;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LedgerInputCheckUtil {

    public static final int TAG_NOT_CHANGED = 0x00;
    /**
     * Bit flags: TAG_BOTH_CHANGED equals TAG_BASIC_CHANGED | TAG_PARAM_CHANGED, so callers may
     * test either bit on the value from getDevChangeStatus.
     */
    public static final int TAG_BASIC_CHANGED = 0x01;
    public static final int TAG_PARAM_CHANGED = 0x02;
    public static final int TAG_BOTH_CHANGED = 0x03;

    /**
     * Returns a prompt for the first attribute that is required (isEmpty != 1) and has an empty
     * value. Date and choice types get a "select" prompt and the others a "fill in" prompt.
     * Returns null when none is missing or the list is null or empty.
     */
    private static String attrRequiredNotice(List<LedgerDevice.DeviceAttribute> attributes) {
        if (null != attributes && !attributes.isEmpty()) {
            for (LedgerDevice.DeviceAttribute attr : attributes) {
                if (attr.isEmpty != 1 && TextUtils.isEmpty(attr.value)) {
                    if (attr.type == RestfulEnum.AttrType.DATA || attr.type == RestfulEnum.AttrType.CHOICE) {
                        return "请选择" + attr.name;
                    }
                    return "请填写" + attr.name;
                }
            }
        }
        return null;
    }

    /**
     * Serializes the attributes as a JSON map keyed by id, for getAttributesByIds to read back.
     * Duplicate ids keep the last one. An empty converted list returns null and nothing is
     * produced.
     */
    public static String cacheAllAttributes(@NonNull List<DeviceDbAttribute> attributes) {
        Map<String, LedgerDevice.DeviceAttribute> map = new HashMap<>(attributes.size());
        List<LedgerDevice.DeviceAttribute> list = EntityConverter.getConverter(DeviceAttributeFromDbConverter.class).convertList(attributes);
        if (list.isEmpty()) {
            return null;
        }
        for (LedgerDevice.DeviceAttribute attribute : list) {
            map.put(attribute.id, attribute);
        }
        return JSONUtil.toJson(map);
    }

    private static String formToNormalDate(String data) {
        return DateUtil.formatDate(data, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SS_Z, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z);
    }

    /**
     * 用于显示到UI上的日期
     *
     * @param data yyyy-MM-dd'T'HH:mm:ss.SSSZ
     * @return yyyy-MM-dd
     */
    public static String formatToShowDate(String data) {
        return DateUtil.formatDate(data, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.dateFormatYMD);
    }

    /**
     * 用于上传接口的日期格式
     *
     * @param data yyyy-MM-dd
     * @return yyyy-MM-dd'T'HH:mm:ss.SSSZ
     */
    public static String formatToSubmitDate(String data) {
        return DateUtil.formatDate(data, DateUtil.dateFormatYMD, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z);
    }

    /**
     * Fixed display order for lift fields. Ids not listed get index -1 and sort ahead of all
     * listed ones. Collections.sort is stable, so unlisted ids keep their relative order. The
     * subtraction comparator cannot overflow because indexes stay within -1..39.
     */
    private static void sortAttrList(@NonNull List<LedgerDevice.DeviceAttribute> attrList) {
        Map<String, Integer> keyOrder = new HashMap<>();
        keyOrder.put("lift_ladder_type", 0);
        keyOrder.put("lift_space", 1);
        keyOrder.put("lift_promote_height", 2);
        keyOrder.put("lift_speed", 3);
        keyOrder.put("lift_load", 4);
        keyOrder.put("lift_power", 5);
        keyOrder.put("lift_frequency_conversion", 6);
        keyOrder.put("lift_tractor", 7);
        keyOrder.put("lift_open_type", 8);
        keyOrder.put("lift_door_measure", 9);
        keyOrder.put("lift_room_measure", 10);
        keyOrder.put("lift_stair_drive_width", 11);
        keyOrder.put("lift_install_dt", 12);

        keyOrder.put("lift_product_no", 13);
        keyOrder.put("lift_contract_no", 14);

        keyOrder.put("lift_maintenance_company_phone", 15);
        keyOrder.put("lift_maintenance_type", 16);
        keyOrder.put("lift_contract_term", 17);
        keyOrder.put("lift_contract_end_dt", 18);
        keyOrder.put("lift_pay_type", 19);
        keyOrder.put("lift_month_unit_price", 20);
        keyOrder.put("lift_year_unit_price", 21);

        keyOrder.put("lift_project_maintenance", 22);
        keyOrder.put("lift_maintenance_phone", 23);
        keyOrder.put("lift_project_manager", 24);
        keyOrder.put("lift_manager_phone", 25);
        keyOrder.put("lift_major_person", 26);
        keyOrder.put("lift_major_phone", 27);

        keyOrder.put("is_lift_monitor", 28);
        keyOrder.put("lift_stair_drive_type", 29);
        keyOrder.put("lift_manned", 30);
        keyOrder.put("lift_angle", 31);
        keyOrder.put("lift_length", 32);

        keyOrder.put("lift_year_inspect", 33);
        keyOrder.put("lift_speed_limiter_year_inspect", 34);
        keyOrder.put("machine_check", 35);
        keyOrder.put("speed_limit_check", 36);
        keyOrder.put("lift_used_day", 37);
        keyOrder.put("lift_used_year", 38);
        keyOrder.put("lift_maintenance_remain_day", 39);

        Integer tmp;
        for (LedgerDevice.DeviceAttribute attribute : attrList) {
            tmp = keyOrder.get(attribute.id);
            attribute.index = tmp == null ? -1 : tmp;
        }
        Collections.sort(attrList, new Comparator<LedgerDevice.DeviceAttribute>() {
            @Override
            public int compare(LedgerDevice.DeviceAttribute o1, LedgerDevice.DeviceAttribute o2) {
                return o1.index - o2.index;
            }
        });
    }

    /**
     * Appends the display-only rows to typeAttributes.attributes itself, so the caller's list
     * grows on each query-mode call. Saved values are then copied onto those entries. Lift lists
     * come back sorted; when there are no saved attributes the list comes back in its original
     * order.
     */
    public static List<LedgerDevice.DeviceAttribute> getAllAttrsWithValue(LedgerDevice.TypeAttrsResponse typeAttributes,
                                                                          List<LedgerDevice.DeviceAttribute> savedAttributes, LedgerDevice ledgerDevice, int mode) {
        if (null == typeAttributes || null == typeAttributes.attributes) {
            return savedAttributes;
        }
        List<LedgerDevice.DeviceAttribute> target = typeAttributes.attributes;
        boolean isLift = typeAttributes.subjectType == RestfulEnum.SubjectType.LIFT;
        boolean isQuery = mode == 0;
        // The rows added here have isEmpty = 1, so attrRequiredNotice never asks for them.
        // removeLocalAttribute strips these ids again before the list is submitted.
        if (isLift && isQuery) {
            if (true) {
                LedgerDevice.DeviceAttribute machineAttr = new LedgerDevice.DeviceAttribute();
                machineAttr.id = "machine_check";
                machineAttr.name = "整机年检剩余天数";
                machineAttr.value = "0";
                machineAttr.isEmpty = 1;
                machineAttr.type = RestfulEnum.AttrType.LINK;
                target.add(machineAttr);

                LedgerDevice.DeviceAttribute limiterAttr = new LedgerDevice.DeviceAttribute();
                limiterAttr.id = "speed_limit_check";
                limiterAttr.name = "限速器年检剩余天数";
                limiterAttr.value = "0";
                limiterAttr.isEmpty = 1;
                limiterAttr.type = RestfulEnum.AttrType.LINK;
                target.add(limiterAttr);
            }
            if (true) {
                // The run-time rows are added only when the device sits under a "lift_subject"
                // parent. baseInfo must be non-null in that case.
                boolean isBuildingUnit = null != ledgerDevice.fullParentIds && !ledgerDevice.fullParentIds.isEmpty() && ledgerDevice.fullParentIds.contains("lift_subject");
                if (isBuildingUnit) {
                    LedgerDevice.DeviceAttribute usedDay = new LedgerDevice.DeviceAttribute();
                    usedDay.id = "lift_used_day";
                    usedDay.name = "已运行天数";
                    usedDay.value = String.valueOf(getUsedDays(ledgerDevice.baseInfo.startDt));
                    usedDay.isEmpty = 1;
                    usedDay.type = RestfulEnum.AttrType.LINK;
                    target.add(usedDay);

                    LedgerDevice.DeviceAttribute usedYear = new LedgerDevice.DeviceAttribute();
                    usedYear.id = "lift_used_year";
                    usedYear.name = "已运行年数";
                    usedYear.value = getUsedYears(ledgerDevice.baseInfo.startDt);
                    usedYear.isEmpty = 1;
                    usedYear.type = RestfulEnum.AttrType.LINK;
                    target.add(usedYear);
                }
            }
        }
        // This row is added for every subject type in query mode, not only lifts. A null baseInfo
        // gives "0".
        if (isQuery) {
            LedgerDevice.DeviceAttribute qualityPeriod = new LedgerDevice.DeviceAttribute();
            qualityPeriod.id = "lift_maintenance_remain_day";
            qualityPeriod.name = "质保剩余天数";
            qualityPeriod.value = null == ledgerDevice.baseInfo ? "0" : getDistanceDate(ledgerDevice.baseInfo.qualityEndDt);
            qualityPeriod.isEmpty = 1;
            qualityPeriod.type = RestfulEnum.AttrType.LINK;
            target.add(qualityPeriod);
        }
        // With no saved values, the derived check rows keep their default "0" and no sorting is
        // done.
        if (null == savedAttributes || savedAttributes.isEmpty()) {
            return target;
        }
        List<LedgerDevice.DeviceAttribute> tmp = new ArrayList<>(target.size());
        Map<String, LedgerDevice.DeviceAttribute> attrMap = new HashMap<>(savedAttributes.size());
        LedgerDevice.DeviceAttribute attribute;
        String machineCheck = "0";
        String speedLimiterCheck = "0";
        // This pass must finish before the next loop, because machineCheck and speedLimiterCheck
        // are only known once every saved attribute has been seen. If an id appears twice, the
        // later entry wins in the map.
        for (LedgerDevice.DeviceAttribute attr : savedAttributes) {
            attrMap.put(attr.id, attr);
            if (isLift && isQuery) {
                if (attr.id.equals("lift_year_inspect")) {
                    machineCheck = getDistanceDate(attr.value);
                }
                if (attr.id.equals("lift_speed_limiter_year_inspect")) {
                    speedLimiterCheck = getDistanceDate(attr.value);
                }
            }
        }
        for (LedgerDevice.DeviceAttribute attr : target) {
            attribute = attrMap.containsKey(attr.id) ? attrMap.get(attr.id) : null;
            // Only id, name and value are taken from the saved entry; type and isEmpty stay as
            // configured.
            if (null != attribute) {
                attr.id = attribute.id;
                attr.name = attribute.name;
                attr.value = attribute.value;
            }
            // The check rows always take their value from the inspection dates. A saved value
            // under the same id is overwritten.
            if (isLift) {
                if (attr.id.equals("machine_check")) {
                    attr.value = machineCheck;
                }
                if (attr.id.equals("speed_limit_check")) {
                    attr.value = speedLimiterCheck;
                }
            }
            tmp.add(attr);
        }
        if (isLift) {
            sortAttrList(tmp);
        }
        return tmp;
    }

    /**
     * Unlike the overload above, a matching saved attribute replaces the configured object itself
     * in the result, so its type and isEmpty come from the saved data. configDicArrays must be
     * non-null and mutable; the local rows are appended to it.
     */
    public static List<LedgerDevice.DeviceAttribute> getAllAttrsWithValue(List<LedgerDevice.DeviceAttribute> configDicArrays,
                                                                          List<LedgerDevice.DeviceAttribute> savedAttributes, LedgerDevice ledgerDevice, int mode) {
        boolean isQuery = mode == 0;
        boolean isLift = false;
        // Here a list counts as "lift" when it carries both inspection-date ids, not by subject
        // type.
        if (!configDicArrays.isEmpty()) {
           isLift = needShowTwoMoreParams(configDicArrays);
        }

        if (isLift && isQuery) {
            if (true) {
                LedgerDevice.DeviceAttribute machineAttr = new LedgerDevice.DeviceAttribute();
                machineAttr.id = "machine_check";
                machineAttr.name = "整机年检剩余天数";
                machineAttr.value = "0";
                machineAttr.isEmpty = 1;
                machineAttr.type = RestfulEnum.AttrType.LINK;
                configDicArrays.add(machineAttr);

                LedgerDevice.DeviceAttribute limiterAttr = new LedgerDevice.DeviceAttribute();
                limiterAttr.id = "speed_limit_check";
                limiterAttr.name = "限速器年检剩余天数";
                limiterAttr.value = "0";
                limiterAttr.isEmpty = 1;
                limiterAttr.type = RestfulEnum.AttrType.LINK;
                configDicArrays.add(limiterAttr);
            }
            if (true) {
                boolean isBuildingUnit = null != ledgerDevice.fullParentIds && !ledgerDevice.fullParentIds.isEmpty() && ledgerDevice.fullParentIds.contains("lift_subject");
                if (isBuildingUnit) {
                    LedgerDevice.DeviceAttribute usedDay = new LedgerDevice.DeviceAttribute();
                    usedDay.id = "lift_used_day";
                    usedDay.name = "已运行天数";
                    usedDay.value = String.valueOf(getUsedDays(ledgerDevice.baseInfo.startDt));
                    usedDay.isEmpty = 1;
                    usedDay.type = RestfulEnum.AttrType.LINK;
                    configDicArrays.add(usedDay);

                    LedgerDevice.DeviceAttribute usedYear = new LedgerDevice.DeviceAttribute();
                    usedYear.id = "lift_used_year";
                    usedYear.name = "已运行年数";
                    usedYear.value = getUsedYears(ledgerDevice.baseInfo.startDt);
                    usedYear.isEmpty = 1;
                    usedYear.type = RestfulEnum.AttrType.LINK;
                    configDicArrays.add(usedYear);
                }
            }
        }
        if (isQuery) {
            LedgerDevice.DeviceAttribute qualityPeriod = new LedgerDevice.DeviceAttribute();
            qualityPeriod.id = "lift_maintenance_remain_day";
            qualityPeriod.name = "质保剩余天数";
            qualityPeriod.value = null == ledgerDevice.baseInfo ? "0" : getDistanceDate(ledgerDevice.baseInfo.qualityEndDt);
            qualityPeriod.isEmpty = 1;
            qualityPeriod.type = RestfulEnum.AttrType.LINK;
            configDicArrays.add(qualityPeriod);
        }
        if (null == savedAttributes || savedAttributes.isEmpty()) {
            return configDicArrays;
        }
        List<LedgerDevice.DeviceAttribute> tmp = new ArrayList<>(configDicArrays.size());
        Map<String, LedgerDevice.DeviceAttribute> attrMap = new HashMap<>(savedAttributes.size());
        LedgerDevice.DeviceAttribute attribute;
        String machineCheck = "0";
        String speedLimiterCheck = "0";
        for (LedgerDevice.DeviceAttribute attr : savedAttributes) {
            attrMap.put(attr.id, attr);
            if (isLift && isQuery) {
                if (attr.id.equals("lift_year_inspect")) {
                    machineCheck = getDistanceDate(attr.value);
                }
                if (attr.id.equals("lift_speed_limiter_year_inspect")) {
                    speedLimiterCheck = getDistanceDate(attr.value);
                }
            }
        }
        for (LedgerDevice.DeviceAttribute attr : configDicArrays) {
            // saved attributes replace the configured ones
            attribute = attrMap.containsKey(attr.id) ? attrMap.get(attr.id) : attr;
            if (null != attribute && isLift) {
                if (attribute.id.equals("machine_check")) {
                    attribute.value = machineCheck;
                }
                if (attribute.id.equals("speed_limit_check")) {
                    attribute.value = speedLimiterCheck;
                }
            }
            tmp.add(attribute);
        }
        if (isLift) {
            sortAttrList(tmp);
        }
        return tmp;
    }

    /**
     * Reads the map written from cacheAllAttributes under "all_attributes". The result follows the
     * order of ids, and unknown ids are skipped. A missing or empty cache gives an empty list.
     */
    public static List<LedgerDevice.DeviceAttribute> getAttributesByIds(@NonNull List<String> ids) {
        String json = CacheHelper.getInstance().getCache().getAsString("all_attributes");
        Map<String, LedgerDevice.DeviceAttribute> attributeMap = JSONUtil.fromJson(json, new TypeToken<Map<String, LedgerDevice.DeviceAttribute>>() {
        }.getType());
        if (null == attributeMap || attributeMap.isEmpty() || ids.isEmpty()) {
            return new ArrayList<>();
        }
        List<LedgerDevice.DeviceAttribute> ledgers = new ArrayList<>(ids.size());
        for (String id : ids) {
            if (attributeMap.containsKey(id)) {
                ledgers.add(attributeMap.get(id));
            }
        }
        return ledgers;
    }

    /**
     * Basic fields are type, space, description, name and IoT id; parameter fields are brand,
     * model, count and the two dates. Both devices and their baseInfo must be non-null.
     */
    public static int getDevChangeStatus(LedgerDevice oldLedgerDevice, LedgerDevice savingLedgerDevice) {
        boolean basicChanged = false;
        if (!Objects.equals(oldLedgerDevice.deviceTypeName, savingLedgerDevice.deviceTypeName)) {
            basicChanged = true;
        }
        if (!Objects.equals(oldLedgerDevice.baseInfo.spaceName, savingLedgerDevice.baseInfo.spaceName)) {
            basicChanged = true;
        }
        if (!Objects.equals(oldLedgerDevice.baseInfo.spaceDesc, savingLedgerDevice.baseInfo.spaceDesc)) {
            basicChanged = true;
        }
        if (!Objects.equals(oldLedgerDevice.baseInfo.deviceName, savingLedgerDevice.baseInfo.deviceName)) {
            basicChanged = true;
        }
        if (!Objects.equals(oldLedgerDevice.deviceIotId, savingLedgerDevice.deviceIotId)) {
            basicChanged = true;
        }
        boolean paramChanged = false;
        if (!Objects.equals(oldLedgerDevice.baseInfo.brand, savingLedgerDevice.baseInfo.brand)) {
            paramChanged = true;
        }
        if (!Objects.equals(oldLedgerDevice.baseInfo.model, savingLedgerDevice.baseInfo.model)) {
            paramChanged = true;
        }
        if (!Objects.equals(oldLedgerDevice.baseInfo.deviceNum, savingLedgerDevice.baseInfo.deviceNum)) {
            paramChanged = true;
        }
        // The stored dates use the ".SS" timestamp pattern, while the saving side uses ".SSS". The
        // old value is converted first so that an unchanged date still compares equal.
        if (!Objects.equals(formToNormalDate(oldLedgerDevice.baseInfo.startDt), savingLedgerDevice.baseInfo.startDt)) {
            paramChanged = true;
        }
        if (!Objects.equals(formToNormalDate(oldLedgerDevice.baseInfo.qualityEndDt), savingLedgerDevice.baseInfo.qualityEndDt)) {
            paramChanged = true;
        }
        if (basicChanged && paramChanged) {
            return TAG_BOTH_CHANGED;
        } else if (basicChanged) {
            return TAG_BASIC_CHANGED;
        } else if (paramChanged) {
            return TAG_PARAM_CHANGED;
        }
        return TAG_NOT_CHANGED;
    }

    /**
     * Returns "0" for an empty date, "已过期" when the date is before today, and otherwise the day
     * distance from today as text. Input is yyyy-MM-dd.
     */
    public static String getDistanceDate(String time) {
        String today = DateUtil.getCurrentDate(DateUtil.dateFormatYMD);
        if (TextUtils.isEmpty(today) || TextUtils.isEmpty(time)) {
            return "0";
        }
        int compareData = DateUtil.compareDate(time, today, DateUtil.dateFormatYMD);
        if (compareData == -1) {
            return "已过期";
        }
        return String.valueOf(DateUtil.getTimeDistance(today, time));
    }

    /**
     * Checks run in a fixed order and only the first failure is returned. A null result means the
     * device passed every check, including the required attributes. baseInfo must be non-null.
     */
    public static String getMsgError(LedgerDevice newDevice) {
        String msg = null;
        if (TextUtils.isEmpty(newDevice.deviceTypeName)) {
            msg = "请选择设备分类";
        } else if (TextUtils.isEmpty(newDevice.baseInfo.spaceName)) {
            msg = "请选择空间位置";
        } else if (!TextUtils.isEmpty(newDevice.baseInfo.spaceDesc) && newDevice.baseInfo.spaceDesc.length() > 100) {
            msg = "位置补充描述不可多于100个字符";
        } else if (TextUtils.isEmpty(newDevice.baseInfo.deviceName)) {
            msg = "请填写设备名称";
        } else if (newDevice.baseInfo.deviceName.length() > 64) {
            msg = "设备名称需要在64个字符以内";
        } else if (FormatUtil.containBlank(newDevice.baseInfo.deviceName)) {
            msg = "设备名称不允许存在空格";
        } else if (!TextUtils.isEmpty(newDevice.baseInfo.brand) && newDevice.baseInfo.brand.length() > 64) {
            msg = "品牌需要在64个字符以内";
        } else if (!TextUtils.isEmpty(newDevice.baseInfo.brand) && FormatUtil.containBlank(newDevice.baseInfo.brand)) {
            msg = "品牌不允许存在空格";
        } else if (!TextUtils.isEmpty(newDevice.baseInfo.model) && newDevice.baseInfo.model.length() > 64) {
            msg = "型号需要在64个字符以内";
        } else if (!TextUtils.isEmpty(newDevice.baseInfo.model) && FormatUtil.containBlank(newDevice.baseInfo.model)) {
            msg = "型号不允许存在空格";
        } else if (TextUtils.isEmpty(String.valueOf(newDevice.baseInfo.deviceNum))) {
            msg = "请填写数量";
        } else if (newDevice.baseInfo.deviceNum <= 0) {
            msg = "数量必须是大于等于1的整数";
        } else if (TextUtils.isEmpty(newDevice.baseInfo.startDt)) {
            msg = "请选择启用日期";
        } else if (TextUtils.isEmpty(newDevice.baseInfo.qualityEndDt)) {
            msg = "请选择质保时限";
        } else {
            msg = attrRequiredNotice(newDevice.deviceAttributes);
        }
        return msg;
    }

    /**
     * Titles stay in dictionary order, so a picked index maps back to the same dictionary entry.
     */
    public static List<String> getPickTitles(List<DeviceDictionary> dictionary) {
        List<String> items = new ArrayList<>();
        if (null == dictionary || dictionary.isEmpty()) {
            return items;
        }
        for (DeviceDictionary dic : dictionary) {
            items.add(dic.itemDesc);
        }
        return items;
    }

    /**
     * Index of the first attribute whose id matches. Returns -1 when there is no match or the list
     * is null or empty.
     */
    public static int getTargetAttrPos(List<LedgerDevice.DeviceAttribute> attributes, String targetAttrId) {
        if (null != attributes && !attributes.isEmpty()) {
            for (int i = 0; i < attributes.size(); i++) {
                if (TextUtils.equals(targetAttrId, attributes.get(i).id)) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    /**
     * Days from startTime (yyyy-MM-dd) up to today. An empty start gives 0.
     */
    public static long getUsedDays(String startTime) {
        String today = DateUtil.getCurrentDate(DateUtil.dateFormatYMD);
        if (TextUtils.isEmpty(today) || TextUtils.isEmpty(startTime)) {
            return 0;
        }
        return DateUtil.getTimeDistance(startTime, today);
    }

    @SuppressLint("DefaultLocale")
    public static String getUsedYears(String startTime) {
        float days = getUsedDays(startTime);
        return String.format("%.1f", days / 365);
    }

    /**
     * 判断当前用户在该项目下的操作权限
     */
    public static boolean hasProjectPermission(String currentProjectId, List<Project> availableProjects) {
        if (TextUtils.isEmpty(currentProjectId) || null == availableProjects || availableProjects.isEmpty()) {
            return false;
        }
        for (Project project : availableProjects) {
            if (TextUtils.equals(currentProjectId, project.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when both inspection-date ids are present. The two remaining-days rows are derived
     * from exactly these ids.
     */
    private static boolean needShowTwoMoreParams(List<LedgerDevice.DeviceAttribute> info) {
        boolean haveYearInspect = false;
        boolean haveSpeedLimiterInspect = false;
        for (LedgerDevice.DeviceAttribute model : info) {
            if (model.id.equals("lift_year_inspect")) {
                haveYearInspect = true;
            }
            if (model.id.equals("lift_speed_limiter_year_inspect")) {
                haveSpeedLimiterInspect = true;
            }
        }
        if (haveYearInspect && haveSpeedLimiterInspect) {
            return true;
        }
        return false;
    }

    /**
     * Removes in place the five display-only ids added in query mode, so they are not sent with
     * the device. The same list is returned.
     */
    public static List<LedgerDevice.DeviceAttribute> removeLocalAttribute(List<LedgerDevice.DeviceAttribute> attributeList) {
        if (null == attributeList || attributeList.isEmpty()) {
            return attributeList;
        }
        Iterator<LedgerDevice.DeviceAttribute> iterator = attributeList.iterator();
        while (iterator.hasNext()) {
            LedgerDevice.DeviceAttribute tmp = iterator.next();
            if (tmp.id.equals("machine_check") || tmp.id.equals("speed_limit_check") || tmp.id.equals("lift_used_day") || tmp.id.equals("lift_used_year") || tmp.id.equals("lift_maintenance_remain_day")) {
                iterator.remove();
            }
        }
        return attributeList;
    }
}
