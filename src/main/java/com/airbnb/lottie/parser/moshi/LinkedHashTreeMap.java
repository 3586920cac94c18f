package com.airbnb.lottie.parser.moshi;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A map kept as a balanced tree whose nodes are also chained in a linked list.
 */
final class LinkedHashTreeMap<K, V> extends AbstractMap<K, V> implements Serializable {
  /** Number of mappings. */
  public int a;
  /** Modification count, checked by the iterators. */
  public int b;
  /** Cached entry set view. */
  public EntrySet c;
  /** Cached key set view. */
  public KeySet d;

  /**
   * Serialization writes a LinkedHashMap copy in this map's place, so a deserialized map is a
   * LinkedHashMap, not this class. The copy keeps this map's iteration order.
   */
  private Object writeReplace() throws ObjectStreamException {
    return new LinkedHashMap<K, V>(this);
  }

  public final Node a(Object key, boolean create) {
    key.hashCode();
    throw null;
  }
  /**
   * Removes {@code node} from this tree, rearranging the tree's structure as necessary.
   *
   * @param unlink true to also unlink this node from the iteration linked list.
   */
  public final void b(Node node, boolean unlink) {
    // Both list neighbours are dereferenced without checks, so node.e and node.d must be non-null
    // whenever unlink is true.
    if (unlink) {
      Node prev = node.e;
      prev.d = node.d;
      node.d.e = prev;
      node.e = null;
      node.d = null;
    }

    Node left = node.b;
    Node right = node.c;
    Node originalParent = node.a;
    if (left != null && right != null) {

      /*
       * To remove a node with both left and right subtrees, move an
       * adjacent node from one of those subtrees into this node's place.
       *
       * Removing the adjacent node may change this node's subtrees. This
       * node may no longer have two subtrees once the adjacent node is
       * gone!
       */

      Node adjacent;
      // When the left side is taller, take the in-order predecessor (the rightmost node of the
      // left subtree); otherwise take the successor (the leftmost node of the right subtree).
      // Either choice keeps key order, and taking from the taller side shortens it.
      if (left.g > right.g) {
        for (adjacent = left; adjacent.c != null; adjacent = adjacent.c) {
        }
      } else {
        for (adjacent = right; adjacent.b != null; adjacent = adjacent.b) {
        }
      }

      // Passing false keeps adjacent in the iteration list, because it stays in the map in node's
      // place.
      b(adjacent, false); // takes care of rebalance and size--

      int leftHeight = 0;
      // Re-read both children, because the recursive removal may have rotated node's subtrees or
      // left it with only one child.
      left = node.b;
      if (left != null) {
        leftHeight = left.g;
        adjacent.b = left;
        left.a = adjacent;
        node.b = null;
      }
      int rightHeight = 0;
      right = node.c;
      if (right != null) {
        rightHeight = right.g;
        adjacent.c = right;
        right.a = adjacent;
        node.c = null;
      }
      // For example, moved subtrees of heights 2 and 3 give adjacent a height of 4.
      adjacent.g = Math.max(leftHeight, rightHeight) + 1;
      c(node, adjacent);
      // Returning here skips the size and modification-count updates below, which the recursive
      // call already made once.
      return;
    } else if (left != null) {
      c(node, left);
      node.b = null;
    } else if (right != null) {
      c(node, right);
      node.c = null;
    } else {
      c(node, null);
    }

    // Walk toward the root, fixing heights and rotating wherever sibling heights differ by two.
    for (Node rebalanceNode = originalParent; rebalanceNode != null;
         rebalanceNode = rebalanceNode.a) {
      Node left1 = rebalanceNode.b;
      Node right1 = rebalanceNode.c;

      int leftHeight = 0;
      if (left1 != null) {
        leftHeight = left1.g;
      }
      int rightHeight = 0;
      if (right1 != null) {
        rightHeight = right1.g;
      }

      // Sibling heights are kept within one of each other, so after a single removal delta lies in
      // -2..2.
      int delta = leftHeight - rightHeight;
      if (delta == -2) {
        Node rightLeft = right1.b;
        Node rightRight = right1.c;
        int rightRightHeight = 0;
        if (rightRight != null) {
          rightRightHeight = rightRight.g;
        }

        int rightLeftHeight = 0;
        if (rightLeft != null) {
          rightLeftHeight = rightLeft.g;
        }

        int rightDelta = rightLeftHeight - rightRightHeight;
        // A right child that leans right or is balanced needs one left rotation. One that leans
        // left first needs a right rotation of that child.
        if (rightDelta == -1 || (rightDelta == 0 )) {
          d(rebalanceNode); // AVL right right
        } else {
          e(right1); // AVL right left
          d(rebalanceNode);
        }
      } else if (delta == 2) {
        Node leftLeft = left1.b;
        Node leftRight = left1.c;
        int leftRightHeight = 0;
        if (leftRight != null) {
          leftRightHeight = leftRight.g;
        }

        int leftLeftHeight = 0;
        if (leftLeft != null) {
          leftLeftHeight = leftLeft.g;
        }

        int leftDelta = leftLeftHeight - leftRightHeight;
        // This mirrors the right-heavy case: a left child that leans left or is balanced needs one
        // right rotation.
        if (leftDelta == 1 || (leftDelta == 0 )) {
          e(rebalanceNode); // AVL left left
        } else {
          d(left1); // AVL left right
          e(rebalanceNode);
        }
      } else if (delta == 0) {
        // Equal sides mean this subtree's height dropped by one, so the ancestors must still be
        // checked.
        rebalanceNode.g = leftHeight + 1; // leftHeight == rightHeight
      } else {
        // A balance of plus or minus one after a removal means this subtree kept its old height,
        // so no ancestor can change and the walk stops.
        rebalanceNode.g = Math.max(leftHeight, rightHeight) + 1;
        break;
      }
    }
    // This runs once per removal. The modification-count bump makes open iterators fail fast.
    this.a--;
    this.b++;
  }

