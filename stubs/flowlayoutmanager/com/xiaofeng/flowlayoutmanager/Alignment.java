// Stand-in for the FlowLayoutManager library (com.xiaofeng.flowlayoutmanager), written for this project:
// only the members the app calls.
package com.xiaofeng.flowlayoutmanager;

/** Which side of the row the items start from. */
public enum Alignment {
    LEFT,
    RIGHT
}
