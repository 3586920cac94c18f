/*
 * Consumer whose kind chooses what it does to each jsoup object it receives: kind 0 expects an
 * Element and calls its y method, and every other kind expects a Tag and assigns true or false to
 * one or two of its fields; kind is its only state, so one instance can be reused.
 */
package io.peltalix.oxai.main.activity;

import java.util.function.Consumer;

import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;

public final class TagFlagSetter implements Consumer {
    public final int kind;

    public TagFlagSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                ((Element) arg).y();
                break;
            // Kinds 1 and 2 write the same pair of fields, true for 1 and false for 2, so applying
            // 2 after 1 leaves both false.
            case 1:
                ((Tag) arg).d = true;
                ((Tag) arg).e = true;
                break;
            case 2:
                ((Tag) arg).d = false;
                ((Tag) arg).e = false;
                break;
            case 3:
                ((Tag) arg).f = true;
                break;
            case 4:
                ((Tag) arg).e = false;
                break;

            case 5:
                ((Tag) arg).h = true;
                break;

            case 6:
                ((Tag) arg).i = true;
                break;

            default:
                ((Tag) arg).j = true;
                break;
        }
    }
}
