package io.peltalix.oxai.common.base;

import java.util.Map;
import java.util.function.Consumer;

import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.Tag;

// Shared consumer: mode 0 applies a Builder modifier, mode 1 collects node text, otherwise assigns a tag field from a map entry key.
public final class ActionConsumer implements java.util.function.Consumer {
   public final int mode;
   public final Object target;

   public ActionConsumer(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void accept(final Object item) {
      // The target type depends on mode: the built instance for 0, a StringBuilder for 1, and a
      // Map.Entry with a String key otherwise. A mismatch throws ClassCastException.
      Object currentTarget = this.target;
      switch(this.mode) {
      case 0:
         Builder.applyTo(currentTarget, (Consumer)item);
         break;
      case 1:
         Node node = (Node)item;
         StringBuilder builder = (StringBuilder)currentTarget;
         // Text nodes append through C(), and a node for which o("br") holds adds a newline. Every
         // other node adds nothing.
         if (node instanceof TextNode) {
            builder.append(((TextNode)node).C());
            return;
         }

         if (node.o("br")) {
            builder.append("\n");
            return;
         }
         break;
      default:
         Map.Entry entry = (Map.Entry)currentTarget;
         Tag tag = (Tag)item;
         String key = (String)entry.getKey();
         // Every tag passed to this consumer gets the same key from its one entry.
         tag.c = key;
         return;
      }

   }
}