  /**
   * Puts {@code newNode} in {@code oldNode}'s place under its parent.
   */
  public final void c(Node oldNode, Node newNode) {
    Node parent = oldNode.a;
    oldNode.a = null;
    if (newNode != null) {
      newNode.a = parent;
    }

    // getClass() throws NullPointerException when oldNode has no parent, so this method never
    // replaces the root.
    parent.getClass();
    // Any node that is not the left child is taken to be the right child.
    if (parent.b == oldNode) {
      parent.b = newNode;
    } else {
      parent.c = newNode;
    }
  }

  @Override public void clear() {
    Arrays.fill(null, null);
    a = 0;
    b++;

    throw null;
  }

  @Override public boolean containsKey(Object key) {
    Node node = null;
    if (key != null) {
      try {
        // A ClassCastException from the lookup counts as absent, and null keys are never looked
        // up.
        node = a(key, false);
      } catch (ClassCastException e) {
        // treated as absent
      }
    }
    return node != null;
  }

  /**
   * Returns the value mapped by {@code key}, or null if no value is mapped to
   * {@code key}.
   */
  @SuppressWarnings("unchecked")
  @Override public V get(Object key) {
    Node node = null;
    if (key != null) {
      try {
        node = a(key, false);
      } catch (ClassCastException e) {
        node = null;
      }
    }
    // Null means either that there is no mapping or that the key is mapped to null.
    return node != null ? (V) node.f : null;
  }

  /**
   * Rearrange the tree so that {@code root}'s right child is the new root.
   */
  public final void d(Node root) {
    // This is a left rotation. root.c must be non-null, and root must have a parent because c()
    // requires one.
    Node left = root.b;
    Node pivot = root.c;
    Node pivotLeft = pivot.b;
    Node pivotRight = pivot.c;

    // move the pivot's left child to the root's right
    root.c = pivotLeft;
    if (pivotLeft != null) {
      pivotLeft.a = root;
    }

    c(root, pivot);

    // move the root to the pivot's left
    pivot.b = root;
    root.a = pivot;

    // fix heights
    root.g = Math.max(left != null ? left.g : 0,
        pivotLeft != null ? pivotLeft.g : 0) + 1;
    // Pivot's height must be computed after root's, since root is now pivot's left child. For
    // example, left 1 and pivotLeft 2 give root 3; with pivotRight 2, pivot becomes 4.
    pivot.g = Math.max(root.g,
        pivotRight != null ? pivotRight.g : 0) + 1;
  }

  /**
   * Rearrange the tree so that {@code root}'s left child is the new root.
   */
  public final void e(Node root) {
    // This is a right rotation, the mirror of d(). root.b must be non-null, and root must have a
    // parent.
    Node pivot = root.b;
    Node right = root.c;
    Node pivotLeft = pivot.b;
    Node pivotRight = pivot.c;

    // move the pivot's right child to the root's left
    root.b = pivotRight;
    if (pivotRight != null) {
      pivotRight.a = root;
    }

    c(root, pivot);

    // move the root to the pivot's right
    pivot.c = root;
    root.a = pivot;

    // fix heights
    root.g = Math.max(right != null ? right.g : 0,
        pivotRight != null ? pivotRight.g : 0) + 1;
    pivot.g = Math.max(root.g,
        pivotLeft != null ? pivotLeft.g : 0) + 1;
  }

  /**
   * Returns a {@link Set} view of the mappings contained in this map.
   */
  @Override public Set<Entry<K, V>> entrySet() {
    EntrySet result = c;
    // The view is created on the first call, and later calls return the same instance.
    return result != null ? result : (c = new EntrySet());
  }

  /**
   * Returns a {@link Set} view of the keys contained in this map.
   */
  @Override public Set<K> keySet() {
    KeySet result = d;
    return result != null ? result : (d = new KeySet());
  }

