/*
 * Appends a new QusBean wrapping the question text to the caller's list, changing that list in
 * place.
 */
package io.peltalix.oxai.common.util;

import io.peltalix.oxai.common.bean.main.bean.QusBean;

import java.util.List;

public abstract class QusListUtils {

    /**
     * 当前问题列表
     *
     * @param question 问题
     */
    public static void addQus(String question, List<QusBean> list) {
        list.add(new QusBean(question));
    }
}
