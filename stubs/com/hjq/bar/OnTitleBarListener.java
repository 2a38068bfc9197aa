// Stand-in for the com.hjq.bar TitleBar library's listener, which no reachable registry serves.
package com.hjq.bar;

public interface OnTitleBarListener {
  /** Called when the bar's left button is clicked. */
  void onLeftClick(TitleBar titleBar);
}
