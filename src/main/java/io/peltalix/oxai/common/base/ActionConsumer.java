package io.peltalix.oxai.common.base;

import java.util.function.Consumer;

import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

// Shared consumer: mode 0 applies a Builder modifier, mode 1 collects node text.
public final class ActionConsumer implements java.util.function.Consumer {
   public final int mode;
   public final Object target;

   public ActionConsumer(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void accept(final Object item) {
      // The target type depends on mode: the built instance for 0, a StringBuilder for 1. A
      // mismatch throws ClassCastException.
      Object currentTarget = this.target;
      switch(this.mode) {
      case 0:
         Builder.applyTo(currentTarget, (Consumer)item);
         break;
      case 1:
         Node node = (Node)item;
         StringBuilder builder = (StringBuilder)currentTarget;
         // Text nodes append their whole text, and a br node adds a newline. Every
         // other node adds nothing.
         if (node instanceof TextNode) {
            builder.append(((TextNode)node).getWholeText());
            return;
         }

         if (node.normalName().equals("br")) {
            builder.append("\n");
            return;
         }
         break;
      }

   }
}
