// Stand-in for Kawa's gnu.lists.LList: a list, here an ArrayList; the app's one list type.
package gnu.lists;

import java.util.*;

public class LList extends ArrayList<Object> {
  public static LList list1(Object a) { return makeList(a); }
  public static LList list2(Object a, Object b) { return makeList(a, b); }
  public static LList makeList(Object... items) {
    LList l = new LList();
    l.addAll(Arrays.asList(items));
    return l;
  }
}
