package io.peltalix.oxai.main.activity;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;

/**
 * One class serves two jobs chosen by kind. The constructor takes any Cloneable, so if target does
 * not match kind, the cast fails only inside accept.
 */
public final class AttributeConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public AttributeConsumer(Cloneable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                // Kind 0 expects target to be an ArrayList and each argument a jsoup Attribute.
                TestActivity.collectAttributeName((ArrayList) target, (Attribute) arg);
                break;

            default:
                // 从元素中移除名为 key 的属性（若存在）
                String key = (String) arg;
                Element element = (Element) target;
                Validate.e(key);
                if (element.m()) {
                    Attributes attributes = element.e();
                    int i = attributes.x(key);
                    // An index of -1 is skipped; only other indexes reach D.
                    if (i !=  -1) {
                        attributes.D(i);
                    }
                }
                break;

        }
    }
}
