/*
 * Style attribute array for RecyclerView, plus the index of each attribute in it. For example,
 * RecyclerView_spanCount = 3 selects the fourth entry.
 */
package android.support.v7.e;

public final class b {
    public static final int[] RecyclerView = new int[]{16842948, 16842993, 2130772147, 2130772148, 2130772149, 2130772150};
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_layoutManager = 2;
    public static final int RecyclerView_reverseLayout = 4;
    public static final int RecyclerView_spanCount = 3;
    public static final int RecyclerView_stackFromEnd = 5;
}