  /**
   * Associates {@code value} with {@code key} in this map. If the map
   * previously contained a mapping for {@code key}, the old value is
   * replaced.
   *
   * @throws NullPointerException if {@code key == null}.
   */
  @SuppressWarnings("unchecked")
  @Override public V put(K key, V value) {
    // Null keys are rejected up front, whereas the lookups treat them as absent rather than
    // throwing.
    if (key == null) {
      throw new NullPointerException("key == null");
    }
    Node created = a(key, true);
    V result = (V) created.f;
    created.f = value;
    return result;
  }

  @Override public V remove(Object key) {
    if (key != null) {
      try {
        a(key, false);
        throw null;
      } catch (ClassCastException e) {
        // treated as absent
      }
    }
    return null;
  }

  @Override public int size() {
    return a;
  }

  /**
   * A tree node that is also an entry of the iteration linked list.
   */
  public static final class Node<K, V> implements Map.Entry<K, V> {
    /** The parent in the tree. */
    public Node a;
    /** The left child. */
    public Node b;
    /** The right child. */
    public Node c;
    /** The next node in the linked list. */
    public Node d;
    /** The previous node in the linked list. */
    public Node e;

    /** The height of the subtree rooted at this node. */
    public int g;

    /** The mapped value. */
    public Object f;

    @Override public K getKey() {
      throw null;
    }

    @SuppressWarnings("unchecked")
    @Override public V getValue() {
      return (V) f;
    }

    @Override public V setValue(V value) {
      @SuppressWarnings("unchecked")
      V oldValue = (V) this.f;
      this.f = value;
      return oldValue;
    }

    @Override public boolean equals(Object o) {
      if (o instanceof Map.Entry) {
        Map.Entry other = (Map.Entry) o;
        throw null;
      }
      return false;
    }

    @Override public int hashCode() {
      throw null;
    }

    @Override public String toString() {
      throw null;
    }
  }

  public static class AvlIterator<K, V> {
  }

  public static final class AvlBuilder<K, V> {
  }

  public abstract class LinkedTreeMapIterator<T> implements Iterator<T> {
    /** The node to return next. */
    public Node a;
    /** The node returned last. */
    public Node b;
    /** The modification count this iterator expects. */
    public int c;

    public LinkedTreeMapIterator() {
      throw null;
    }

    public final Node a() {
      Node e = a;
      if (e == null) {
        throw new NoSuchElementException();
      }
      // Fail fast: any change to the map not made through this iterator's remove() changes the
      // count.
      if (LinkedHashTreeMap.this.b != c) {
        throw new ConcurrentModificationException();
      }
      // Advance along the iteration list; a null next link ends iteration.
      a = e.d;
      return b = e;
    }

    @Override public final boolean hasNext() {
      return a != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T next() {
      return (T) a();
    }

    @Override public final void remove() {
      // Null means next() has not been called yet or the last returned entry was already removed.
      if (b == null) {
        throw new IllegalStateException();
      }
      LinkedHashTreeMap.this.b(b, true);
      b = null;
      // Resync with the map's count after removing, so that this iterator's own removal is not
      // seen as a concurrent change.
      c = LinkedHashTreeMap.this.b;
    }
  }

  public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
    @Override public int size() {
      return LinkedHashTreeMap.this.a;
    }

    @Override public Iterator iterator() {
      new LinkedTreeMapIterator<Map.Entry<K, V>>() {
      };
      throw null;
    }

    @Override public boolean contains(Object o) {
      if (o instanceof Map.Entry) {
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        if (key != null) {
          try {
            a(key, false);
            throw null;
          } catch (ClassCastException e) {
            // treated as absent
          }
        }
      }
      return false;
    }

    @Override public boolean remove(Object o) {
      if (!(o instanceof Map.Entry)) {
        return false;
      }
      Map.Entry entry = (Map.Entry) o;
      Object key = entry.getKey();
      if (key != null) {
        try {
          a(key, false);
          throw null;
        } catch (ClassCastException e) {
          // treated as absent
        }
      }
      return false;
    }

    @Override public void clear() {
      LinkedHashTreeMap.this.clear();
      throw null;
    }
  }

  public final class KeySet extends AbstractSet<K> {
    @Override public int size() {
      return LinkedHashTreeMap.this.a;
    }

    @Override public Iterator iterator() {
      new LinkedTreeMapIterator<K>() {
      };
      throw null;
    }

    @Override public boolean contains(Object o) {
      return containsKey(o);
    }

    @Override public boolean remove(Object key) {
      if (key != null) {
        try {
          a(key, false);
          throw null;
        } catch (ClassCastException e) {
          // treated as absent
        }
      }
      return false;
    }

    @Override public void clear() {
      LinkedHashTreeMap.this.clear();
      throw null;
    }
  }
}
