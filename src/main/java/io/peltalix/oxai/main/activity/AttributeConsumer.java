/*
 * Consumer whose kind picks its job: kind 0 adds jsoup attribute names to an ArrayList target, and
 * any other kind removes the given attribute name from an Element target; a target of the wrong
 * type fails at the cast.
 */
package io.peltalix.oxai.main.activity;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Element;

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
                String name = ((Attribute) arg).getKey();
                // String.matches needs the whole key to match, so "href" is left out but
                // "hreflang" is added.
                if (!name.equals("class") && !name.matches("href|src|alt")) ((ArrayList) target).add(name);
                break;

            default:
                // 从元素中移除名为 key 的属性（若存在）
                ((Element) target).removeAttr((String) arg);
                break;

        }
    }
}
