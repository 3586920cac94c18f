/*
 * Reflection helpers that find a field by name through a class and its superclasses, set it, and
 * merge non-null values from one object into another, plus a field-by-field copy from a socket
 * money bean into a bag money bean. mergeNotNullFields walks the source's class chain and hands
 * each level to copyFields. copyFields skips nulls, and through handlePrimitiveType and
 * isDefaultValue it also skips some primitive zeros and false. setFieldValue looks the field up
 * with getDeclaredField and calls makeAccessible before writing.
 */
package io.peltalix.oxai.common.util;

import android.util.Log;

import io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean;
import io.peltalix.oxai.common.bean.common.MoneyInfoSocketBean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 增强版属性复制工具
 * 特性：
 * 1. 支持字段继承关系
 * 2. 自动处理访问权限
 */
public class BeanUtils {
    /**
     * 查找字段（支持父类）
     */
    public static Field getDeclaredField(Object instance, String fieldName) {
        // Searches from the runtime class of instance, so fields declared on subclasses are found;
        // a null instance throws NullPointerException.
        return getDeclaredField(instance.getClass(), fieldName);
    }

    public static Field getDeclaredField(Class<?> clazz, String fieldName) {
        // Checks each class up to but excluding Object and returns the first field with that name,
        // so a subclass field hides a same-named superclass field; null means there is no match.
        while (clazz != Object.class) {
            try {
                return clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * 防止实例化
     */
    private BeanUtils() {
    }

    /**
     * Partial update: a null source value keeps whatever the target already holds, so a socket
     * message that carries only some fields does not erase the rest. If either bean is null,
     * nothing happens.
     */
    public static void convertSocketToBag(MoneyInfoSocketBean moneyInfoSocketBean,MoneyInfoNewBagBean moneyInfoNewBagBean){
        if (moneyInfoSocketBean == null || moneyInfoNewBagBean == null) {
            return;
        }
        if(moneyInfoSocketBean.getWallet() != null){
            moneyInfoNewBagBean.setWallet(moneyInfoSocketBean.getWallet());
        }
        if(moneyInfoSocketBean.getRemarks() != null){
            moneyInfoNewBagBean.setRemarks(moneyInfoSocketBean.getRemarks());
        }
        if(moneyInfoSocketBean.getTotalValue() != null){
            moneyInfoNewBagBean.setTotalValue(moneyInfoSocketBean.getTotalValue());
        }
        if(moneyInfoSocketBean.getAccountValueTag() != null){
            moneyInfoNewBagBean.setAccountValueTag(moneyInfoSocketBean.getAccountValueTag());
        }
        if(moneyInfoSocketBean.getPerp() != null){
            moneyInfoNewBagBean.setPerp(moneyInfoSocketBean.getPerp());
        }
        if(moneyInfoSocketBean.getSpot() != null){
            moneyInfoNewBagBean.setSpot(moneyInfoSocketBean.getSpot());
        }
        if(moneyInfoSocketBean.getWithdrawable() != null){
            moneyInfoNewBagBean.setWithdrawable(moneyInfoSocketBean.getWithdrawable());
        }
        if(moneyInfoSocketBean.getWithdrawableRatio() != null){
            moneyInfoNewBagBean.setWithdrawableRatio(moneyInfoSocketBean.getWithdrawableRatio());
        }
        if(moneyInfoSocketBean.getLeverage() != null){
            moneyInfoNewBagBean.setLeverage(moneyInfoSocketBean.getLeverage());
        }
        if(moneyInfoSocketBean.getLeverageAmt() != null){
            moneyInfoNewBagBean.setLeverageAmt(moneyInfoSocketBean.getLeverageAmt());
        }
        // These two are copied without a null check, so they always overwrite the target.
        moneyInfoNewBagBean.setDirectionBias(moneyInfoSocketBean.getDirectionBias());
        moneyInfoNewBagBean.setAge(moneyInfoSocketBean.getAge());
        if(moneyInfoSocketBean.getLastTraded() != null){
            moneyInfoNewBagBean.setLastTraded(moneyInfoSocketBean.getLastTraded());
        }
        if(moneyInfoSocketBean.getVlm() != null){
            moneyInfoNewBagBean.setVlm(moneyInfoSocketBean.getVlm());
        }
        if(moneyInfoSocketBean.getUser() != null){
            moneyInfoNewBagBean.setUser(moneyInfoSocketBean.getUser());
        }
        if(moneyInfoSocketBean.getPortrait() != null){
            moneyInfoNewBagBean.setPortrait(moneyInfoSocketBean.getPortrait());
        }
        if(moneyInfoSocketBean.getRoe() != null){
            moneyInfoNewBagBean.setRoe(moneyInfoSocketBean.getRoe());
        }
        if(moneyInfoSocketBean.getUnPnl() != null){
            moneyInfoNewBagBean.setUnPnl(moneyInfoSocketBean.getUnPnl());
        }
        if(moneyInfoSocketBean.getMarginUsageRatio() != null){
            moneyInfoNewBagBean.setMarginUsageRatio(moneyInfoSocketBean.getMarginUsageRatio());
        }
        if(moneyInfoSocketBean.getLongPositionValue() != null){
            moneyInfoNewBagBean.setLongPositionValue(moneyInfoSocketBean.getLongPositionValue());
        }
        if(moneyInfoSocketBean.getShortPositionValue() != null){
            moneyInfoNewBagBean.setShortPositionValue(moneyInfoSocketBean.getShortPositionValue());
        }
        if(moneyInfoSocketBean.getLongPositionValueRatio() != null){
            moneyInfoNewBagBean.setLongPositionValueRatio(moneyInfoSocketBean.getLongPositionValueRatio());
        }
        if(moneyInfoSocketBean.getShortPositionValueRatio() != null){
            moneyInfoNewBagBean.setShortPositionValueRatio(moneyInfoSocketBean.getShortPositionValueRatio());
        }
        if(moneyInfoSocketBean.getSuccessVo() != null){
            // Nested objects are rebuilt as new instances of the bag bean's own nested types and
            // replace any existing target value whole; their inner fields are copied without null
            // checks.
            MoneyInfoNewBagBean.SuccessVo successVo = new MoneyInfoNewBagBean.SuccessVo();
            successVo.setRealizedPnl(moneyInfoSocketBean.getSuccessVo().getRealizedPnl());
            successVo.setPnlRatio(moneyInfoSocketBean.getSuccessVo().getPnlRatio());
            successVo.setWeightedRoi(moneyInfoSocketBean.getSuccessVo().getWeightedRoi());
            successVo.setWinRateMolecule(moneyInfoSocketBean.getSuccessVo().getWinRateMolecule());
            successVo.setWinRateDenominator(moneyInfoSocketBean.getSuccessVo().getWinRateDenominator());
            moneyInfoNewBagBean.setSuccessVo(successVo);
        }
        if(moneyInfoSocketBean.getTrabeculaVo() != null){
            MoneyInfoNewBagBean.TrabeculaVo trabeculaVo = new MoneyInfoNewBagBean.TrabeculaVo();
            trabeculaVo.setProfitability(moneyInfoSocketBean.getTrabeculaVo().getProfitability());
            trabeculaVo.setProfitabilityTag(moneyInfoSocketBean.getTrabeculaVo().getProfitabilityTag());
            trabeculaVo.setAvgHoldingTime(moneyInfoSocketBean.getTrabeculaVo().getAvgHoldingTime());
            trabeculaVo.setAvgHoldingTimeTag(moneyInfoSocketBean.getTrabeculaVo().getAvgHoldingTimeTag());
            trabeculaVo.setTradingFrequency(moneyInfoSocketBean.getTrabeculaVo().getTradingFrequency());
            trabeculaVo.setTradingFrequencyTag(moneyInfoSocketBean.getTrabeculaVo().getTradingFrequencyTag());
            moneyInfoNewBagBean.setTrabeculaVo(trabeculaVo);
        }
    }

    /**
     * 属性复制核心方法
     */
    private static void copyFields(Object target, Object source, Class<?> clazz) {
        // Handles only fields declared directly on clazz, static ones included; the caller walks
        // the hierarchy. target must be an instance of clazz, or field.set throws
        // IllegalArgumentException, which is not caught here.
        for (Field field : clazz.getDeclaredFields()) {
            try {
                field.setAccessible(true);
                Object value = field.get(source);

                if (value != null) {
                    // Primitive values arrive boxed and are never null, so their defaults are
                    // filtered separately.
                    if (field.getType().isPrimitive()) {
                        handlePrimitiveType(target, field, value);
                    } else {
                        field.set(target, value);
                    }
                }
            } catch (IllegalAccessException e) {
                // An access failure is reported and the loop moves on to the next field.
                System.err.println("属性拷贝失败: " + field.getName());
            }
        }
    }

    /**
     * 处理基本类型值
     */
    private static void handlePrimitiveType(Object target, Field field, Object value)
            throws IllegalAccessException {
        // 跳过基本类型的默认值
        if (isDefaultValue(value, field.getType())) return;

        field.set(target, value);
    }

    /**
     * 判断是否为基本类型默认值
     */
    private static boolean isDefaultValue(Object value, Class<?> type) {
        if (!type.isPrimitive()) return false;

        // Only int, long, boolean and double defaults are recognised; a zero float, short, byte or
        // char is still copied. For example, a source int of 0 leaves a target value of 5
        // unchanged, while 7 overwrites it.
        if (int.class == type) return (int) value == 0;
        if (long.class == type) return (long) value == 0L;
        if (boolean.class == type) return !(boolean) value;
        if (double.class == type) return (double) value == 0.0;

        return false;
    }

    public static void makeAccessible(Field field) {
        // Opens only fields that are non-public or declared in a non-public class; public fields
        // of public classes are written as they are.
        if (!Modifier.isPublic(field.getModifiers()) ||
                !Modifier.isPublic(field.getDeclaringClass().getModifiers())) {
            field.setAccessible(true);
        }
    }

    /**
     * 合并非空字段
     */
    public static void mergeNotNullFields(Object target, Object source) {
        if (target == null || source == null) return;

        Class<?> clazz = source.getClass();
        // Starts at the source's runtime class and stops before Object, copying each level's
        // declared fields, so the target must be an instance of the source's runtime class.
        while (clazz != null && clazz != Object.class) {
            copyFields(target, source, clazz);
            clazz = clazz.getSuperclass();
        }
    }

    public static void setFieldValue(Object obj, String fieldName, Object value) {
        Field field = getDeclaredField(obj, fieldName);

        // An unknown field name is an error rather than a silent no-op.
        if (field == null) {
            throw new IllegalArgumentException("Could not find field [" + fieldName + "] on target [" + obj + "]");
        }

        makeAccessible(field);

        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            // Access failures are logged and swallowed, but a value of the wrong type still throws
            // IllegalArgumentException from field.set.
            Log.e("zbkc","",e);
        }
    }
}
